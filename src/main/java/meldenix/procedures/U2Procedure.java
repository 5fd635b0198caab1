/*
 * Builds a counter text from the item in slot 2 of the player's open menu; when that menu does not
 * implement MenuAccessor, the slot reads as empty. For Blocks.f_50041_ it shows the rounded
 * persistent "U2" value against round(3 × 2^Level). For ELECTRO_LAMP it shows "U6" against
 * round(2^Level), with Level read from the tag of the chest-slot item. ACCUMULATOR_SCAFANDR shows
 * "1/1" or "0/1" from the inventory check, and any other item gives an empty string.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import meldenix.init.MeldenixModItems;
import meldenix.init.MeldenixModMenus;

public class U2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With Level 2 and a stored U2 of 4.6, the first branch gives "5/12".
		return (Blocks.f_50041_.m_5456_() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(2).m_7993_())
				: ItemStack.f_41583_).m_41720_())
				? (Math.round(entity.getPersistentData().m_128459_("U2")) + "/" + (Math.round(3 * Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
				: (MeldenixModItems.ELECTRO_LAMP.get() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(2).m_7993_())
						: ItemStack.f_41583_).m_41720_())
								? (Math.round(entity.getPersistentData().m_128459_("U6"))
										+ "/" + (Math.round(Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
								: (MeldenixModItems.ACCUMULATOR_SCAFANDR.get() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(2).m_7993_())
										: ItemStack.f_41583_).m_41720_())
												? (((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MeldenixModItems.ACCUMULATOR_SCAFANDR.get())) : false)) ? "1/1"
														: "0/1")
												: "";
	}
}
