/*
 * Defines a full block with its own MapColor, a metal SoundType and the floats 1.0F and 20.0F, and
 * overrides one method to return 15.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FrameMetalBlock extends Block {
	public FrameMetalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56743_).m_60913_(1.0F, 20.0F).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
