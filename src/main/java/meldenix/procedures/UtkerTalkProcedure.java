/*
 * Decides whether the block at x, y, z may talk now. A boolean game rule chooses the timing
 * source: a world counter when the rule is set, the wall clock otherwise. In both cases the block
 * entity's persistent "Talk" flag must be unset.
 */
package meldenix.procedures;

import java.util.Calendar;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UtkerTalkProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) {
			// Remainders 0 and 1 pass, so for a non-negative counter two of every four consecutive
			// values allow talking.
			if (((1) >= (world.m_8044_()) % (4))) {
				if (!(new Object() {
					// A position with no block entity reads as false, so it is treated as not yet
					// talking.
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "Talk"))) {
					return true;
				}
			}
		} else {
			// Without the rule, the system clock gates talking to even-numbered seconds, e.g.
			// second 14 passes and 15 fails.
			if (((0) == (Calendar.getInstance().get(Calendar.SECOND)) % (2))) {
				if (!(new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "Talk"))) {
					return true;
				}
			}
		}
		// Reached when the timing gate fails or the "Talk" flag is set.
		return false;
	}
}
