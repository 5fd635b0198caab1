/*
 * A slab with the same chain as CompressedCobblestoneBlock, with no instrument, and no overrides.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CompressedCobblestoneSlabBlock extends SlabBlock {
    public CompressedCobblestoneSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(2f, 20f));
    }
}
