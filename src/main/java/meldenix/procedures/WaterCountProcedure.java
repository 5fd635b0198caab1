/*
 * Builds a label with the amount of fluid in tank index 1 of the block's fluid handler at x, y, z.
 * That is the second tank, since handler tanks are zero-based.
 */
package meldenix.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class WaterCountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ("Вода: "
				+ (new Object() {
					public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
						// The AtomicInteger lets the lambda below store a result; it stays 0 when
						// there is no block entity or no fluid handler capability.
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
						// An empty tank and a missing handler both show 0.
						return _retval.get();
					}
				}.getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1)));
	}
}
