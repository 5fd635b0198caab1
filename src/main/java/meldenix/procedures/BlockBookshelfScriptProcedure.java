/*
 * Turns BLOCK_BOOKSHELF into Blocks.f_244299_ and then randomly fills up to six item slots of the
 * block entity at that position, but only when the DEAD_CITY_GENERATION game rule is on. The block
 * swap copies shared properties from the old state. The slot filling runs afterwards whether or
 * not a swap happened.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

public class BlockBookshelfScriptProcedure {

    /**
     * blockstate is the caller's state and is compared as given, not re-read from the world, so it
     * alone decides whether the swap happens.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        {
            // Slot index, kept as a double and cast to int when used.
            double book = 0;
            if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
                if (MeldenixModBlocks.BLOCK_BOOKSHELF.get() == blockstate.m_60734_()) {
                    {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = (Blocks.f_244299_).m_49966_();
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
                // Six passes cover slots 0 to 5 in order. book advances on every pass, so a
                // skipped draw leaves its slot untouched instead of shifting later items down.
                for (int index0 = 0; index0 < 6; index0++) {
                    // Each slot is filled only when a fresh draw between 1 and 2 comes out as 1.
                    if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
                        {
                            // Fetched after the swap, so this is the block entity present once the
                            // new block is in place. If there is none, the pass does nothing.
                            BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
                            if (_blockEntity != null) {
                                int _slotid = (int) book;
                                ItemStack _setstack = new ItemStack(Items.f_42517_).m_41777_();
                                _setstack.m_41764_(1);
                                // Only handlers that are IItemHandlerModifiable are written.
                                // setStackInSlot replaces whatever the slot held with a stack
                                // whose count was set to 1.
                                _blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                    if (capability instanceof IItemHandlerModifiable)
                                        ((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
                                });
                            }
                        }
                    }
                    book = 1 + book;
                }
            }
        }
    }
}
