package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BunkerControllerStatusProcedure {
	/**
	 * The status on the controller's button: the tick while the "Module" flag that
	 * BunkerControllerButtonProcedure stores in the controller's block entity is set, the cross
	 * otherwise (also without a block entity).
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Module") ? "Модуль §l✓" : "Модуль §l✕";
	}
}
