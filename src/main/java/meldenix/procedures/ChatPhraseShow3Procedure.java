/*
 * True when WatcherMeetingProcedure is false and the stored phrase is longer than 100 characters.
 * When the capability is missing, the read falls back to a fresh PlayerVariables.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatPhraseShow3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !WatcherMeetingProcedure.execute(entity) && 100 < entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MeldenixModVariables.PlayerVariables()).phrase.length();
	}
}
