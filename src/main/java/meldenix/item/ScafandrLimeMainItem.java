package meldenix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The lime suit's main chestplate, on the material of ScafandrLimeItem.
 * The suit procedures look for it worn; its tag holds the suit's "Level" and "Charge".
 */
public abstract class ScafandrLimeMainItem extends ArmorItem {
	public ScafandrLimeMainItem(ArmorItem.Type type, Item.Properties properties) {
		super(ScafandrLimeItem.MATERIAL, type, properties);
	}

	public static class Chestplate extends ScafandrLimeMainItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_lime__layer_1.png";
		}
	}
}
