package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class IsGrowingProcedure {
	/**
	 * True while the farmer at x, y, z is growing: its block entity's "Growing" percentage is above
	 * 0. A missing key or block entity reads as 0, so nothing shows.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return 0 < new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Growing");
	}
}
