package meldenix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The yellow suit's main chestplate, on the material of ScafanrYellowItem.
 * The suit procedures look for it worn; its tag holds the suit's "Level" and "Charge".
 */
public abstract class ScafandrYellowMainItem extends ArmorItem {
	public ScafandrYellowMainItem(ArmorItem.Type type, Item.Properties properties) {
		super(ScafanrYellowItem.MATERIAL, type, properties);
	}

	public static class Chestplate extends ScafandrYellowMainItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_yellow__layer_1.png";
		}
	}
}
