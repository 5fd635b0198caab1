/*
 * Picks one of sixteen block states at random and paints the first adjacent BLOCK_CAR with it, but
 * only when the DEAD_CITY_GENERATION game rule is on. Only the four horizontal neighbours are
 * checked, in the order x+1, x-1, z+1, z-1, and at most one of them is replaced. The block at the
 * given position itself is never changed. The replacement keeps any properties it shares with the
 * old state.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

public class BlockCarMainScriptProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // c holds the draw. Both c and color are overwritten before use whenever the game rule is
        // on, and neither is used when it is off.
        double c = 0;
        BlockState color = (Blocks.f_50016_).m_49966_();
        if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
            // Draws c from 1 to 16, and each value selects its own block in the chain below.
            c = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
            if (1 == c) {
                color = (Blocks.f_50542_).m_49966_();
            } else if (2 == c) {
                color = (Blocks.f_50543_).m_49966_();
            } else if (3 == c) {
                color = (Blocks.f_50544_).m_49966_();
            } else if (4 == c) {
                color = (Blocks.f_50545_).m_49966_();
            } else if (5 == c) {
                color = (Blocks.f_50494_).m_49966_();
            } else if (6 == c) {
                color = (Blocks.f_50495_).m_49966_();
            } else if (7 == c) {
                color = (Blocks.f_50496_).m_49966_();
            } else if (8 == c) {
                color = (Blocks.f_50497_).m_49966_();
            } else if (9 == c) {
                color = (Blocks.f_50498_).m_49966_();
            } else if (10 == c) {
                color = (Blocks.f_50499_).m_49966_();
            } else if (11 == c) {
                color = (Blocks.f_50500_).m_49966_();
            } else if (12 == c) {
                color = (Blocks.f_50501_).m_49966_();
            } else if (13 == c) {
                color = (Blocks.f_50502_).m_49966_();
            } else if (14 == c) {
                color = (Blocks.f_50503_).m_49966_();
            } else if (15 == c) {
                color = (Blocks.f_50504_).m_49966_();
            } else {
                // Catches the one draw not matched above, 16: c = 16 lands here, while c = 15
                // takes the previous branch.
                color = (Blocks.f_50505_).m_49966_();
            }
            // The else-if chain stops at the first neighbour holding BLOCK_CAR. With cars at both
            // x+1 and z-1, only the x+1 one is recoloured; with no adjacent car, nothing happens.
            if (MeldenixModBlocks.BLOCK_CAR.get() == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()) {
                {
                    BlockPos _bp = BlockPos.m_274561_(x + 1, y, z);
                    // Starts from the drawn state. The copy below reassigns only _bs, so color
                    // itself is left as drawn.
                    BlockState _bs = color;
                    BlockState _bso = world.m_8055_(_bp);
                    // copy matching properties from the old state
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        // Finds the new block's property that corresponds to each old key. Keys
                        // the new block lacks come back null and are skipped.
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null) {
                            try {
                                // Rejected values throw and are swallowed, which leaves the drawn
                                // state's own value for that property.
                                _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                        }
                    }
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (MeldenixModBlocks.BLOCK_CAR.get() == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()) {
                {
                    // Reached only when x+1 holds no BLOCK_CAR.
                    BlockPos _bp = BlockPos.m_274561_(x - 1, y, z);
                    BlockState _bs = color;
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
            } else if (MeldenixModBlocks.BLOCK_CAR.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()) {
                {
                    // Reached only when neither x neighbour holds BLOCK_CAR.
                    BlockPos _bp = BlockPos.m_274561_(x, y, z + 1);
                    BlockState _bs = color;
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
            } else if (MeldenixModBlocks.BLOCK_CAR.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()) {
                {
                    // The last neighbour tried. It receives the same property carry-over as the
                    // other three branches.
                    BlockPos _bp = BlockPos.m_274561_(x, y, z - 1);
                    BlockState _bs = color;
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
                    // Vertical neighbours are never checked, so a car directly above or below is
                    // not recoloured.
                    world.m_7731_(_bp, _bs, 3);
                }
            }
        }
    }
}
