package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UtkerNewRoomCostProcedure {
	/**
	 * The xp price of the room on offer: the "Cost" of the terminal's block entity at x, y, z, the
	 * value NewBunkerRoomBuiltProcedure checks the player's xp against, rounded. Returns "" without
	 * a block entity.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null)
			return "" + Math.round(blockEntity.getPersistentData().m_128459_("Cost"));
		return "";
	}
}
