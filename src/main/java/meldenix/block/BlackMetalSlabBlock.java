/*
 * Slab built from the same chain as BlackMetalBlock except for the map colour, which is f_283927_
 * here (the colour BlackenedMetalBlock uses) rather than f_283818_.
 */
package meldenix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlackMetalSlabBlock extends SlabBlock {

	public BlackMetalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

}
