package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

import meldenix.network.MeldenixModVariables;

public class UtkerNewRoomProcedure {
	/**
	 * The first 18 characters of the name of the room on offer: the bunker_rooms entry whose index the
	 * terminal's block entity at x, y, z keeps as "Room". Names wrap onto the second row in pieces
	 * of 18 characters, the width of the room names' window. Returns "" when the index is out of
	 * range, the entry is not a String, or there is no block entity.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Without a block entity the index reads as -1, which matches no entry.
		double room = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Room");
		if (room >= 0 && MeldenixModVariables.MapVariables.get(world).bunker_rooms.size() >= 1 + room) {
			String name = MeldenixModVariables.MapVariables.get(world).bunker_rooms.get((int) room) instanceof String _s ? _s : "";
			if (0 < name.length()) {
				return name.substring(0, Math.min(0 + 18, name.length()));
			}
		}
		return "";
	}
}
