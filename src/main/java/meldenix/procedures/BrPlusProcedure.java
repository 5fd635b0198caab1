/*
 * Advances the player one page when BrPlusShowProcedure allows it. It stores and syncs the raised
 * nbrrl_move, then runs NewBunkerRoomBuiltProcedure at the given position.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class BrPlusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((BrPlusShowProcedure.execute(world, entity))) {
			{
				double _setval = 1 + ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).nbrrl_move);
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
