package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

/**
 * Runs after a spell of the Tadmavriel talk (steps 16 and 71 of UtkerTadmavrielScriptProcedure)
 * has moved the player. It keeps the player's Spark within 0 to 100, the range /setsparklevel
 * accepts and SparkLevelProcedure turns into the spark level, and syncs a value it changes.
 */
public class SparkLevelScriptProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).Spark > 100) {
			{
				double _setval = 100;
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).Spark < 0) {
			{
				double _setval = 0;
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spark = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
