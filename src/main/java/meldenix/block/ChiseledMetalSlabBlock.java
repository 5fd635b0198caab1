/*
 * A slab whose only customisation is the property chain it shares with ChiseledMetalBlock, so all
 * placement and shape logic comes from SlabBlock.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ChiseledMetalSlabBlock extends SlabBlock {
    public ChiseledMetalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
    }
}
