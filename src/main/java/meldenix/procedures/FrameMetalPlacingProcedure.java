/*
 * Passes the world and coordinates straight to MeldenixConnectedBlocksPlacingProcedure, which does
 * all the placement work.
 */
package meldenix.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FrameMetalPlacingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Px = 0;
		double Py = 0;
		double Pz = 0;
		double Vyz = 0;
		String block = "";
		MeldenixConnectedBlocksPlacingProcedure.execute(world, x, y, z);
	}
}
