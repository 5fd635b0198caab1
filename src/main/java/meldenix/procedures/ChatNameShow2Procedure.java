/*
 * Returns true when the player's stored phrase is longer than 50 characters, the same limit above
 * which ChatScriptProcedure splits it into several lines. A null entity gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatNameShow2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 50 < entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase
				.length();
	}
}
