/*
 * Returns true when ChatShowProcedure passes for the entity and the phrase in its player variables
 * contains no colon; a null entity gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class WatcherMeetingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ChatShowProcedure.execute(entity)
				&& !(((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).phrase).contains(":");
	}
}
