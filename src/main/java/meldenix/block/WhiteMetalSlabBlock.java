/*
 * Creates a slab that takes all its behaviour from SlabBlock. It uses the same sound, map colour,
 * instrument and 1f/20f pair as WhiteMetalBlock.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WhiteMetalSlabBlock extends SlabBlock {

	public WhiteMetalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_284180_(MapColor.f_283942_).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
