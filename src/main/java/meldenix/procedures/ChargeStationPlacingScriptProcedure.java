/*
 * Decides whether a three-block-tall, two-by-two footprint around (x, y, z) is entirely made of
 * blocks that pass the world's empty-block test (m_46859_). The footprint's extra columns depend
 * on the direction that itstate resolves to. The origin column is checked first. Then an anonymous
 * helper resolves itstate's direction; it is rebuilt and rerun for each comparison, in the order
 * NORTH, SOUTH, WEST, EAST, and the first match picks three more columns to check. Any failing
 * cell, or a direction that matches no branch, ends in false.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ChargeStationPlacingScriptProcedure {
	/**
	 * Twelve cells are tested for an accepted direction: heights y, y+1 and y+2 in four columns.
	 * Example: itstate facing NORTH at (10, 64, 10) tests columns (10,10), (9,11), (9,10) and
	 * (10,11) at heights 64 to 66. It returns true only if all twelve cells pass, and the first
	 * failure drops straight to the final return false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState itstate) {
		if (world.m_46859_(BlockPos.m_274561_(x, y, z))) {
			if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
				if (world.m_46859_(BlockPos.m_274561_(x, y + 2, z))) {
					// A DirectionProperty named "facing" decides the direction first. Otherwise an
					// enum property named "axis" holding Direction.Axis values gives the positive
					// direction along that axis. Otherwise the direction is NORTH.
					if (Direction.NORTH == new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp) {
								return (Direction) _bs.m_61143_(_dp);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								// Only the first possible value is inspected, to confirm the enum
								// holds axes before the cast below.
								if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
									// Axis X yields EAST, Z yields SOUTH and Y yields UP. UP
									// matches none of the four branches, so a block with a
									// vertical axis ends in false.
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
								} else {
									// A state with neither property is treated as facing NORTH, so
									// it gets the NORTH footprint.
									return Direction.NORTH;
								}
							}
						}
					}.getDirection(itstate)) {
						// For NORTH, the footprint reaches one block toward negative x and one
						// toward positive z.
						if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z + 1))) {
							if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z + 1))) {
								if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z + 1))) {
									if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
										if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z))) {
											if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z))) {
												if (world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
													if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z + 1))) {
														return world.m_46859_(BlockPos.m_274561_(x, y + 2, z + 1));
													}
												}
											}
										}
									}
								}
							}
						}
					} else if (Direction.SOUTH == new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp) {
								return (Direction) _bs.m_61143_(_dp);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
								} else {
									return Direction.NORTH;
								}
							}
						}
					}.getDirection(itstate)) {
						// SOUTH mirrors NORTH: the footprint reaches toward positive x and
						// negative z.
						if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z - 1))) {
							if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z - 1))) {
								if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z - 1))) {
									if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
										if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z))) {
											if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z))) {
												if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
													if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z - 1))) {
														return world.m_46859_(BlockPos.m_274561_(x, y + 2, z - 1));
													}
												}
											}
										}
									}
								}
							}
						}
					} else if (Direction.WEST == new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp) {
								return (Direction) _bs.m_61143_(_dp);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
								} else {
									return Direction.NORTH;
								}
							}
						}
					}.getDirection(itstate)) {
						// For WEST, the footprint reaches toward positive x and positive z.
						if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z + 1))) {
							if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z + 1))) {
								if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z + 1))) {
									if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
										if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z))) {
											if (world.m_46859_(BlockPos.m_274561_(x + 1, y + 2, z))) {
												if (world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
													if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z + 1))) {
														return world.m_46859_(BlockPos.m_274561_(x, y + 2, z + 1));
													}
												}
											}
										}
									}
								}
							}
						}
					} else if (Direction.EAST == new Object() {
						public Direction getDirection(BlockState _bs) {
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop instanceof DirectionProperty _dp) {
								return (Direction) _bs.m_61143_(_dp);
							} else {
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().toArray()[0] instanceof Direction.Axis) {
									return Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ap), Direction.AxisDirection.POSITIVE);
								} else {
									return Direction.NORTH;
								}
							}
						}
					}.getDirection(itstate)) {
						// For EAST, the footprint reaches toward negative x and negative z.
						if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z - 1))) {
							if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z - 1))) {
								if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z - 1))) {
									if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
										if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z))) {
											if (world.m_46859_(BlockPos.m_274561_(x - 1, y + 2, z))) {
												if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
													if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z - 1))) {
														return world.m_46859_(BlockPos.m_274561_(x, y + 2, z - 1));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any tested cell fails, or when the resolved direction is UP or DOWN.
		return false;
	}
}
