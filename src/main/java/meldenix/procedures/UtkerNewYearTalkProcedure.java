package meldenix.procedures;

import net.minecraft.world.level.LevelAccessor;

public class UtkerNewYearTalkProcedure {
	/**
	 * The talking frame of the New Year duck: true when both the New Year season and the talking
	 * beat of UtkerTalkProcedure hold.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return UtkerNewYearProcedure.execute(world, x, y, z) && UtkerTalkProcedure.execute(world, x, y, z);
	}
}
