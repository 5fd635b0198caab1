/*
 * Rewrites the block at one position into the connected variant that fits its neighbours. The id
 * is matched against four base ids, and the facing (a "facing" property, else an "axis" property,
 * else NORTH) fixes two axes spanning the face plane. It probes neighbours along those axes, the
 * blocks in front of and behind the face, and some diagonals, counting a probe as matching when
 * its id contains the base id. An if-else chain maps the pattern to a suffix and writes the
 * variant named base plus suffix, keeping same-named properties; with no matching in-plane
 * neighbour nothing is written.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and no fields, so each call works purely from the world and
 * position it is given.
 */
public class MeldenixConnectedBlocksPlacingProcedure {

	/**
	 * Only (x, y, z) is ever written; neighbours are read but not changed, so a neighbour's own
	 * variant changes only if this runs for that neighbour's position too. The double coordinates
	 * are turned into a block position again for every read. The branch taken builds an id from
	 * base plus suffix, so each such id has to be a registered block for the intended variant to
	 * be placed. Exactly one branch body runs, so a call makes at most one write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// All four offsets start at 0 and are then overwritten by exactly one of the six facing
		// tests below: getDirection always returns one of the six Direction constants, so no path
		// leaves them at 0.
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		// offsetV moves the up-axis probes along z and is non-zero only for UP and DOWN, where
		// offsetY is 0; offsetZ is non-zero only for EAST and WEST, so z + offsetZ + offsetV in
		// the diagonal probes never shifts z by two.
		double offsetV = 0;
		// Holds the matched base id, never a full variant id, so the id built later is always base
		// plus one suffix. A block at "meldenix:frame_metal_connected_h" yields base
		// "meldenix:frame_metal_connected" and may become "..._v", not "..._h_v".
		String block = "";

		// The match uses contains rather than equals, so a block already turned into a variant
		// still matches its base id. For example, "meldenix:frame_metal_connected_ul" contains
		// "meldenix:frame_metal_connected", so the block is classified again each time this
		// runs. The "meldenix:" namespace is part of the pattern, so "frame_metal_connected"
		// does not match a "rusty_frame_metal_connected" id.
		if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()).toString().contains("meldenix:rusty_default_metal_connected")) {
			// A registry path holds no colon, so each pattern can only match at the id's own
			// colon, and none of the four path parts is a prefix of another. An id therefore
			// matches at most one of these tests, and their order does not change which base is
			// chosen.
			block = "meldenix:rusty_default_metal_connected";
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()).toString().contains("meldenix:rusty_factory_metal_connected")) {
			block = "meldenix:rusty_factory_metal_connected";
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()).toString().contains("meldenix:frame_metal_connected")) {
			block = "meldenix:frame_metal_connected";
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()).toString().contains("meldenix:rusty_frame_metal_connected")) {
			block = "meldenix:rusty_frame_metal_connected";
		}
		// offsetX/offsetZ give the sideways axis of the face, offsetY/offsetV its "up" axis
		if (Direction.NORTH == new Object() {
			// Resolves a state's facing: a direction property named "facing" wins; otherwise an
			// enum property named "axis" whose values are axes becomes that axis's positive
			// direction; any other block counts as NORTH. The same helper is rebuilt for every
			// facing test in this method, and each test reads the state at (x, y, z) again.
			public Direction getDirection(BlockState _bs) {
				// The lookup is by name only, so a block without a "facing" property gets null
				// here, which fails the instanceof test and falls through to the axis check.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The value returned is whatever the property holds, which can be any of the six
				// directions, UP and DOWN included.
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Only the first possible value is inspected to confirm the property holds axes.
				// An "axis" value of Y gives UP, so such a block is handled like an UP-facing one;
				// X gives EAST and Z gives SOUTH, so an axis block never resolves to NORTH, WEST
				// or DOWN.
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// NORTH: the side probes are (x+1, y, z) and (x-1, y, z), the up-axis probes (x, y+1,
			// z) and (x, y-1, z), and the front and back probes (x, y, z-1) and (x, y, z+1), since
			// z - offsetX*offsetY = z - 1.
			offsetX = 1;
			offsetY = 1;
			offsetZ = 0;
			offsetV = 0;
		} else if (Direction.SOUTH == new Object() {
			// Same facing lookup as the NORTH test; it is only reached when the facing is not
			// NORTH.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// SOUTH mirrors NORTH along x: the +offsetX probe is (x-1, y, z), and the front probe
			// is (x, y, z+1) because z - (-1)(1) = z + 1.
			offsetX = -1;
			offsetY = 1;
			offsetZ = 0;
			offsetV = 0;
		} else if (Direction.EAST == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// EAST turns the side axis to z: the +offsetX probe (x + offsetX, y, z + offsetZ)
			// becomes (x, y, z+1), and the front probe (x + offsetZ, y, z) becomes (x+1, y, z).
			offsetX = 0;
			offsetY = 1;
			offsetZ = 1;
			offsetV = 0;
		} else if (Direction.WEST == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// WEST: the +offsetX probe is (x, y, z-1) and the front probe is (x-1, y, z).
			offsetX = 0;
			offsetY = 1;
			offsetZ = -1;
			offsetV = 0;
		} else if (Direction.UP == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// UP puts the up axis on z: with offsetY 0 and offsetV 1 the up-axis probes are (x, y,
			// z+1) and (x, y, z-1), the side probes stay at x±1, and the front probe is (x, y+1,
			// z).
			offsetX = 1;
			offsetY = 0;
			offsetZ = 0;
			offsetV = 1;
		} else if (Direction.DOWN == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
			// DOWN flips offsetV, so the probe built from +offsetY/+offsetV is (x, y, z-1), the
			// one from -offsetY/-offsetV is (x, y, z+1), and the front probe (x + offsetZ, y +
			// offsetV, z) is (x, y-1, z).
			offsetX = 1;
			offsetY = 0;
			offsetZ = 0;
			offsetV = -1;
		}
		// Pick the connected variant from which neighbours in the face plane are the same block, keeping the current state's properties
		if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// UP and DOWN faces take the single-suffix variant, and every other facing takes the
			// double-suffix one. For UP and DOWN, offsetY = 0, so the two probes above are
			// (x, y + offsetV, z) and (x, y - offsetV, z). Those lie in front of and behind the
			// face, off the face plane.
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					// Reached with the up-axis probe not matching, the down one matching, the
					// +offsetX side matching, the -offsetX side not, the front probe not and the
					// back probe matching. NORTH at (0, 64, 0): (0, 65, 0) other, (0, 63, 0)
					// match, (1, 64, 0) match, (-1, 64, 0) other, (0, 64, -1) other, (0, 64, 1)
					// match, giving "_ur_ul". Because matching uses contains, a neighbour already
					// turned into any variant of the same base counts as a match.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// The id is base plus suffix, lower-cased with a fixed English locale so the
					// result never depends on the machine's default locale;
					// "meldenix:frame_metal_connected" plus "_ur_ul" gives
					// "meldenix:frame_metal_connected_ur_ul". Building starts from a state of the
					// variant block, not from the current state.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ur_ul").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					// Nothing has been written yet, so this is the same state the id and facing
					// tests used; it is the source of the property values carried over.
					BlockState _bso = world.m_8055_(_pos);
					// Walks every property of the old state and carries its value over by name, so
					// a value such as the facing survives the change of block when the variant
					// declares a property with the same name.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// The name is looked up on the variant's own definition, so _property
						// belongs to the new block while the value comes from the old one; a name
						// the variant lacks gives null and that entry is skipped.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// Raw types let the old value be applied to the new property
								// without a compile-time type match. If the variant's property
								// does not accept that value, the call throws, the exception is
								// dropped, and that property keeps the value from the variant's
								// starting state while the loop goes on to the next entry.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The single write of this call; flag 3 is the usual Minecraft combination of
					// notifying neighbours and sending the change to clients.
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					// Same neighbour pattern as above, but an UP or DOWN facing takes the single
					// suffix "_ur". UP at (0, 64, 0): (0, 64, 1) other, (0, 64, -1) match, (1, 64,
					// 0) match, (-1, 64, 0) other, (0, 65, 0) other, (0, 63, 0) match.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ur").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// Mirror of the first branch on the side axis: the -offsetX side matches and the
			// +offsetX side does not, with the up-axis, front and back probes as before. A
			// horizontal facing takes "_ul_ur" and UP or DOWN takes "_ul". NORTH at (0, 64, 0): of
			// the six probes only (-1, 64, 0), (0, 63, 0) and (0, 64, 1) match.
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					// Horizontal facing: writes "_ul_ur", carrying over same-named properties
					// exactly as the first branch does.
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ul_ur").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					// UP or DOWN facing: "_ul". For UP at (0, 64, 0) the matching probes are (-1,
					// 64, 0), (0, 64, -1) and the back probe (0, 63, 0).
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ul").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// Up-axis pattern inverted: the probe at +offsetY/+offsetV matches and the one at
			// -offsetY/-offsetV does not, with the +offsetX side matching, the -offsetX side not,
			// front clear and back matching. Horizontal facings take "_dr_dl", UP and DOWN take
			// "_dr". NORTH at (0, 64, 0): matches at (0, 65, 0), (1, 64, 0) and (0, 64, 1) only.
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_dr_dl").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// UP or DOWN facing: "_dr". For DOWN at (0, 64, 0) this means (0, 64, -1), (1,
					// 64, 0) and the back probe (0, 65, 0) match, while (0, 64, 1), (-1, 64, 0)
					// and (0, 63, 0) do not.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_dr").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// Up probe matching, down not, -offsetX side matching, +offsetX not, front clear and
			// back matching: "_dl_dr" for horizontal facings, "_dl" for UP and DOWN. For EAST at
			// (0, 64, 0) the -offsetX side is (0, 64, -1) and the back probe is (-1, 64, 0).
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_dl_dr").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// UP or DOWN facing: "_dl". For UP at (0, 64, 0) the matches are (0, 64, 1),
					// (-1, 64, 0) and (0, 63, 0).
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_dl").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// Both up-axis probes match, the -offsetX side matches and the +offsetX side does not,
			// with front clear and back matching. Horizontal facings take "_left_right", UP and
			// DOWN take "_left". If the front probe matches or the back one does not, this branch
			// is skipped and the later test for the same side pattern writes plain "_left"
			// instead.
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_left_right").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					// UP or DOWN facing: "_left". For UP at (0, 64, 0): (0, 64, 1), (0, 64, -1),
					// (-1, 64, 0) and (0, 63, 0) match, (1, 64, 0) and (0, 65, 0) do not.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_left").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// Sides swapped from the previous branch: up, down and +offsetX match, -offsetX does
			// not, front clear, back matching. Horizontal facings take "_right_left", UP and DOWN
			// take "_right". The -offsetX test is written first here; && gives the same result in
			// any order, only the number of reads before a failing test changes.
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_right_left").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_right").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// Both side probes and the down probe match while the up probe does not, with front
			// clear and back matching: "_up_down" for horizontal facings, "_up" for UP and DOWN.
			// NORTH at (0, 64, 0): (1, 64, 0), (-1, 64, 0), (0, 63, 0) and (0, 64, 1) match, while
			// (0, 65, 0) and (0, 64, -1) do not.
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_up_down").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_up").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetZ, y + offsetV, z - offsetX * offsetY))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetZ, y - offsetV, z + offsetX * offsetY))).m_60734_()).toString().contains(block)) {
			// Both sides and the up probe match while the down probe does not, front clear and
			// back matching: "_down_up" for horizontal facings, "_down" for UP and DOWN. For DOWN
			// the up probe is (x, y, z-1) and the down probe (x, y, z+1), since offsetV is -1.
			if (Direction.UP != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z)))) && Direction.DOWN != new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection((world.m_8055_(BlockPos.m_274561_(x, y, z))))) {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_down_up").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				{
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_down").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// From here on the front and back probes are no longer tested. This catches the
				// up, down and -offsetX pattern of the "_left_right" branch whenever its front or
				// back test failed, and writes "_left" for every facing. NORTH at (0, 64, 0) with
				// (0, 64, -1) also matching lands here rather than in that earlier branch.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_left").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Same catch for the "_right_left" pattern: up, down and +offsetX match, -offsetX
				// does not, and the result is "_right" for every facing, whatever the front and
				// back probes hold.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_right").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Catch for the "_up_down" pattern (both sides and down, not up) when its front or
				// back test failed; it writes "_up" for every facing.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_up").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Catch for the "_down_up" pattern (both sides and up, not down), writing "_down"
				// for every facing. NORTH at (0, 64, 0) with (0, 65, 0), (1, 64, 0) and (-1, 64,
				// 0) matching and (0, 64, -1) matching too ends here.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_down").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y - offsetY, z - offsetZ - offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Catch for the down and -offsetX pattern (up and +offsetX clear) when the front
				// or back test failed. It checks the diagonal between the two matching neighbours,
				// (x - offsetX, y - offsetY, z - offsetZ - offsetV); a match gives "_ul". For
				// NORTH at (0, 64, 0) that diagonal is (-1, 63, 0); for UP it is (-1, 64, -1).
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ul").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ + offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Up and +offsetX matching, down and -offsetX not, with the diagonal between them,
				// (x + offsetX, y + offsetY, z + offsetZ + offsetV), matching: "_dr". For EAST at
				// (0, 64, 0) that diagonal is (0, 65, 1).
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_dr").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y + offsetY, z - offsetZ + offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Up and -offsetX matching, down and +offsetX not, with the diagonal (x - offsetX,
				// y + offsetY, z - offsetZ + offsetV) matching: "_dl". For SOUTH at (0, 64, 0) the
				// -offsetX side is (1, 64, 0) and the diagonal is (1, 65, 0).
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_dl").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y - offsetY, z + offsetZ - offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Down and +offsetX matching, up and -offsetX not, with the diagonal (x + offsetX,
				// y - offsetY, z + offsetZ - offsetV) matching: "_ur", the suffix the first branch
				// gives UP and DOWN for this side pattern. For DOWN at (0, 64, 0) offsetV is -1,
				// so the diagonal is (1, 64, 1), between (1, 64, 0) and (0, 64, 1).
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ur").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// All four in-plane probes match: "_part" is written with no front, back or
				// diagonal test, and no other branch can take this pattern.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_part").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Only the down probe of the four matches, so the block has a single neighbour in
				// the plane: "_u". Single-neighbour cases use no front, back or diagonal test.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_u").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Only the up probe matches: "_d". For UP at (0, 64, 0) that probe is (0, 64, 1).
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_d").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Only the +offsetX side matches: "_r". For WEST at (0, 64, 0) that side is (0,
				// 64, -1).
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_r").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Only the -offsetX side matches: "_l". For UP at (0, 64, 0) that side is (-1, 64,
				// 0).
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_l").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Up and down match, neither side does: "_v". For UP and DOWN facings those probes
				// sit at z+1 and z-1.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_v").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)) {
			{
				// Both sides match, neither up nor down does: "_h".
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_h").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y - offsetY, z - offsetZ - offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Same down and -offsetX pattern as the "_ul" diagonal test, but the diagonal (x -
				// offsetX, y - offsetY, z - offsetZ - offsetV) does not match, giving "_rd". No
				// branch between the two can take this pattern, so every such case that reaches
				// that test ends in "_ul" or "_rd".
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_rd").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (!ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y - offsetY, z + offsetZ - offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Counterpart of the "_ur" diagonal test: down and +offsetX match, up and -offsetX
				// do not, and the diagonal (x + offsetX, y - offsetY, z + offsetZ - offsetV) does
				// not match, giving "_ld". NORTH at (0, 64, 0): (1, 64, 0) and (0, 63, 0) match
				// while (1, 63, 0) does not.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ld").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ + offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Counterpart of the "_dr" test: up and +offsetX match, down and -offsetX do not,
				// and the diagonal (x + offsetX, y + offsetY, z + offsetZ + offsetV) does not
				// match, giving "_lu".
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_lu").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		} else if (ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + offsetY, z + offsetV))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - offsetY, z - offsetV))).m_60734_()).toString().contains(block)
				&& ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y, z - offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + offsetX, y, z + offsetZ))).m_60734_()).toString().contains(block)
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - offsetX, y + offsetY, z - offsetZ + offsetV))).m_60734_()).toString()
						.contains(block)) {
			{
				// Counterpart of the "_dl" test, giving "_ru" when the diagonal (x - offsetX, y +
				// offsetY, z - offsetZ + offsetV) does not match. This is the last branch: each of
				// the fifteen patterns with at least one matching in-plane probe is caught above,
				// and when none of the four match the method ends without writing, leaving the
				// block as it was.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((block + "_ru").toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
