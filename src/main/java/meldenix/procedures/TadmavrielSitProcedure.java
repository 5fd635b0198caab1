/*
 * Tests whether the block at the position built from x, y, z is SKINT_THRONE; there is no null
 * guard, so world must be non-null.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

import meldenix.init.MeldenixModBlocks;

public class TadmavrielSitProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (MeldenixModBlocks.SKINT_THRONE.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_());
	}
}
