package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UtkerNewLineShowProcedure {
	/**
	 * True when the terminal's "Text" has lines below the twelve shown from "Line", so the down
	 * arrow can move one line further.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		String text = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Text");
		double line = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Line");
		// An empty text has no lines at all.
		return (text.isEmpty() ? 0 : text.split("\n", -1).length) > line + 12;
	}
}
