package meldenix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The purple suit's main chestplate, on the material of ScafandrPurpleBlueItem.
 * The suit procedures look for it worn; its tag holds the suit's "Level" and "Charge".
 */
public abstract class ScafandrPurpleMainItem extends ArmorItem {
	public ScafandrPurpleMainItem(ArmorItem.Type type, Item.Properties properties) {
		super(ScafandrPurpleBlueItem.MATERIAL, type, properties);
	}

	public static class Chestplate extends ScafandrPurpleMainItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_purple__layer_1.png";
		}
	}
}
