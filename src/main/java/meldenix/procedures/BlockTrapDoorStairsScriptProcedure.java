/*
 * Turns the block at (x, y, z) into one of seven replacement blocks, but only while the
 * DEAD_CITY_GENERATION game rule is on. The replacement depends on which of seven block types sits
 * on any of the position's six face neighbours. The branches are tested in a fixed order, so when
 * neighbours of several types are present the earliest branch wins and the later ones are never
 * checked. Each branch builds the replacement's default state, copies every property of the
 * current block whose name the replacement also defines, and writes the result back. When no
 * neighbour matches, nothing is changed.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModGameRules;

public class BlockTrapDoorStairsScriptProcedure {
	/**
	 * Coordinates arrive as doubles and each lookup floors them into a block position, so x = 4.7
	 * and x = 4.0 address the same block. The six neighbours are always exactly one block away
	 * along x, z and y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The game rule is read from the world's level data on every call. When it is false, the
		// method returns without reading any neighbour.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// The six checks short-circuit, so a branch stops at its first matching neighbour.
			// Each later branch that is reached reads the same six positions again.
			if (Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					|| Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					|| Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					|| Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					|| Blocks.f_50086_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Starting from the default state means any property the old block lacks keeps the
				// replacement's default value.
				BlockState _bs = Blocks.f_50216_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Properties are matched by name rather than by object, so a value carries over
				// whenever the new block defines a property with the same name. Properties the new
				// block lacks are skipped by the null check below.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value that the new block's property does not accept throws here.
							// The exception is swallowed, so that property keeps its default while
							// the remaining properties are still copied.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbouring blocks and sends the change to clients. Only the
				// centre position is written, never a neighbour.
				world.m_7731_(_bp, _bs, 3);
			} else if (Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					|| Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					|| Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					|| Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					|| Blocks.f_50269_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// Same copy-and-place steps as the first branch. Only the neighbour type tested
				// and the block placed differ between branches.
				BlockState _bs = Blocks.f_50217_.m_49966_();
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
			} else if (Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					|| Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					|| Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					|| Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					|| Blocks.f_50270_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50218_.m_49966_();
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
			} else if (Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					|| Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					|| Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					|| Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					|| Blocks.f_50271_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50219_.m_49966_();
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
			} else if (Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					|| Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					|| Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					|| Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					|| Blocks.f_50372_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50220_.m_49966_();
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
			} else if (Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					|| Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					|| Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					|| Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					|| Blocks.f_50373_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50221_.m_49966_();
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
			} else if (Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
					|| Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
					|| Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()
					|| Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
					|| Blocks.f_220848_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()) {
				// Reached only when none of the six earlier neighbour types was found. If this
				// test also fails, the block at (x, y, z) stays as it is.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_220842_.m_49966_();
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
		}
	}
}
