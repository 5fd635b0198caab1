package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Des4Procedure {
	/**
	 * Row 4 of the description of the room on offer: the 18-character piece DesLine+4 of the
	 * "Description" kept by the terminal's block entity at x, y, z (18 characters, like the room
	 * names' window). Returns "" past the end or without a block entity.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		String description = new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Description");
		// "DesLine" is the first shown piece; a missing key reads as 0.
		double line = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "DesLine");
		int start = 18 * ((int) Math.round(line) + 4);
		if (start >= 0 && start < description.length()) {
			return description.substring(start, Math.min(start + 18, description.length()));
		}
		return "";
	}
}
