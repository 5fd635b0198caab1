package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;

/**
 * Lays a freshly re-skinned floor block along its floor. The wood lists hold logs as well as
 * planks; a log keeps the vertical axis of its default state unless it is turned here. The floor
 * scripts call this right after they have written the block at x, y, z.
 */
public class BlockFloorRotationProcedure {
	/**
	 * Only a block with an "axis" property whose values are Direction.Axis is changed. Its axis
	 * follows the row it lies in: X when a neighbour at x - 1 or x + 1 belongs to the same floor,
	 * otherwise Z for z - 1 or z + 1, otherwise Y for the blocks above and below. A neighbour
	 * belongs to the floor when it is the same block or a BLOCK_FW / BLOCK_FLOOR placeholder that
	 * is still to be re-skinned (the spread turns it into the same block next). A block with no such
	 * neighbour, or with no axis, is left as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		Block _block = _bs.m_60734_();
		Direction.Axis _axis = null;
		// The x row is looked at first, so a block in a corner of two rows follows the x row, and a
		// log in a wall lies along the wall rather than standing up.
		if (joins(world, _block, x + 1, y, z) || joins(world, _block, x - 1, y, z)) {
			_axis = Direction.Axis.X;
		} else if (joins(world, _block, x, y, z + 1) || joins(world, _block, x, y, z - 1)) {
			_axis = Direction.Axis.Z;
		} else if (joins(world, _block, x, y + 1, z) || joins(world, _block, x, y - 1, z)) {
			_axis = Direction.Axis.Y;
		}
		if (_axis != null) {
			Property<?> _prop = _block.m_49965_().m_61081_("axis");
			// Written only when the axis changes, so a floor already lying right causes no update.
			if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_axis) && _bs.m_61143_(_ep) != _axis)
				world.m_7731_(_pos, (BlockState) _bs.m_61124_(_ep, _axis), 3);
		}
	}

	private static boolean joins(LevelAccessor world, Block block, double x, double y, double z) {
		Block _other = world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
		return _other == block || _other == MeldenixModBlocks.BLOCK_FW.get() || _other == MeldenixModBlocks.BLOCK_FLOOR.get();
	}
}
