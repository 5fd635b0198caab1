package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class L4Procedure {
	/**
	 * Row 4 of the terminal's text: line Line+3 of the "Text" kept by the block entity at x, y, z,
	 * whose lines are split at line breaks. Returns "" past the last line or without a block
	 * entity.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String text = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Text");
		// "Line" is the index of the first shown line; a missing key reads as 0.
		double line = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Line");
		if (text.isEmpty())
			return "";
		String[] lines = text.split("\n", -1);
		int index = (int) Math.round(line) + 3;
		if (index >= 0 && index < lines.length) {
			return lines[index];
		}
		return "";
	}
}
