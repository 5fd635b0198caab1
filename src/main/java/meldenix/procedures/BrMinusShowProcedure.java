/*
 * Reports whether nbrrl_move can drop by one without going below 0, so 1 gives true and 0 gives
 * false; a null entity gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class BrMinusShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (0 <= ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MeldenixModVariables.PlayerVariables())).nbrrl_move) - 1);
	}
}
