package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Down arrow of the room-building screen (ComputerInterfaceNewRoomScreen, button 4): shows the
 * room's description one row further on ("DesLine" + 1 in the terminal block entity at x, y, z)
 * while rows lie below the twelve shown.
 */
public class DesNewLineProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The same check that shows the arrow guards the move.
		if (!DesNewLineShowProcedure.execute(world, x, y, z))
			return;
		// Written on the server only; the block update carries it to the clients.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("DesLine", _blockEntity.getPersistentData().m_128459_("DesLine") + 1);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
