package meldenix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The gray suit's main chestplate, on the material of ScafandrGrayItem.
 * The suit procedures look for it worn; its tag holds the suit's "Level" and "Charge".
 */
public abstract class ScafandrGrayMainItem extends ArmorItem {
	public ScafandrGrayMainItem(ArmorItem.Type type, Item.Properties properties) {
		super(ScafandrGrayItem.MATERIAL, type, properties);
	}

	public static class Chestplate extends ScafandrGrayMainItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_gray__layer_1.png";
		}
	}
}
