/*
 * Defines a slab block whose only customisation is its properties chain, which matches
 * FrameMetalBlock's MapColor, SoundType, floats 1.0F and 20.0F, and instrument.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FrameMetalSlabBlock extends SlabBlock {
	public FrameMetalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56743_).m_60913_(1.0F, 20.0F).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
