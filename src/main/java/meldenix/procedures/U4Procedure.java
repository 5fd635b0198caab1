/*
 * Same pattern for slot 4: Items.f_151052_ shows the rounded "U4" value over round(1.5 × 2^Level),
 * Items.f_42612_ shows round(250 × 2^Level) alone with no stored value, and other items give an
 * empty string.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import meldenix.init.MeldenixModMenus;

public class U4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounding matters for the 1.5 factor: Level 0 gives round(1.5) = 2 and Level 1 gives 3,
		// while at Level 3 the f_42612_ branch shows 2000.
		return (Items.f_151052_ == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(4).m_7993_())
				: ItemStack.f_41583_).m_41720_())
				? (Math.round(entity.getPersistentData().m_128459_("U4"))
						+ "/" + (Math.round(1.5 * Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
				: (Items.f_42612_ == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(4).m_7993_())
						: ItemStack.f_41583_).m_41720_())
								? ("" + (Math.round(250 * Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
								: "";
	}
}
