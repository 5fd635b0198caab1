package meldenix.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * The magenta suit's main chestplate, on the material of ScafandrMagentaItem.
 * The suit procedures look for it worn; its tag holds the suit's "Level" and "Charge".
 */
public abstract class ScafandrMagentaMainItem extends ArmorItem {
	public ScafandrMagentaMainItem(ArmorItem.Type type, Item.Properties properties) {
		super(ScafandrMagentaItem.MATERIAL, type, properties);
	}

	public static class Chestplate extends ScafandrMagentaMainItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_magenta__layer_1.png";
		}
	}
}
