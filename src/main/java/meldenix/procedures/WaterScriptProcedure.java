/*
 * Turns the fluid amount in tank index 1 of the block at x, y, z into a bold check mark or cross,
 * using Minecraft's §l formatting code.
 */
package meldenix.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class WaterScriptProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ((new Object() {
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				// Starts at 0, so a missing block entity or fluid handler gives the cross.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
				// Any amount above 0, even 1, shows the check mark.
				return _retval.get();
			}
		}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)) > 0 ? "Вода §l✓" : "Вода §l✕");
	}
}
