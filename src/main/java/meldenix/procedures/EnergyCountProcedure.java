/*
 * Builds a status line: a fixed label followed by the energy stored in the block entity at the
 * given position, read through the Forge energy capability.
 */
package meldenix.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnergyCountProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (("\u042D\u043D\u0435\u0440\u0433\u0438\u044F: ") + (new Object() {
			public int getEnergyStored(LevelAccessor world, BlockPos pos) {
				// The value sits in an AtomicInteger because the ifPresent lambda cannot assign a
				// local variable. It stays 0 when there is no block entity or the block entity
				// lacks the energy capability.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null)
							.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))));
	}
}
