/*
 * Defines a full block with a metal SoundType, the floats 1.0F and 10.0F, and a state function
 * that maps every state to 15; its one override also returns 15.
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

public class FireIronBlockBlock extends Block {
	public FireIronBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283909_).m_60918_(SoundType.f_56743_).m_60913_(1.0F, 10.0F).m_60953_(s -> 15).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
