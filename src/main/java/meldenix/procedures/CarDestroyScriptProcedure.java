/*
 * Checks a fixed pattern of blocks laid out around (x, y, z), oriented by the given block state's
 * facing, and calls CarDestroyProcedure.execute with the same arguments when a required part is
 * absent or a checked position holds Blocks.f_50016_. The facing becomes a unit step (rX, rZ), and
 * every probed position is built from that step and its perpendicular, so one set of offsets
 * serves all four orientations. The checks run in order: headlights and tires, then signs, then
 * the y and y-1 layers, then y+1 and y+2. Each check runs whatever the earlier ones found. Nothing
 * happens unless the DEAD_CITY_GENERATION game rule read from the world is true.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class CarDestroyScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// rX and rZ form the forward unit step, and exactly one of them is set to ±1 below; zP,
		// hP, jP and tP hold the offset along that step in each later scan.
		double rX = 0;
		double rZ = 0;
		double zP = 0;
		double hP = 0;
		double jP = 0;
		double tP = 0;
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			if (Direction.NORTH == (new Object() {
				public Direction getDirection(BlockState _bs) {
					// Prefers a DirectionProperty named "facing"; failing that, an EnumProperty
					// named "axis" whose first value is a Direction.Axis is turned into a
					// Direction with AxisDirection.POSITIVE; any other state yields NORTH. The
					// helper is rebuilt and re-run for each comparison.
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate))) {
				// NORTH gives the step (0, -1); a state with neither property also lands here
				// through the NORTH fallback.
				rZ = -1;
			} else if (Direction.SOUTH == (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate))) {
				rZ = 1;
			} else if (Direction.EAST == (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(blockstate))) {
				rX = 1;
			} else {
				// Any other result, WEST included, gives (-1, 0); a Y axis also ends here.
				rX = -1;
			}
			// && binds tighter than ||, so each three-line group is one test, and the whole
			// condition is true when any group finds a spot that is neither listed in the map
			// variable nor one of the two mod blocks. With EAST (rX=1, rZ=0) the headlight spots
			// are (x+4, z-1), (x+4, z+1), (x-3, z-1) and (x-3, z+1); tire spots sit one block
			// lower, at y-1.
			if (!MeldenixModVariables.MapVariables.get(world).city_headlight.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 4 * rX - rZ, y, z - rX + 4 * rZ)).m_60734_()).toString())
					&& MeldenixModBlocks.BLOCK_HEADLIGHT_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 4 * rX - rZ, y, z - rX + 4 * rZ)).m_60734_()
					&& MeldenixModBlocks.BLOCK_HEADLIGHT.get() != world.m_8055_(BlockPos.m_274561_(x + 4 * rX - rZ, y, z - rX + 4 * rZ)).m_60734_()
					|| !MeldenixModVariables.MapVariables.get(world).city_headlight.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 4 * rX + rZ, y, z + rX + 4 * rZ)).m_60734_()).toString())
							&& MeldenixModBlocks.BLOCK_HEADLIGHT_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 4 * rX + rZ, y, z + rX + 4 * rZ)).m_60734_()
							&& MeldenixModBlocks.BLOCK_HEADLIGHT.get() != world.m_8055_(BlockPos.m_274561_(x + 4 * rX + rZ, y, z + rX + 4 * rZ)).m_60734_()
					|| !MeldenixModVariables.MapVariables.get(world).city_headlight.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3 * rX - rZ, y, z - rX - 3 * rZ)).m_60734_()).toString())
							&& MeldenixModBlocks.BLOCK_HEADLIGHT_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x - 3 * rX - rZ, y, z - rX - 3 * rZ)).m_60734_()
							&& MeldenixModBlocks.BLOCK_HEADLIGHT.get() != world.m_8055_(BlockPos.m_274561_(x - 3 * rX - rZ, y, z - rX - 3 * rZ)).m_60734_()
					|| !MeldenixModVariables.MapVariables.get(world).city_headlight.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3 * rX + rZ, y, z + rX - 3 * rZ)).m_60734_()).toString())
							&& MeldenixModBlocks.BLOCK_HEADLIGHT_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x - 3 * rX + rZ, y, z + rX - 3 * rZ)).m_60734_()
							&& MeldenixModBlocks.BLOCK_HEADLIGHT.get() != world.m_8055_(BlockPos.m_274561_(x - 3 * rX + rZ, y, z + rX - 3 * rZ)).m_60734_()
					|| !MeldenixModVariables.MapVariables.get(world).city_tire_part.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - rX - 2 * rZ, y - 1, z - 2 * rX - rZ)).m_60734_()).toString())
							&& MeldenixModBlocks.BLOCK_TIRE_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x - rX - rZ, y - 1, z - rX - rZ)).m_60734_()
							&& MeldenixModBlocks.BLOCK_TIRE.get() != world.m_8055_(BlockPos.m_274561_(x - rX - rZ, y - 1, z - rX - rZ)).m_60734_()
					|| !MeldenixModVariables.MapVariables.get(world).city_tire_part.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2 * rX - 2 * rZ, y - 1, z - 2 * rX + 2 * rZ)).m_60734_()).toString())
							&& MeldenixModBlocks.BLOCK_TIRE_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 2 * rX - rZ, y - 1, z - rX + 2 * rZ)).m_60734_()
							&& MeldenixModBlocks.BLOCK_TIRE.get() != world.m_8055_(BlockPos.m_274561_(x + 2 * rX - rZ, y - 1, z - rX + 2 * rZ)).m_60734_()
					|| !MeldenixModVariables.MapVariables.get(world).city_tire_part.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - rX + 2 * rZ, y - 1, z + 2 * rX - rZ)).m_60734_()).toString())
							&& MeldenixModBlocks.BLOCK_TIRE_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x - rX + rZ, y - 1, z + rX - rZ)).m_60734_()
							&& MeldenixModBlocks.BLOCK_TIRE.get() != world.m_8055_(BlockPos.m_274561_(x - rX + rZ, y - 1, z + rX - rZ)).m_60734_()
					|| !MeldenixModVariables.MapVariables.get(world).city_tire_part.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2 * rX + 2 * rZ, y - 1, z + 2 * rX + 2 * rZ)).m_60734_()).toString())
							&& MeldenixModBlocks.BLOCK_TIRE_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 2 * rX + rZ, y - 1, z + rX + 2 * rZ)).m_60734_()
							&& MeldenixModBlocks.BLOCK_TIRE.get() != world.m_8055_(BlockPos.m_274561_(x + 2 * rX + rZ, y - 1, z + rX + 2 * rZ)).m_60734_()) {
				// No return follows, so the scans below still run and may call
				// CarDestroyProcedure.execute again.
				CarDestroyProcedure.execute(world, x, y, z, blockstate);
			}
			zP = 1;
			// The whole sign scan is skipped when the block two steps forward and two to the side
			// (x+2, z+2 for EAST) is Blocks.f_50266_.
			if (Blocks.f_50266_ != world.m_8055_(BlockPos.m_274561_(x + 2 * rX + 2 * rZ, y, z + 2 * rX + 2 * rZ)).m_60734_()) {
				for (int index0 = 0; index0 < 4; index0++) {
					// zP runs 1, 0, -1, -2, so for EAST the scan covers x-1 to x+2 along rows z-2
					// and z+2; a spot passes if its name is in city_sign or it is Blocks.f_50266_
					// or either sign block.
					if (!MeldenixModVariables.MapVariables.get(world).city_sign.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - rX * zP - 2 * rZ, y, z - 2 * rX - rZ * zP)).m_60734_()).toString())
							&& Blocks.f_50266_ != world.m_8055_(BlockPos.m_274561_(x - rX * zP - 2 * rZ, y, z - 2 * rX - rZ * zP)).m_60734_()
							&& MeldenixModBlocks.BLOCK_SIGN_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x - rX * zP - 2 * rZ, y, z - 2 * rX - rZ * zP)).m_60734_()
							&& MeldenixModBlocks.BLOCK_SIGN.get() != world.m_8055_(BlockPos.m_274561_(x - rX * zP - 2 * rZ, y, z - 2 * rX - rZ * zP)).m_60734_()) {
						CarDestroyProcedure.execute(world, x, y, z, blockstate);
						break;
					} else if (!MeldenixModVariables.MapVariables.get(world).city_sign.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - rX * zP + 2 * rZ, y, z + 2 * rX - rZ * zP)).m_60734_()).toString())
							&& Blocks.f_50266_ != world.m_8055_(BlockPos.m_274561_(x - rX * zP + 2 * rZ, y, z + 2 * rX - rZ * zP)).m_60734_()
							&& MeldenixModBlocks.BLOCK_SIGN_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x - rX * zP + 2 * rZ, y, z + 2 * rX - rZ * zP)).m_60734_()
							&& MeldenixModBlocks.BLOCK_SIGN.get() != world.m_8055_(BlockPos.m_274561_(x - rX * zP + 2 * rZ, y, z + 2 * rX - rZ * zP)).m_60734_()) {
						CarDestroyProcedure.execute(world, x, y, z, blockstate);
						break;
					}
					zP = zP - 1;
				}
			}
			hP = 2;
			// hP runs 2 down to -3, covering six columns along the step (x-2 to x+3 for EAST);
			// each column probes the centre and both sides at y and y-1, and any Blocks.f_50016_
			// there triggers the call.
			for (int index1 = 0; index1 < 6; index1++) {
				if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * hP - rZ, y, z - rX - rZ * hP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * hP + rZ, y, z + rX - rZ * hP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * hP - rZ, y - 1, z - rX - rZ * hP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * hP + rZ, y - 1, z + rX - rZ * hP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * hP, y, z - rZ * hP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * hP, y - 1, z - rZ * hP)).m_60734_()) {
					CarDestroyProcedure.execute(world, x, y, z, blockstate);
					break;
				}
				hP = hP - 1;
			}
			jP = 1;
			// jP runs 1, 0, -1 at y+1; since && binds tighter than ||, the 0 != jP guard covers
			// only the centre probe, so the spot directly above (x, y, z) is never tested while
			// the side spots at jP=0 are.
			for (int index2 = 0; index2 < 3; index2++) {
				if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * jP - rZ, y + 1, z - rX - rZ * jP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * jP + rZ, y + 1, z + rX - rZ * jP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * jP, y + 1, z - rZ * jP)).m_60734_() && 0 != jP) {
					CarDestroyProcedure.execute(world, x, y, z, blockstate);
					break;
				}
				jP = jP - 1;
			}
			tP = 0;
			// tP runs 0 then -1 at y+2, covering x and x+1 for EAST across the centre and both
			// sides.
			for (int index3 = 0; index3 < 2; index3++) {
				if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * tP - rZ, y + 2, z - rX - rZ * tP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * tP + rZ, y + 2, z + rX - rZ * tP)).m_60734_()
						|| Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - rX * tP, y + 2, z - rZ * tP)).m_60734_()) {
					CarDestroyProcedure.execute(world, x, y, z, blockstate);
					break;
				}
				tP = tP - 1;
			}
		}
	}
}
