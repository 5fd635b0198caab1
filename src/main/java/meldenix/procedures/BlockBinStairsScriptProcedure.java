/*
 * Swaps the block at a position for another block, chosen by which of three block types touch it,
 * but only when the DEAD_CITY_GENERATION game rule is on. The six face neighbours are scanned once
 * for each candidate type in a fixed priority order, and the first type found decides the
 * replacement. If none of the three types is found, the swap is deferred through
 * MeldenixMod.queueServerWork and happens only if BLOCK_BIN_STAIRS is still there when the task
 * runs. Every swap carries over the old state's properties that the new block also has.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

public class BlockBinStairsScriptProcedure {

    /**
     * Each neighbour is offset by exactly one on a single axis, so diagonal blocks never count
     * toward any of the three checks.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // With the game rule off, nothing is read or changed.
        if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
            // First priority: if any face neighbour is Blocks.f_50577_, control goes to the final
            // else branch and the other two types are never checked. For example, f_50577_ above
            // and f_50300_ below still yields Blocks.f_50382_.
            if (!((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50577_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50577_ || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50577_
                    || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50577_ || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50577_ || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50577_)) {
                // Second priority, reached only when no neighbour is f_50577_. A match sends
                // control to the else branch that places Blocks.f_152580_.
                if (!((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_152507_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_152507_ || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_152507_
                        || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_152507_ || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_152507_ || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_152507_)) {
                    // Third priority: a match places GREEN_CONCRETE_STAIRS. If none of the three
                    // types is adjacent, control falls through to the deferred task.
                    if (!((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50300_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50300_ || (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50300_
                            || (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50300_ || (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50300_ || (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50300_)) {
                        // The lambda captures world and the coordinates and runs later, so the
                        // block at the position may have changed by the time it runs.
                        MeldenixMod.queueServerWork(20, () -> {
                            // Re-reads the position when the task runs and acts only if
                            // BLOCK_BIN_STAIRS is still there, so a block broken or replaced
                            // during the delay is left alone.
                            if (MeldenixModBlocks.BLOCK_BIN_STAIRS.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
                                {
                                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                                    // This is the same target block as the f_50577_ branch, so a
                                    // bin stairs with no matching neighbour ends up as that block
                                    // too, just later.
                                    BlockState _bs = Blocks.f_50382_.m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    // copy matching properties from the old state
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        // Looks up the counterpart of each old key in the new
                                        // block's property set. Keys the new block lacks come back
                                        // null and are skipped.
                                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                        if (_property != null && _bs.m_61143_(_property) != null) {
                                            try {
                                                // A value the new property cannot take throws here
                                                // and is ignored, so that property keeps the new
                                                // block's default.
                                                _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                    // The written state is the new block's default with every
                                    // carried property laid over it.
                                    world.m_7731_(_bp, _bs, 3);
                                }
                            }
                        });
                    } else {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            // Chosen when an f_50300_ neighbour exists but neither of the two
                            // higher-priority types does.
                            BlockState _bs = MeldenixModBlocks.GREEN_CONCRETE_STAIRS.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            // copy matching properties from the old state
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null) {
                                    try {
                                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            // Uses the same property carry-over as the deferred branch, but
                            // applies it immediately.
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                } else {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        // Chosen when an f_152507_ neighbour exists and no f_50577_ does; any
                        // f_50300_ neighbour is irrelevant here.
                        BlockState _bs = Blocks.f_152580_.m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        // copy matching properties from the old state
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_property != null && _bs.m_61143_(_property) != null) {
                                try {
                                    _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                } catch (Exception e) {
                                }
                            }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                }
            } else {
                {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    // Reached whenever any neighbour is f_50577_, whatever else surrounds the
                    // position.
                    BlockState _bs = Blocks.f_50382_.m_49966_();
                    BlockState _bso = world.m_8055_(_bp);
                    // copy matching properties from the old state
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null) {
                            try {
                                _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    // Writes the swap immediately, with no re-check of the position, because the
                    // neighbour test has just been made.
                    world.m_7731_(_bp, _bs, 3);
                }
            }
        }
    }
}
