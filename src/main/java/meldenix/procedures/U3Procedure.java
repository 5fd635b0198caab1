/*
 * Same pattern for slot 3 of the open MenuAccessor menu. Items.f_42416_ shows the rounded "U3"
 * value over round(4 × 2^Level), and RUBBER shows "U7" over round(3 × 2^Level). Items.f_42612_
 * shows the fixed "1000", anything else gives an empty string, and Level is read from the tag of
 * the chest-slot item.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import meldenix.init.MeldenixModItems;
import meldenix.init.MeldenixModMenus;

public class U3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// At Level 1 the two caps are 8 and 6, so a stored U3 of 7.5 reads "8/8".
		return (Items.f_42416_ == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(3).m_7993_())
				: ItemStack.f_41583_).m_41720_())
				? (Math.round(entity.getPersistentData().m_128459_("U3"))
						+ "/" + (Math.round(4 * Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
				: (MeldenixModItems.RUBBER.get() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(3).m_7993_())
						: ItemStack.f_41583_).m_41720_())
								? (Math.round(entity.getPersistentData().m_128459_("U7"))
										+ "/" + (Math.round(3 * Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
								: (Items.f_42612_ == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(3).m_7993_())
										: ItemStack.f_41583_).m_41720_()) ? "1000" : "";
	}
}
