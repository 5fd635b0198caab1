/*
 * A SlabBlock whose only code is a properties chain identical to MetalCasingBlock's, so both use
 * MapColor.f_283816_, SoundType.f_56743_ and the values 1f and 20f.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MetalCasingSlabBlock extends SlabBlock {
	public MetalCasingSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
