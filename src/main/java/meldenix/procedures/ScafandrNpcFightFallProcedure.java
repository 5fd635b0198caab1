/*
 * Tells whether an entity is a ScafandrNpcEntity in its falling fight state.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.ScafandrNpcEntity;

public class ScafandrNpcFightFallProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when the synced fight_fall flag is set and fight_stand is not, so fight_stand
		// wins when both are set.
		return ((((((entity instanceof ScafandrNpcEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ScafandrNpcEntity.DATA_fight_fall)) == true)) && ((!(entity instanceof ScafandrNpcEntity _datEntF && _datEntF.m_20088_().m_135370_(ScafandrNpcEntity.DATA_fight_stand))))) == true));
	}
}
