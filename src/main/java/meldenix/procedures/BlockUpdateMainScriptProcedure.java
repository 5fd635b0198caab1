/*
 * Routes a block update while the DEAD_CITY_GENERATION game rule is on. Positions that pass a
 * MeldenixModBlocks.BEDROCK check at y = -64 go to UpdateBlockDirtProcedure or
 * UpdateBlockStoneProcedure, and every other position goes to UpdateBlockScriptProcedure.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

public class BlockUpdateMainScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// && binds tighter than ||, so there are three cases: x >= 37 checking x - 3, x <= -11
			// checking x + 3, or x == 27 with z != 12 checking x + 3. Each case also needs bedrock
			// at (x, -64, z - 3). For x = 40 and z = 5, the blocks at (37, -64, 5) and (40, -64,
			// 2) are read.
			if (x >= 37 && MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_((x - 3), -64, z)).m_60734_()
					&& MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, (z - 3))).m_60734_()
					|| x <= -11 && MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_((x + 3), -64, z)).m_60734_()
					&& MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, (z - 3))).m_60734_()
					|| x == 27 && z != 12 && MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_((x + 3), -64, z)).m_60734_()
					&& MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, (z - 3))).m_60734_()) {
				// Only a roll of 1 out of 1 to 3 takes the dirt procedure; 2 and 3 take the stone
				// one.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
					UpdateBlockDirtProcedure.execute(world, x, y, z);
				} else {
					UpdateBlockStoneProcedure.execute(world, x, y, z);
				}
			} else {
				UpdateBlockScriptProcedure.execute(world, x, y, z);
			}
		}
	}
}
