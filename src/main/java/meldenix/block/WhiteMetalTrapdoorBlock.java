/*
 * Creates a trapdoor that takes its opening logic from TrapDoorBlock. It sets the same material
 * properties as the other metal blocks and overrides one hook so a fluid overlay is always
 * requested.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

public class WhiteMetalTrapdoorBlock extends TrapDoorBlock {

	public WhiteMetalTrapdoorBlock() {
		// The lambda answers false for every state, getter and position. BlockSetType.f_271479_ is
		// passed to TrapDoorBlock along with the properties.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}).m_284180_(MapColor.f_283942_).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE), BlockSetType.f_271479_);
	}

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}
}
