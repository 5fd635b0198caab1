/*
 * Rebuilds a tire and its part at a position by copying matching blocks already placed nearby,
 * under the same game-rule and non-empty list checks as the random placement. The passed
 * blockstate's direction gives a unit offset (pX, pZ) that points away from that direction. Nearby
 * candidates are then tested along and across that offset. If one is a tire from city_tire, it is
 * copied onto (x, y, z). If one is a part from city_tire_part, it is copied one step back, then
 * turned to the blockstate's direction and opened; every copy keeps any same-named properties of
 * the block it replaces.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockTireScriptProcedure {
	/**
	 * Nothing is chosen at random: each placed block copies a state already in the world, so a
	 * position with no listed neighbours is left unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The offset signs are the reverse of the random placement: NORTH gives (0, +1), SOUTH (0,
		// -1), EAST (-1, 0), and any other direction (+1, 0).
		double pX = 0;
		double pZ = 0;
		// Here the lists are only searched with contains, so the emptiness check only decides
		// whether the procedure runs at all.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !MeldenixModVariables.MapVariables.get(world).city_tire.isEmpty() && !MeldenixModVariables.MapVariables.get(world).city_tire_part.isEmpty()) {
			// Same facing-or-axis lookup as in the placement procedure, repeated for each
			// comparison; a state with neither property counts as NORTH.
			if (Direction.NORTH == (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp) {
						return ((Direction) _bs.m_61143_(_dp));
					} else if ((prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _fp) {
						return (_fp.m_6908_().toArray()[0] instanceof Axis _fa ? (Direction.m_122387_((Axis) (_bs.m_61143_(_fp)), Direction.AxisDirection.POSITIVE)) : Direction.NORTH);
					} else {
						return Direction.NORTH;
					}
				}
			}.getDirection((blockstate)))) {
				pZ = 1;
			} else if (Direction.SOUTH == (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp) {
						return ((Direction) _bs.m_61143_(_dp));
					} else if ((prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _fp) {
						return (_fp.m_6908_().toArray()[0] instanceof Axis _fa ? (Direction.m_122387_((Axis) (_bs.m_61143_(_fp)), Direction.AxisDirection.POSITIVE)) : Direction.NORTH);
					} else {
						return Direction.NORTH;
					}
				}
			}.getDirection((blockstate)))) {
				pZ = -1;
			} else if (Direction.EAST == (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (prop instanceof DirectionProperty _dp) {
						return ((Direction) _bs.m_61143_(_dp));
					} else if ((prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _fp) {
						return (_fp.m_6908_().toArray()[0] instanceof Axis _fa ? (Direction.m_122387_((Axis) (_bs.m_61143_(_fp)), Direction.AxisDirection.POSITIVE)) : Direction.NORTH);
					} else {
						return Direction.NORTH;
					}
				}
			}.getDirection((blockstate)))) {
				pX = -1;
			} else {
				pX = 1;
			}
			// Copy a nearby tire block onto this position, keeping the matching properties of the current block
			if (MeldenixModVariables.MapVariables.get(world).city_tire.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2 * pX, y, z + 2 * pZ)).m_60734_()).toString())) {
				{
					// Reached when the block two steps along the offset is a listed tire; for a
					// state facing NORTH at (0, 64, 0), pZ is 1, so the source is (0, 64, 2).
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// The source state is copied whole, then overridden by the same-named values
					// of the block now at (x, y, z); values that do not fit are skipped.
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x + 2 * pX, y, z + 2 * pZ));
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _pp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_pp != null && _bs.m_61143_(_pp) != null) {
							try {
								_bs = _bs.m_61124_(_pp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (MeldenixModVariables.MapVariables.get(world).city_tire.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3 * pZ, y, z - 3 * pX)).m_60734_()).toString())) {
				{
					// Fallback source three steps across the offset at (x + 3pZ, z - 3pX), which
					// is (3, 64, 0) in the NORTH example; it is tested only when the first
					// candidate is not a tire.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x + 3 * pZ, y, z - 3 * pX));
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _pp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_pp != null && _bs.m_61143_(_pp) != null) {
							try {
								_bs = _bs.m_61124_(_pp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Copy a nearby tire part behind this position, then orient and open it
			if (MeldenixModVariables.MapVariables.get(world).city_tire_part.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3 * pX, y, z + 3 * pZ)).m_60734_()).toString())) {
				{
					// The part source is three steps along the offset, (0, 64, 3) in the NORTH
					// example, but the copy goes one step the other way to (x - pX, z - pZ) = (0,
					// 64, -1), the side the blockstate faces, where the placement procedure puts
					// its part.
					BlockPos _bp = BlockPos.m_274561_(x - pX, y, z - pZ);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x + 3 * pX, y, z + 3 * pZ));
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _pp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_pp != null && _bs.m_61143_(_pp) != null) {
							try {
								_bs = _bs.m_61124_(_pp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The part is turned to the passed blockstate's direction, not to the
					// direction of the source it was copied from.
					Direction _dir = (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty _dp) {
								return ((Direction) _bs.m_61143_(_dp));
							} else if ((prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _fp) {
								return (_fp.m_6908_().toArray()[0] instanceof Axis _fa ? (Direction.m_122387_((Axis) (_bs.m_61143_(_fp)), Direction.AxisDirection.POSITIVE)) : Direction.NORTH);
							} else {
								return Direction.NORTH;
							}
						}
					}.getDirection((blockstate)));
					BlockPos _pos = BlockPos.m_274561_(x - pX, y, z - pZ);
					// Read back after the copy; "facing" is set if it allows the direction, else
					// "axis" takes the direction's axis, else the block stays as copied.
					BlockState _bs = world.m_8055_(_pos);
					{
						Property _fprop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_fprop instanceof DirectionProperty _dfp && _dfp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dfp, _dir), 3);
						else {
							_fprop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_fprop instanceof EnumProperty _dfp && _dfp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dfp, _dir.m_122434_()), 3);
						}
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - pX, y, z - pZ);
					// Opening comes last so it works on the already oriented state.
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _bp)
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_bp, true), 3);
				}
			} else if (MeldenixModVariables.MapVariables.get(world).city_tire_part.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3 * pZ - pX, y, z - 3 * pX - pZ)).m_60734_()).toString())) {
				{
					// Fallback part source three steps across and one back, at (x + 3pZ - pX, z -
					// 3pX - pZ), which is (3, 64, -1) in the NORTH example; the target is still (x
					// - pX, z - pZ).
					BlockPos _bp = BlockPos.m_274561_(x - pX, y, z - pZ);
					BlockState _bs = world.m_8055_(BlockPos.m_274561_(x + 3 * pZ - pX, y, z - 3 * pX - pZ));
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _pp = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_pp != null && _bs.m_61143_(_pp) != null) {
							try {
								_bs = _bs.m_61124_(_pp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				{
					// The fallback copy gets the same turning and opening steps as the first
					// branch.
					Direction _dir = (new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (prop instanceof DirectionProperty _dp) {
								return ((Direction) _bs.m_61143_(_dp));
							} else if ((prop = _bs.m_60734_().m_49965_().m_61081_("axis")) instanceof EnumProperty _fp) {
								return (_fp.m_6908_().toArray()[0] instanceof Axis _fa ? (Direction.m_122387_((Axis) (_bs.m_61143_(_fp)), Direction.AxisDirection.POSITIVE)) : Direction.NORTH);
							} else {
								return Direction.NORTH;
							}
						}
					}.getDirection((blockstate)));
					BlockPos _pos = BlockPos.m_274561_(x - pX, y, z - pZ);
					BlockState _bs = world.m_8055_(_pos);
					{
						Property _fprop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_fprop instanceof DirectionProperty _dfp && _dfp.m_6908_().contains(_dir))
							world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dfp, _dir), 3);
						else {
							_fprop = _bs.m_60734_().m_49965_().m_61081_("axis");
							if (_fprop instanceof EnumProperty _dfp && _dfp.m_6908_().contains(_dir.m_122434_()))
								world.m_7731_(_pos, (BlockState) _bs.m_61124_(_dfp, _dir.m_122434_()), 3);
						}
					}
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x - pX, y, z - pZ);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("open");
					if (_prop instanceof BooleanProperty _bp)
						world.m_7731_(_pos, (BlockState) _bs.m_61124_(_bp, true), 3);
				}
			}
		}
	}
}
