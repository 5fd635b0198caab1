package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import meldenix.init.MeldenixModItems;
import meldenix.init.MeldenixModMenus;

public class U1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Slot 1 of the open mod menu picks the readout, and with no such menu the slot reads as
		// empty: U1 out of 0.5·2^Level for the portable accumulator (1 at Level 1), U5 out of
		// 2^Level for the high-voltage wire, and U0 out of the 2 time filters the Level 0 repair
		// takes.
		return (MeldenixModItems.PORTABLE_ACCUMULATOR.get() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(1).m_7993_())
				: ItemStack.f_41583_).m_41720_())
				? (Math.round(entity.getPersistentData().m_128459_("U1")) + "/" + (Math.round(0.5 * Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
				: (MeldenixModItems.HIGHVOLTAGE_WIRE.get() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(1).m_7993_())
						: ItemStack.f_41583_).m_41720_())
								? (Math.round(entity.getPersistentData().m_128459_("U5"))
										+ "/" + (Math.round(Math.pow(2, (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
								: (MeldenixModItems.TIME_FILTER.get() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(1).m_7993_())
										: ItemStack.f_41583_).m_41720_())
												? (Math.round(entity.getPersistentData().m_128459_("U0")) + "/2")
												: "";
	}
}
