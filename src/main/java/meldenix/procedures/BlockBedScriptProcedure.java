package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModGameRules;

public class BlockBedScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// c is drawn between 1 and 16 and picks one of the sixteen states below; any value outside
		// 1 to 15 falls to the final else.
		double c = 0;
		double pX = 0;
		double pZ = 0;
		// This placeholder is always overwritten once the rule check passes.
		BlockState bed = Blocks.f_50016_.m_49966_();
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			c = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
			// Each getDirection reads "facing" if the block has a DirectionProperty. Otherwise it
			// reads an "axis" enum whose values are Axis, giving that axis's positive direction. A
			// state with neither counts as NORTH.
			if (Direction.NORTH == new Object() {
				public Direction getDirection(BlockState _bs) {
					{
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(blockstate)) {
				// Facing NORTH puts the second half at z+1, SOUTH at z-1 and EAST at x-1. Every
				// other result, including UP or DOWN from a Y axis, puts it at x+1.
				pX = 0;
				pZ = 1;
			} else if (Direction.SOUTH == new Object() {
				public Direction getDirection(BlockState _bs) {
					{
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(blockstate)) {
				pX = 0;
				pZ = -1;
			} else if (Direction.EAST == new Object() {
				public Direction getDirection(BlockState _bs) {
					{
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
						_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(blockstate)) {
				pX = -1;
				pZ = 0;
			} else {
				pX = 1;
				pZ = 0;
			}
			// The original spot is overwritten before the pair is built. As a result, the later
			// property copy at (x, y, z) reads this new state, not the original block. Direction
			// still comes from the blockstate parameter, so it is unaffected.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Only the chosen state differs between branches; the offsets and later steps are the
			// same for all sixteen.
			if (1 == c)
				bed = Blocks.f_50066_.m_49966_();
			else if (2 == c)
				bed = Blocks.f_50067_.m_49966_();
			else if (3 == c)
				bed = Blocks.f_50068_.m_49966_();
			else if (4 == c)
				bed = Blocks.f_50017_.m_49966_();
			else if (5 == c)
				bed = Blocks.f_50018_.m_49966_();
			else if (6 == c)
				bed = Blocks.f_50019_.m_49966_();
			else if (7 == c)
				bed = Blocks.f_50020_.m_49966_();
			else if (8 == c)
				bed = Blocks.f_50021_.m_49966_();
			else if (9 == c)
				bed = Blocks.f_50022_.m_49966_();
			else if (10 == c)
				bed = Blocks.f_50023_.m_49966_();
			else if (11 == c)
				bed = Blocks.f_50024_.m_49966_();
			else if (12 == c)
				bed = Blocks.f_50025_.m_49966_();
			else if (13 == c)
				bed = Blocks.f_50026_.m_49966_();
			else if (14 == c)
				bed = Blocks.f_50027_.m_49966_();
			else if (15 == c)
				bed = Blocks.f_50028_.m_49966_();
			else
				bed = Blocks.f_50029_.m_49966_();
			{
				BlockPos _bp = BlockPos.m_274561_(x + pX, y, z + pZ);
				BlockState _bs = bed;
				// Properties are copied from whatever currently occupies the neighbour position,
				// matched by name.
				BlockState _bso = world.m_8055_(_bp);
				// A property is copied only if the chosen block has one with the same name. Values
				// the property rejects are skipped silently by the empty catch.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The neighbour half is marked "head" only if its block has an enum "part"
				// property that accepts that value. Otherwise it is left unchanged.
				String _value = "head";
				BlockPos _pos = BlockPos.m_274561_(x + pX, y, z + pZ);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("part") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_value).isPresent())
					world.m_7731_(_pos, _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_value).get()), 3);
			}
			{
				// The target facing is the original blockstate's direction passed through
				// m_122424_. It is recomputed from the parameter rather than read back from the
				// world.
				Direction _dir = new Object() {
					public Direction getDirection(BlockState _bs) {
						{
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}
				}.getDirection(blockstate).m_122424_();
				BlockPos _pos = BlockPos.m_274561_(x + pX, y, z + pZ);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// If "facing" cannot take _dir, the block falls back to an "axis" property set to
				// _dir's axis, when that axis is allowed. Otherwise nothing changes.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
			{
				// The original position gets the same chosen state. Its properties are copied from
				// the state written at the clearing step, and its "part" is never set here.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = bed;
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The same facing rule is applied at (x, y, z), so both halves end up turned the
				// same way.
				Direction _dir = new Object() {
					public Direction getDirection(BlockState _bs) {
						{
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp)
								return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
							return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
						}
					}
				}.getDirection(blockstate).m_122424_();
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
