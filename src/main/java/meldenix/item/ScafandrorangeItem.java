package meldenix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The orange suit's main chestplate, on the material of ScafanrarmorItem.
 * The suit procedures look for it worn; its tag holds the suit's "Level" and "Charge".
 */
public abstract class ScafandrorangeItem extends ArmorItem {
	public ScafandrorangeItem(ArmorItem.Type type, Item.Properties properties) {
		super(ScafanrarmorItem.MATERIAL, type, properties);
	}

	public static class Chestplate extends ScafandrorangeItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_orange__layer_1.png";
		}
	}
}
