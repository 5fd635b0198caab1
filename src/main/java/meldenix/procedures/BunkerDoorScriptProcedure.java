/*
 * Turns a closed bunker door into its open form by filling a 3×3 upright square around the door
 * block with open-part blocks, then swapping the door block itself for the open door. Each
 * placement starts from the new block's default state and copies every property that the block
 * already at that spot shares by name, keeping the default where a value doesn't fit. The door's
 * facing, read from the centre block before it is replaced, decides whether the square spans the z
 * axis or the x axis. On the server a Door flag is then written and a block update sent.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;

public class BunkerDoorScriptProcedure {
	/**
	 * Expects the coordinates of the door block. The vertical pair above and below is placed in
	 * every case, before the facing is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The copy loop below keeps only properties the open part also declares under the same
			// name. A value the open part rejects throws, the exception is swallowed, and that
			// property stays at its default.
			BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
						&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
					try {
						// The call returns a new state rather than changing _bs, so the result is
						// reassigned and later properties build on the earlier ones.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			// Flag 3 notifies neighbours and sends the change to clients. The old state must be
			// read before this line, since this call overwrites the block whose properties were
			// copied.
			world.m_7731_(_bp, _bs, 3);
		}
		{
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
						&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			world.m_7731_(_bp, _bs, 3);
		}
		// Direction is worked out four times from the centre block, which is still the closed door
		// at this point. Each helper returns the facing property if there is one, otherwise the
		// positive end of an axis property, otherwise NORTH. An axis of X gives EAST and Z gives
		// SOUTH, and a block with neither lands in the x-axis branch below. UP or DOWN passes this
		// test but matches neither WEST nor EAST, so only the vertical pair gets placed.
		if (Direction.NORTH != (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Only an axis property whose first value is a Direction.Axis counts, which
					// keeps the cast on the next line from failing.
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.SOUTH != (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				else {
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
						return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// Example for an EAST-facing door at (10, 64, 5): the six blocks below land at (10,
			// 64, 6), (10, 64, 4), (10, 65, 6), (10, 63, 4), (10, 63, 6) and (10, 65, 4). Together
			// with the vertical pair they complete a 3×3 square in the y–z plane.
			if (Direction.WEST == (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return (Direction) _bs.m_61143_(_dp);
					else {
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
					}
					return Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))))
					|| Direction.EAST == (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return (Direction) _bs.m_61143_(_dp);
							else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					// Side blocks come first, then the four corners, all built with the same
					// property copy as above.
					BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
					BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
								&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
					BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
								&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z + 1);
					BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
								&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
					BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
								&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
					BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
								&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					BlockPos _bp = BlockPos.m_274561_(x, y + 1, z - 1);
					BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
						if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
								&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		} else {
			{
				// North, south or no readable facing: the same square is laid out along x instead.
				// For example, a door at (10, 64, 5) gets parts at x 9 and 11 on rows 63, 64 and
				// 65.
				BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
				BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
					if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
							&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
				BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
					if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
							&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y + 1, z);
				BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
					if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
							&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
				BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
					if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
							&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
				BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
					if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
							&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y + 1, z);
				BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN_PART.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
					if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
							&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		{
			// The centre is replaced last so that the facing tests above still saw the closed
			// door. It becomes the open door with the same property copy.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = MeldenixModBlocks.BUNKER_DOOR_OPEN.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				if ((Object) _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_()) instanceof Property _property
						&& (Object) _bs.m_61143_(_property) instanceof Comparable _comparable)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			// The old block entity's data is saved and that entity is marked removed before the
			// block changes. The data is then loaded into whatever block entity the new block
			// creates. If either side has none the data is dropped, and a failed load is ignored.
			BlockEntity _be = world.m_7702_(_bp);
			CompoundTag _bnbt = null;
			if (_be != null) {
				_bnbt = _be.m_187480_();
				_be.m_7651_();
			}
			world.m_7731_(_bp, _bs, 3);
			if (_bnbt != null) {
				_be = world.m_7702_(_bp);
				if (_be != null) {
					try {
						_be.m_142466_(_bnbt);
					} catch (Exception ignored) {
					}
				}
			}
		}
		// Only the server writes the flag. It lands on the block entity now at the centre, so it
		// needs the open door to have one, and the update call pushes the unchanged state to
		// clients.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("Door", 1);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
