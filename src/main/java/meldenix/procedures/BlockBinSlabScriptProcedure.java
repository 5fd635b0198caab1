/*
 * When DEAD_CITY_GENERATION is on, replaces the block at the given position with one of three
 * blocks, chosen by scanning ten nearby positions for three marker blocks. The scan covers the
 * spot three below, the spot two below plus that layer's four side neighbours, and the four side
 * neighbours one below. The spot directly one below is not checked. Markers are tried in priority
 * order, f_50577_ then f_152507_ then f_50300_, and each maps to its own replacement. If no marker
 * is found, a task runs 20 ticks later and places the first branch's block, but only if
 * BLOCK_BIN_SLAB is still there.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

public class BlockBinSlabScriptProcedure {
	// Picks the slab to place from the blocks found below and beside the position, keeping the slab's matching properties.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Without this rule set, the method returns at once and nothing is queued.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// All three checks use the same ten positions, and || stops at the first hit. Because
			// f_50577_ is tested first, any f_50577_ in range yields f_50385_ even when the other
			// markers are also present. f_50577_ is also the block placed by
			// BlockBinScriptProcedure's fallback, so a bin replaced that way can steer this
			// choice.
			if (Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_(x, (y - 3), z)).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), z)).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_((x + 1), (y - 2), z)).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_((x - 1), (y - 2), z)).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), (z + 1))).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), (z - 1))).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_60734_()
					|| Blocks.f_50577_ == world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The replacement starts from the default state of f_50385_. The loop then
				// overwrites only the properties that both blocks define under the same name.
				BlockState _bs = Blocks.f_50385_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new block rejects throws and is skipped, so that
							// property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is written at the original position with flag 3, like every branch
				// here.
				world.m_7731_(_bp, _bs, 3);
			} else if (Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_(x, (y - 3), z)).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), z)).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_((x + 1), (y - 2), z)).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_((x - 1), (y - 2), z)).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), (z + 1))).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), (z - 1))).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_60734_()
					|| Blocks.f_152507_ == world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// This second priority is reached only when no f_50577_ lies in any of the ten
				// positions.
				BlockState _bs = Blocks.f_152584_.m_49966_();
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
			} else if (Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_(x, (y - 3), z)).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), z)).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_((x + 1), (y - 2), z)).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_((x - 1), (y - 2), z)).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), (z + 1))).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_(x, (y - 2), (z - 1))).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_60734_()
					|| Blocks.f_50300_ == world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_60734_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				// The third marker maps to the mod's own GREEN_CONCRETE_SLAB. It is fetched from
				// its registry object and cast to Block so its default state can be read.
				BlockState _bs = ((Block) MeldenixModBlocks.GREEN_CONCRETE_SLAB.get()).m_49966_();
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
			} else {
				// No marker was found. queueServerWork counts the 20 ticks, and the position is
				// read again when the task runs.
				MeldenixMod.queueServerWork(20, () -> {
					// If the block at this position was changed during the delay to anything other
					// than BLOCK_BIN_SLAB, nothing is placed.
					if (MeldenixModBlocks.BLOCK_BIN_SLAB.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The fallback uses the same block as the first branch, so a bin slab with
						// no marker nearby ends up like one next to f_50577_, only later.
						BlockState _bs = Blocks.f_50385_.m_49966_();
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
				});
			}
		}
	}
}
