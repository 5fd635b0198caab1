package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import meldenix.init.MeldenixModMenus;

/**
 * Left arrow of the suit upgrade page (ScafandrStationInterfaceScafandrUpgradesScreen, button 3):
 * turns back from the second page of materials to the first.
 */
public class LeftButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same check that shows the arrow guards the turn.
		if (LeftButtonShowProcedure.execute(entity) && entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) {
			ScafandrUpgradesPageProcedure.execute(entity, _menu.getSlots(), 1);
			_player.f_36096_.m_38946_();
		}
	}
}
