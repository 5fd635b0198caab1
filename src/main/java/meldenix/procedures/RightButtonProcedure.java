package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import meldenix.init.MeldenixModMenus;

/**
 * Right arrow of the suit upgrade page (ScafandrStationInterfaceScafandrUpgradesScreen, button 4):
 * turns from the first page of materials to the second.
 */
public class RightButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same check that shows the arrow guards the turn.
		if (RightButtonShowProcedure.execute(entity) && entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) {
			ScafandrUpgradesPageProcedure.execute(entity, _menu.getSlots(), 2);
			_player.f_36096_.m_38946_();
		}
	}
}
