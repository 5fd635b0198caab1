/*
 * Defines a slab block whose whole behaviour comes from one properties chain in its constructor;
 * it overrides no methods.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SegmentedMetalSlabBlock extends SlabBlock {
    public SegmentedMetalSlabBlock() {
        // Settings apply in chain order, and the pair 1.0 and 10.0 matches the segmented metal
        // stairs.
        super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283927_)
        .m_60918_(SoundType.f_56743_)
        .m_60913_(1.0f, 10.0f)
        .m_280658_(NoteBlockInstrument.IRON_XYLOPHONE)
        );
    }
}
