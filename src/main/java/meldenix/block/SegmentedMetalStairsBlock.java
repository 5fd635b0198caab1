/*
 * Defines a stair block with the same properties chain as the segmented slab, plus two overrides
 * that return constants.
 */
package meldenix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SegmentedMetalStairsBlock extends StairBlock {
    public SegmentedMetalStairsBlock() {
        // The lambda reads the base state only when the stair type asks for it, not while this
        // constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283927_)
        .m_60918_(SoundType.f_56743_)
        .m_60913_(1.0f, 10.0f)
        .m_280658_(NoteBlockInstrument.IRON_XYLOPHONE)
        );
    }

    @Override
    public float m_7325_() {
        // Fixed at 10.0, the same as the second number in the constructor's m_60913_ call, so
        // change both together.
        return 10.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state passed in.
        return false;
    }
}
