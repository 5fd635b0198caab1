/*
 * Moves the player one page back when BrMinusShowProcedure allows it, that is when nbrrl_move is
 * at least 1. It stores and syncs the lowered value, then runs NewBunkerRoomBuiltProcedure at the
 * given position. When the check fails, nothing changes.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class BrMinusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((BrMinusShowProcedure.execute(entity))) {
			{
				double _setval = ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).nbrrl_move) - 1;
				// The new value is written only when the player has the capability;
				// NewBunkerRoomBuiltProcedure runs either way.
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.nbrrl_move = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			NewBunkerRoomBuiltProcedure.execute(world, x, y, z, entity);
		}
	}
}
