/*
 * Checks whether the box-shaped structure around the block at (x, y, z) has a complete outer
 * shell, and stores the result as the boolean "Module" in that block entity's persistent data. It
 * reads the block's facing and picks one of four near-identical branches that differ only in the
 * signs used on the X and Z axes. Each branch first probes up and along both horizontal axes to
 * measure the structure, then scans the box those three lengths span and tests only its first and
 * last cell on each axis. The first cell that fails writes false and ends the scan; writes happen
 * only when world.m_5776_() is false.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;

/**
 * Has only the static procedure and keeps no state between calls, so each call measures the
 * structure again from the world.
 */
public class BunkerControllerButtonProcedure {

	/**
	 * Returns an empty string on every path; the useful result is the "Module" tag. If the
	 * resolved facing is not SOUTH, NORTH, WEST or EAST (for example UP from a "facing" property,
	 * or an "axis" of Y), no branch matches and nothing is written.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (Direction.SOUTH == new Object() {
			// Tries a "facing" direction property first, then an "axis" property whose values are
			// Direction.Axis, combined with AxisDirection.POSITIVE. A block with neither falls
			// back to NORTH, so it is handled by the NORTH branch.
			public Direction getDirection(BlockState _bs) {
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				// Only the first possible value is checked, to confirm the enum holds axes before
				// the cast.
				return prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			// The LIMIT values are the signed lengths found by the three probes; the CORE values
			// are the signed offsets of the cell being scanned.
			double CORE_Y = 0;
			double CORE_X = 0;
			double CORE_Z = 0;
			double Y_LIMIT = 0;
			double X_LIMIT = 0;
			double Z_LIMIT = 0;
			Y_LIMIT = 0;
			X_LIMIT = 0;
			Z_LIMIT = 0;
			// Upward probe. Each pass accepts a "bunker" cell and steps one up; if the new cell is
			// a limiter or a controller, it steps once more so the limit also counts that end
			// cell. Example: bunker cells at y..y+2 and a limiter at y+3 give 1, 2, 3 and then 4,
			// covering four cells. A start cell that is not a bunker block leaves the limit at 0.
			// The cap of 64 passes bounds the length at 65.
			for (int index0 = 0; index0 < 64; index0++) {
				// Membership is decided only by whether the block's registry key text contains
				// "bunker", so any block with such a key counts as part of the structure.
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()).toString().contains("bunker")) {
					Y_LIMIT = Y_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()) {
						Y_LIMIT = Y_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Same probe along +X for the SOUTH facing, so X_LIMIT is non-negative.
			for (int index1 = 0; index1 < 64; index1++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()).toString().contains("bunker")) {
					X_LIMIT = X_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()) {
						X_LIMIT = X_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Probes along -Z, so Z_LIMIT ends negative, e.g. -4 for four cells.
			for (int index2 = 0; index2 < 64; index2++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()).toString().contains("bunker")) {
					// Unlike the other probes, this one stops without stepping when the current
					// cell is already a limiter.
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()) {
						break;
					}
					Z_LIMIT = Z_LIMIT - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()) {
						Z_LIMIT = Z_LIMIT - 1;
						break;
					}
				} else {
					break;
				}
			}
			CORE_Y = 0;
			// Loop counts use absolute limits because a limit may be negative, while the CORE
			// offsets move in the probe's own sign (+Y, +X, -Z here), so they stay inside the
			// measured box.
			for (int index3 = 0; index3 < (int) (Math.abs((Y_LIMIT))); index3++) {
				CORE_X = 0;
				for (int index4 = 0; index4 < (int) (Math.abs((X_LIMIT))); index4++) {
					CORE_Z = 0;
					// Each shell test matches offset 0 or the last offset on that axis; with
					// Z_LIMIT -4 the last is CORE_Z -3, since -4 == -3 - 1.
					for (int index5 = 0; index5 < (int) (Math.abs((Z_LIMIT))); index5++) {
						// only the outer shell of the structure is checked
						if (0 == CORE_X || X_LIMIT == CORE_X + 1 || 0 == CORE_Y || Y_LIMIT == CORE_Y + 1 || 0 == CORE_Z || Z_LIMIT == CORE_Z - 1) {
							// A passing shell cell writes true. Later shell cells rewrite the tag,
							// so true survives only if no cell fails; interior cells are never
							// tested or written.
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + CORE_X), (y + CORE_Y), (z + CORE_Z))).m_60734_()).toString().contains("bunker")) {
								// When m_5776_() is true, nothing is written here, and the reads
								// below see whatever value the tag already had.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (true));
									// Called with the same state as both old and new, with flag 3,
									// so neighbours and clients are notified without the block
									// changing.
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
								// This exits only the Z loop; the "Module" reads after the X and Y
								// steps see the false and end those loops too.
								break;
							}
						}
						CORE_Z = CORE_Z - 1;
					}
					CORE_X = CORE_X + 1;
					// Reads "Module" back from the block entity at (x, y, z), giving false if
					// there is none, and uses it as the row's exit signal. If nothing was written,
					// a false left from an earlier call also ends the scan here.
					if (!(new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
						break;
					}
				}
				CORE_Y = CORE_Y + 1;
				// The same read after each layer ends the outermost loop.
				if (!(new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
					break;
				}
			}
		} else if (Direction.NORTH == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			double CORE_Y = 0;
			double CORE_X = 0;
			double CORE_Z = 0;
			double Y_LIMIT = 0;
			double X_LIMIT = 0;
			double Z_LIMIT = 0;
			Y_LIMIT = 0;
			X_LIMIT = 0;
			Z_LIMIT = 0;
			for (int index6 = 0; index6 < 64; index6++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()).toString().contains("bunker")) {
					Y_LIMIT = Y_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()) {
						Y_LIMIT = Y_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Steps X_LIMIT down, so the X run is measured toward negative X and ends negative.
			for (int index7 = 0; index7 < 64; index7++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()).toString().contains("bunker")) {
					X_LIMIT = X_LIMIT - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()) {
						X_LIMIT = X_LIMIT - 1;
						break;
					}
				} else {
					break;
				}
			}
			// Probes +Z. Unlike the SOUTH Z probe, there is no up-front limiter check, so a
			// limiter at the start cell is stepped over.
			for (int index8 = 0; index8 < 64; index8++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()).toString().contains("bunker")) {
					Z_LIMIT = Z_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()) {
						Z_LIMIT = Z_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			CORE_Y = 0;
			for (int index9 = 0; index9 < (int) (Math.abs((Y_LIMIT))); index9++) {
				CORE_X = 0;
				for (int index10 = 0; index10 < (int) (Math.abs((X_LIMIT))); index10++) {
					CORE_Z = 0;
					// The last-cell tests here are CORE_X - 1 for the negative X run and CORE_Z +
					// 1 for the positive Z run; e.g. X_LIMIT -3 marks CORE_X -2 as the far wall.
					for (int index11 = 0; index11 < (int) (Math.abs((Z_LIMIT))); index11++) {
						// only the outer shell of the structure is checked
						if (0 == CORE_X || X_LIMIT == CORE_X - 1 || 0 == CORE_Y || Y_LIMIT == CORE_Y + 1 || 0 == CORE_Z || Z_LIMIT == CORE_Z + 1) {
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + CORE_X), (y + CORE_Y), (z + CORE_Z))).m_60734_()).toString().contains("bunker")) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
								break;
							}
						}
						CORE_Z = CORE_Z + 1;
					}
					// CORE_X decreases to follow the -X probe and keep the scan inside the box.
					CORE_X = CORE_X - 1;
					if (!(new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
						break;
					}
				}
				CORE_Y = CORE_Y + 1;
				if (!(new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
					break;
				}
			}
		} else if (Direction.WEST == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			double CORE_Y = 0;
			double CORE_X = 0;
			double CORE_Z = 0;
			double Y_LIMIT = 0;
			double X_LIMIT = 0;
			double Z_LIMIT = 0;
			Y_LIMIT = 0;
			X_LIMIT = 0;
			Z_LIMIT = 0;
			for (int index12 = 0; index12 < 64; index12++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()).toString().contains("bunker")) {
					Y_LIMIT = Y_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()) {
						Y_LIMIT = Y_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			for (int index13 = 0; index13 < 64; index13++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()).toString().contains("bunker")) {
					X_LIMIT = X_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()) {
						X_LIMIT = X_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Probes +Z, stepping Z_LIMIT up with the same limiter-or-controller end rule as the
			// other probes.
			for (int index14 = 0; index14 < 64; index14++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()).toString().contains("bunker")) {
					Z_LIMIT = Z_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()) {
						Z_LIMIT = Z_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			CORE_Y = 0;
			for (int index15 = 0; index15 < (int) (Math.abs((Y_LIMIT))); index15++) {
				CORE_X = 0;
				for (int index16 = 0; index16 < (int) (Math.abs((X_LIMIT))); index16++) {
					CORE_Z = 0;
					// With every limit positive, each last-cell test is CORE + 1; e.g. Z_LIMIT 5
					// marks CORE_Z 4 as the far wall.
					for (int index17 = 0; index17 < (int) (Math.abs((Z_LIMIT))); index17++) {
						// only the outer shell of the structure is checked
						if (0 == CORE_X || X_LIMIT == CORE_X + 1 || 0 == CORE_Y || Y_LIMIT == CORE_Y + 1 || 0 == CORE_Z || Z_LIMIT == CORE_Z + 1) {
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + CORE_X), (y + CORE_Y), (z + CORE_Z))).m_60734_()).toString().contains("bunker")) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
								break;
							}
						}
						CORE_Z = CORE_Z + 1;
					}
					// The X offset moves positive, matching the +X probe above.
					CORE_X = CORE_X + 1;
					if (!(new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
						break;
					}
				}
				CORE_Y = CORE_Y + 1;
				if (!(new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
					break;
				}
			}
		} else if (Direction.EAST == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return prop instanceof EnumProperty<?> _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			double CORE_Y = 0;
			double CORE_X = 0;
			double CORE_Z = 0;
			double Y_LIMIT = 0;
			double X_LIMIT = 0;
			double Z_LIMIT = 0;
			Y_LIMIT = 0;
			X_LIMIT = 0;
			Z_LIMIT = 0;
			for (int index18 = 0; index18 < 64; index18++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()).toString().contains("bunker")) {
					Y_LIMIT = Y_LIMIT + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), (y + Y_LIMIT), z)).m_60734_()) {
						Y_LIMIT = Y_LIMIT + 1;
						break;
					}
				} else {
					break;
				}
			}
			for (int index19 = 0; index19 < 64; index19++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()).toString().contains("bunker")) {
					// Steps X_LIMIT down, so the X length is negative.
					X_LIMIT = X_LIMIT - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x + X_LIMIT), y, z)).m_60734_()) {
						X_LIMIT = X_LIMIT - 1;
						break;
					}
				} else {
					break;
				}
			}
			for (int index20 = 0; index20 < 64; index20++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()).toString().contains("bunker")) {
					// Steps Z_LIMIT down, so the Z length is negative too.
					Z_LIMIT = Z_LIMIT - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_() || MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_((x), y, (z + Z_LIMIT))).m_60734_()) {
						Z_LIMIT = Z_LIMIT - 1;
						break;
					}
				} else {
					break;
				}
			}
			CORE_Y = 0;
			for (int index21 = 0; index21 < (int) (Math.abs((Y_LIMIT))); index21++) {
				CORE_X = 0;
				for (int index22 = 0; index22 < (int) (Math.abs((X_LIMIT))); index22++) {
					CORE_Z = 0;
					// Both horizontal last-cell tests use CORE - 1 because both runs are negative;
					// e.g. X_LIMIT -4 marks CORE_X -3.
					for (int index23 = 0; index23 < (int) (Math.abs((Z_LIMIT))); index23++) {
						// only the outer shell of the structure is checked
						if (0 == CORE_X || X_LIMIT == CORE_X - 1 || 0 == CORE_Y || Y_LIMIT == CORE_Y + 1 || 0 == CORE_Z || Z_LIMIT == CORE_Z - 1) {
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_((x + CORE_X), (y + CORE_Y), (z + CORE_Z))).m_60734_()).toString().contains("bunker")) {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							} else {
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
								break;
							}
						}
						// CORE_Z decreases to follow the -Z probe.
						CORE_Z = CORE_Z - 1;
					}
					// CORE_X decreases to follow the -X probe.
					CORE_X = CORE_X - 1;
					if (!(new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
						break;
					}
				}
				CORE_Y = CORE_Y + 1;
				if (!(new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "Module")) == true) {
					break;
				}
			}
		}
		// If any limit was 0, the scan wrote nothing and the tag keeps its previous value; no
		// return value reports this.
		return "";
	}

}
