/*
 * Runs one processing pass for a bunker controller block at the given coordinates and returns a
 * status message about the box of blocks it measures. If the block there is
 * BUNKER_CONTROLLER_STRUCTURE, it first pushes energy and water into that block's own
 * capabilities. It then reads the controller's facing and walks up and along two horizontal axes
 * to measure a box of blocks whose registry keys contain "bunker". Next it visits each cell on the
 * box's outer shell. For each good shell cell it spends one energy unit and one fluid unit from
 * the controller, if available, and marks the cell's persistent data with Energy, Water and, when
 * a matching filter sits on top of the controller, Air; a bad cell instead clears the controller's
 * Module flag. The final sizes decide which of two messages is returned.
 */
package meldenix.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;

/**
 * Holds only a static entry point and keeps no state between calls; all measurements live in
 * locals of a single execute call.
 */
public class BunkerControllerProcessProcedure {
	/**
	 * Turns the double coordinates into a BlockPos with BlockPos.m_274561_ at every lookup and
	 * does the whole pass in one call: top-up, measure, mark the shell, build the message. The
	 * block-entity writes below run only when world.m_5776_() is false, while the capability
	 * transfers carry no such guard.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Объявлены переменные
		double s_x = 0;
		// s_y only ever grows, while the signs of s_x and s_z follow the direction their scans
		// walk, so in some branches these end negative.
		double s_y = 0;
		double s_z = 0;
		// k_x, k_y and k_z are the offsets of the cell being visited inside the box, and each
		// steps the same way as its matching s value.
		double k_x = 0;
		double k_y = 0;
		double k_z = 0;
		// If the controller's facing matches none of the four branches below, for example UP or
		// DOWN, the sizes stay zero and the method ends with the too-small message.
		s_x = 0;
		s_y = 0;
		s_z = 0;
		// Only a BUNKER_CONTROLLER_STRUCTURE block gets topped up; for any other block at this
		// position the step is skipped, but the measuring below still runs.
		if (MeldenixModBlocks.BUNKER_CONTROLLER_STRUCTURE.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// Offers 100000 energy with simulate set to false, so whatever the storage accepts
				// is added at once, and the accepted amount it returns is ignored.
				int _amount = 100000;
				// A missing block entity or missing energy capability makes the top-up a no-op
				// through ifPresent.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// Fills up to 80000 mB of water with EXECUTE; the amount actually filled is
				// ignored, so any part the tank refuses is dropped without notice.
				int _amount = 80000;
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
							.ifPresent(capability -> capability.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE));
			}
		}
		// The controller's facing chooses which way the x and z scans walk, while the y scan
		// always goes up. SOUTH walks +x and -z, NORTH walks -x and +z, WEST walks +x and +z, and
		// EAST walks -x and -z.
		if (Direction.SOUTH == new Object() {
			// Inline helper that reads a direction from a block state; the same helper is repeated
			// at every facing check in this method.
			public Direction getDirection(BlockState _bs) {
				// A property named facing that is a DirectionProperty takes priority, and its
				// value is returned unchanged.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				// Otherwise a property named axis, whose first possible value is a Direction.Axis,
				// is combined with AxisDirection.POSITIVE through Direction.m_122387_.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				// A block with neither property reports NORTH, so such a controller is handled by
				// the NORTH branch.
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			// Measures height starting at the controller's own position: each block whose registry
			// key contains bunker adds one to s_y. Example: bunker blocks at y, y+1 and y+2 with a
			// limiter at y+3 give s_y 1, 2 and 3, and then 4 once the limiter is seen.
			for (int index0 = 0; index0 < 64; index0++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()).toString().contains("bunker")) {
					s_y = s_y + 1;
					// The check looks at the block one step past the one just counted, so the end
					// block itself never needs a bunker key match.
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()) {
						// Counting the end block makes s_y the inclusive span from the controller
						// to the end block. A run of 64 steps with no end block stops at 64, and
						// an end block found on the last step gives 65.
						s_y = s_y + 1;
						break;
					}
				} else {
					// A block without bunker in its key ends the run, and the size is then just
					// the number of bunker blocks met.
					break;
				}
			}
			// Same scan along x, walking +x in this branch so that s_x ends positive.
			for (int index1 = 0; index1 < 64; index1++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()).toString().contains("bunker")) {
					s_x = s_x + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()) {
						s_x = s_x + 1;
						break;
					}
				} else {
					break;
				}
			}
			// The z scan here walks -z, so s_z counts down and ends negative, for example -4 for a
			// span of four blocks.
			for (int index2 = 0; index2 < 64; index2++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()).toString().contains("bunker")) {
					s_z = s_z - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()) {
						s_z = s_z - 1;
						break;
					}
				} else {
					break;
				}
			}
			// k_y resets once, k_x at the start of each layer and k_z at the start of each row, so
			// a pass covers |s_y|*|s_x|*|s_z| cells beginning at the controller's own position.
			k_y = 0;
			// Visits layers from bottom to top, then rows along x, then cells along z. The int
			// casts cannot lose anything because the sizes only ever change by whole steps.
			for (int index3 = 0; index3 < (int) (Math.abs(s_y)); index3++) {
				k_x = 0;
				for (int index4 = 0; index4 < (int) (Math.abs(s_x)); index4++) {
					k_z = 0;
					for (int index5 = 0; index5 < (int) (Math.abs(s_z)); index5++) {
						// Keeps only cells on the outer shell of the box. A cell qualifies when
						// any offset sits at its first value, 0, or at its last value, which is
						// s-1 on a positive axis and s+1 on a negative one. For s_x 3 and s_z -3
						// the last values are k_x 2 and k_z -2, so in a 3x3x3 box 26 cells qualify
						// and only the centre is skipped.
						if (0 == k_x || s_x == k_x + 1 || 0 == k_y || s_y == k_y + 1 || 0 == k_z || s_z == k_z - 1) {
							// A shell cell is worked only if its block key contains bunker, the
							// controller's persistent Module flag reads true and no side is
							// exactly 1 long. A side of 0 never reaches this point because its
							// loop runs zero times.
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + k_x, y + k_y, z + k_z)).m_60734_()).toString().contains("bunker")
									&& new Object() {
										// Reads a boolean from the persistent data of the block
										// entity at pos; a missing block entity reads as false.
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "Module") == true && s_y != 1 && Math.abs(s_x) != 1 && Math.abs(s_z) != 1) {
								// Energy step: a simulated extract of 1 from the controller must
								// return more than 0 before the real extract runs, so an empty
								// store leaves this cell without an Energy mark.
								if (0 < new Object() {
									public int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount) {
										// AtomicInteger carries the simulated result out of the
										// lambda, and it stays 0 when there is no block entity or
										// energy capability.
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
										return _retval.get();
									}
								}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										// Takes the one unit for real. Each qualifying shell cell
										// costs one unit per pass, so a 3x3x3 box can use up to 26
										// units per call, and cells later in the visiting order
										// miss out first when the store runs low.
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
									}
									// Writes 1 under Energy in the shell cell's own persistent
									// data, not in the controller's; this method only ever writes
									// 1 to that key.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Energy", 1);
										// When the accessor is a Level, m_7260_ is called with the
										// cell's unchanged state as both old and new state and
										// with flag 3.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								// Water step mirrors the energy step: a simulated drain of 1 from
								// the controller's fluid handler must report a positive amount
								// before 1 is drained for real. The drain names no fluid, so
								// whatever fluid the tank holds satisfies it.
								if (0 < new Object() {
									public int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount) {
										// Stays 0 when the controller has no block entity or fluid
										// handler.
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount()));
										return _retval.get();
									}
								}.drainTankSimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
									}
									// Same guarded write as for Energy, using the key Water on the
									// shell cell.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Water", 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								// Air step: it runs only when the block directly above the
								// controller has filter in its registry key and faces the same way
								// as the controller. Unlike Energy and Water, it draws on no
								// resource.
								if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()
										.contains("filter")) {
									// Both sides use the same facing helper, so a filter block
									// without facing or axis properties counts as NORTH.
									if (new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))) {
										// Sets Air to 1 on the shell cell under the same m_5776_
										// guard and block update as the other marks.
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("Air", 1);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							} else {
								// Failure branch: clears the Module flag on the controller, not on
								// the cell. Module is read again for each cell, so every later
								// shell cell in this pass also lands here and gets no Energy,
								// Water or Air mark.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						// k_z steps -1 to follow this branch's -z scan, while k_x below steps +1
						// and k_y always steps +1.
						k_z = k_z - 1;
					}
					k_x = k_x + 1;
				}
				k_y = k_y + 1;
			}
		} else if (Direction.NORTH == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			// The height scan is the same in every branch and always goes upward from the
			// controller.
			for (int index6 = 0; index6 < 64; index6++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()).toString().contains("bunker")) {
					s_y = s_y + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()) {
						s_y = s_y + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Walks -x, so s_x ends negative.
			for (int index7 = 0; index7 < 64; index7++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()).toString().contains("bunker")) {
					s_x = s_x - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()) {
						s_x = s_x - 1;
						break;
					}
				} else {
					break;
				}
			}
			// Walks +z, so s_z ends positive.
			for (int index8 = 0; index8 < 64; index8++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()).toString().contains("bunker")) {
					s_z = s_z + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()) {
						s_z = s_z + 1;
						break;
					}
				} else {
					break;
				}
			}
			k_y = 0;
			for (int index9 = 0; index9 < (int) (Math.abs(s_y)); index9++) {
				k_x = 0;
				for (int index10 = 0; index10 < (int) (Math.abs(s_x)); index10++) {
					k_z = 0;
					for (int index11 = 0; index11 < (int) (Math.abs(s_z)); index11++) {
						// Shell test with the last offsets at s_x+1 on the negative x axis and
						// s_z-1 on the positive z axis, matching this branch's scan signs.
						if (0 == k_x || s_x == k_x - 1 || 0 == k_y || s_y == k_y + 1 || 0 == k_z || s_z == k_z + 1) {
							// Same bunker, Module and no-side-of-1 gate as in the SOUTH branch.
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + k_x, y + k_y, z + k_z)).m_60734_()).toString().contains("bunker")
									&& new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "Module") == true && s_y != 1 && Math.abs(s_x) != 1 && Math.abs(s_z) != 1) {
								// Energy, then Water, then Air follow in the same order and at the
								// same one-unit cost as in the SOUTH branch.
								if (0 < new Object() {
									public int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
										return _retval.get();
									}
								}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Energy", 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (0 < new Object() {
									public int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount()));
										return _retval.get();
									}
								}.drainTankSimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Water", 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()
										.contains("filter")) {
									if (new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))) {
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("Air", 1);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							} else {
								// Clears the controller's Module flag, which stops marking for the
								// rest of this pass.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						// k_z steps +1 here, following the +z scan.
						k_z = k_z + 1;
					}
					// k_x steps -1, following the -x scan.
					k_x = k_x - 1;
				}
				k_y = k_y + 1;
			}
		} else if (Direction.WEST == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			for (int index12 = 0; index12 < 64; index12++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()).toString().contains("bunker")) {
					s_y = s_y + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()) {
						s_y = s_y + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Walks +x, so s_x ends positive.
			for (int index13 = 0; index13 < 64; index13++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()).toString().contains("bunker")) {
					s_x = s_x + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()) {
						s_x = s_x + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Walks +z, so s_z ends positive.
			for (int index14 = 0; index14 < 64; index14++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()).toString().contains("bunker")) {
					s_z = s_z + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()) {
						s_z = s_z + 1;
						break;
					}
				} else {
					break;
				}
			}
			k_y = 0;
			for (int index15 = 0; index15 < (int) (Math.abs(s_y)); index15++) {
				k_x = 0;
				for (int index16 = 0; index16 < (int) (Math.abs(s_x)); index16++) {
					k_z = 0;
					for (int index17 = 0; index17 < (int) (Math.abs(s_z)); index17++) {
						// Every axis is positive here, so each last offset is s-1.
						if (0 == k_x || s_x == k_x + 1 || 0 == k_y || s_y == k_y + 1 || 0 == k_z || s_z == k_z + 1) {
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + k_x, y + k_y, z + k_z)).m_60734_()).toString().contains("bunker")
									&& new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "Module") == true && s_y != 1 && Math.abs(s_x) != 1 && Math.abs(s_z) != 1) {
								if (0 < new Object() {
									public int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
										return _retval.get();
									}
								}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Energy", 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (0 < new Object() {
									public int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount()));
										return _retval.get();
									}
								}.drainTankSimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Water", 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()
										.contains("filter")) {
									if (new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))) {
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("Air", 1);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							} else {
								// Clears the controller's Module flag, so later cells in this pass
								// also fail the gate.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						// k_z steps +1, following the +z scan.
						k_z = k_z + 1;
					}
					// k_x steps +1, following the +x scan.
					k_x = k_x + 1;
				}
				k_y = k_y + 1;
			}
		} else if (Direction.EAST == new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z)))) {
			for (int index18 = 0; index18 < 64; index18++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()).toString().contains("bunker")) {
					s_y = s_y + 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y + s_y, z)).m_60734_()) {
						s_y = s_y + 1;
						break;
					}
				} else {
					break;
				}
			}
			// Walks -x, so s_x ends negative.
			for (int index19 = 0; index19 < 64; index19++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()).toString().contains("bunker")) {
					s_x = s_x - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x + s_x, y, z)).m_60734_()) {
						s_x = s_x - 1;
						break;
					}
				} else {
					break;
				}
			}
			// Walks -z, so s_z ends negative.
			for (int index20 = 0; index20 < 64; index20++) {
				if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()).toString().contains("bunker")) {
					s_z = s_z - 1;
					if (MeldenixModBlocks.BUNKER_LIMITER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()
							|| MeldenixModBlocks.BUNKER_CONTROLLER.get() == world.m_8055_(BlockPos.m_274561_(x, y, z + s_z)).m_60734_()) {
						s_z = s_z - 1;
						break;
					}
				} else {
					break;
				}
			}
			k_y = 0;
			for (int index21 = 0; index21 < (int) (Math.abs(s_y)); index21++) {
				k_x = 0;
				for (int index22 = 0; index22 < (int) (Math.abs(s_x)); index22++) {
					k_z = 0;
					for (int index23 = 0; index23 < (int) (Math.abs(s_z)); index23++) {
						// Both horizontal axes are negative here, so their last offsets are s_x+1
						// and s_z+1.
						if (0 == k_x || s_x == k_x - 1 || 0 == k_y || s_y == k_y + 1 || 0 == k_z || s_z == k_z - 1) {
							if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + k_x, y + k_y, z + k_z)).m_60734_()).toString().contains("bunker")
									&& new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "Module") == true && s_y != 1 && Math.abs(s_x) != 1 && Math.abs(s_z) != 1) {
								// The resource steps keep the same order and one-unit costs as in
								// the other branches.
								if (0 < new Object() {
									public int extractEnergySimulate(LevelAccessor world, BlockPos pos, int amount) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.extractEnergy(amount, true)));
										return _retval.get();
									}
								}.extractEnergySimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Energy", 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (0 < new Object() {
									public int drainTankSimulate(LevelAccessor world, BlockPos pos, int amount) {
										AtomicInteger _retval = new AtomicInteger(0);
										BlockEntity _ent = world.m_7702_(pos);
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> _retval.set(capability.drain(amount, IFluidHandler.FluidAction.SIMULATE).getAmount()));
										return _retval.get();
									}
								}.drainTankSimulate(world, BlockPos.m_274561_(x, y, z), 1)) {
									{
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
										int _amount = 1;
										if (_ent != null)
											_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
													.ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
									}
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Water", 1);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								if (ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()
										.contains("filter")) {
									if (new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y, z))) == new Object() {
										public Direction getDirection(BlockState _bs) {
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp)
												return _bs.m_61143_(_dp);
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis)
												return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
											return Direction.NORTH;
										}
									}.getDirection(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)))) {
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x + k_x, y + k_y, z + k_z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("Air", 1);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							} else {
								// Clears the controller's Module flag for the rest of this pass.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("Module", (false));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						// k_z steps -1, following the -z scan.
						k_z = k_z - 1;
					}
					// k_x steps -1, following the -x scan.
					k_x = k_x - 1;
				}
				k_y = k_y + 1;
			}
		}
		// Math.abs drops the direction sign, so the test requires every side to be longer than 1.
		// Example: a SOUTH scan with s_x 4, s_y 3 and s_z -5 passes, while any side of 0 or 1
		// falls through.
		if (1 < Math.abs(Math.round(s_y)) && 1 < Math.abs(Math.round(s_x)) && 1 < Math.abs(Math.round(s_z))) {
			// Returns a module-size message listing the sizes in x, y, z order, so that example
			// gives 4x3x5.
			return ("Размеры модуля " + ("" + Math.abs(Math.round(s_x))) + "x" + ("" + Math.abs(Math.round(s_y))) + "x" + ("" + Math.abs(Math.round(s_z))));
		}
		// Reached when any side is 0 or 1, including when no facing branch ran; the text says the
		// module is too small.
		return "Модуль слишком мал";
	}
}
