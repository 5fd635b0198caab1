/*
 * A slab that takes the family's chain of MapColor.f_283761_, sound f_56742_, m_60913_ of 1f and
 * 10f and SNARE, and overrides nothing else.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CobbledWhiteSandstoneSlabBlock extends SlabBlock {
    public CobbledWhiteSandstoneSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_280658_(NoteBlockInstrument.SNARE));
    }
}
