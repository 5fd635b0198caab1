/*
 * Fills one tire spot of a generated city when the DEAD_CITY_GENERATION game rule is on and both
 * the world's city_tire and city_tire_part name lists are non-empty. It puts a randomly chosen
 * tire block at the given position and a randomly chosen part block one step away. That step comes
 * from the direction of the passed blockstate, so the part lands on the neighbour that direction
 * points to. Each new block first takes any same-named properties from the block it replaces. The
 * part is then turned to the same direction and, if it has an "open" flag, set open; the world is
 * re-read between steps so each step acts on the block the previous one left.
 */
package meldenix.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockTireMainScriptProcedure {
	/**
	 * The tire takes its properties from whatever block is at (x, y, z) when called; blockstate is
	 * used only to decide the part's offset and turn.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Unit offsets from the tire to its part; exactly one of them becomes ±1 and the other
		// stays 0.
		double pX = 0;
		double pZ = 0;
		// Both lists must be non-empty before anything is placed, which keeps the random index
		// ranges below from running 0 to -1.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !MeldenixModVariables.MapVariables.get(world).city_tire.isEmpty() && !MeldenixModVariables.MapVariables.get(world).city_tire_part.isEmpty()) {
			{
				// Place a random tire block, keeping the matching properties of the block already there
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The index is drawn between 0 and size - 1 of city_tire; a non-String entry
				// yields an empty name, and the name is lower-cased before the registry lookup.
				BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(((MeldenixModVariables.MapVariables.get(world).city_tire.get((int) Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_tire.size() - 1)) instanceof String _s ? _s : "")).toLowerCase(Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// For each property of the block being replaced, a property with the same name on
				// the new block gets the old value; when the value does not fit, the exception is
				// swallowed and the new block keeps its default for that property.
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
			// The chain maps the direction to the offset: NORTH gives (0, -1), SOUTH (0, +1), EAST
			// (+1, 0), and anything else, including WEST or UP from a vertical axis, gives (-1,
			// 0). For example, a state facing EAST at (10, 64, 5) puts the part at (11, 64, 5).
			if (Direction.NORTH == (new Object() {
				// Uses "facing" when it is a direction property; otherwise takes "axis" and
				// returns the positive direction along it; a block with neither counts as NORTH.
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
				pZ = 1;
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
				pX = 1;
			} else {
				pX = -1;
			}
			{
				// Same copy-and-keep-properties placement as the tire, but at the offset position
				// and drawn from city_tire_part.
				BlockPos _bp = BlockPos.m_274561_(x + pX, y, z + pZ);
				BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(((MeldenixModVariables.MapVariables.get(world).city_tire_part.get((int) Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_tire_part.size() - 1)) instanceof String _s ? _s : "")).toLowerCase(Locale.ENGLISH)))).m_49966_();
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
				// The direction is read again from the passed blockstate, not from the placed
				// tire, so the part is turned to match the caller's state.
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
				BlockPos _pos = BlockPos.m_274561_(x + pX, y, z + pZ);
				// The part is read back from the world so the turning applies to the block just
				// placed; "facing" is set when it allows this direction, otherwise "axis" takes
				// the direction's axis, and if neither fits the part stays as placed.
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
				// Read again after turning so that setting "open" keeps the new orientation;
				// blocks without a boolean "open" property are left unchanged.
				BlockPos _pos = BlockPos.m_274561_(x + pX, y, z + pZ);
				BlockState _bs = world.m_8055_(_pos);
				Property _prop = _bs.m_60734_().m_49965_().m_61081_("open");
				if (_prop instanceof BooleanProperty _bp)
					world.m_7731_(_pos, (BlockState) _bs.m_61124_(_bp, true), 3);
			}
		}
	}
}
