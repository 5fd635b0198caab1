/*
 * Trapdoor that reuses TrapDoorBlock's behaviour with block set type BlockSetType.f_271479_. Its
 * chain matches BlackMetalBlock's, plus m_60955_ and an m_60924_ lambda that answers false
 * everywhere.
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

public class BlackMetalTrapdoorBlock extends TrapDoorBlock {

	public BlackMetalTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60955_().m_60924_((state, reader, pos) -> false).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE), BlockSetType.f_271479_);
	}

	/**
	 * Answers true unconditionally, so the Forge fluid-overlay query never depends on the fluid,
	 * the position or whether the trapdoor is open.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}

}
