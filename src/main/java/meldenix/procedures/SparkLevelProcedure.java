/*
 * Converts the entity's Spark player variable into a whole-number level, and returns 0 for a null
 * entity.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class SparkLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// A missing capability falls back to a fresh PlayerVariables instance. For example, Spark
		// 100 gives 5.6, which is floored to 5.
		return Math.round(Math
				.floor(0.056 * (entity
						.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).Spark));
	}
}
