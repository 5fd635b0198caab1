package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DesNewLineShowProcedure {
	/**
	 * True when the room's "Description" has 18-character pieces below the twelve shown from
	 * "DesLine", so the down arrow can move one piece further.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		String description = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Description");
		double line = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "DesLine");
		// Number of pieces, the last one possibly shorter than 18.
		return Math.ceil(description.length() / 18.0) > line + 12;
	}
}
