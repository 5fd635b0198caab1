package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GrowingPercentCountProcedure {
	/**
	 * The growth line under the energy and water lines, in their "name: value" form: the farmer's
	 * "Growing" percentage at x, y, z, rounded. It shows 0 without a block entity.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Рост: " + Math.round(new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Growing")) + "%";
	}
}
