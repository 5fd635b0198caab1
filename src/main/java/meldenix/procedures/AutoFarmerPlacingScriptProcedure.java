/*
 * Checks whether the two block positions directly above (x, y, z) are free, and returns a yes/no
 * answer.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import meldenix.init.MeldenixModBlocks;

public class AutoFarmerPlacingScriptProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True when y+1 and y+2 each either pass m_46859_ or hold PRUNUS_AIR, or when y+1 already
		// holds AUTO_FARMER_PART, whatever is at y+2.
		return ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) || (MeldenixModBlocks.PRUNUS_AIR.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()))
				&& (world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) || (MeldenixModBlocks.PRUNUS_AIR.get() == world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_())))
				|| MeldenixModBlocks.AUTO_FARMER_PART.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_();
	}
}
