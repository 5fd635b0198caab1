package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

import meldenix.procedures.FanTrapdoorScriptProcedure;

/**
 * Fan set in a trapdoor; the four fields share this class and are the frames of its turn. Once
 * placed, a repeating 2-tick schedule runs FanTrapdoorScriptProcedure, which swaps in the next
 * frame.
 */
public class FanTrapdoorBlock extends TrapDoorBlock {
	public FanTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60955_(), BlockSetType.f_271479_);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FanTrapdoorScriptProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 2);
	}
}
