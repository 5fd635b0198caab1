package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import meldenix.init.MeldenixModItems;
import meldenix.init.MeldenixModMenus;

public class RightButtonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True on the first page of materials, whose slot 1 holds the portable accumulator, so
		// the second page (high-voltage wire first) lies to the right.
		return MeldenixModItems.PORTABLE_ACCUMULATOR.get() == ((entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? (_menu.getSlots().get(1).m_7993_())
				: ItemStack.f_41583_).m_41720_();
	}
}
