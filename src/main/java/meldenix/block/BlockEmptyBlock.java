package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import meldenix.procedures.EmptyGenerationProcedure;

/**
 * Empty plot generator (BLOCK_EMPTY walks toward +z, BLOCK_EMPTY_180 toward -z). Its "wait" state
 * counts the calls before a generation step. Once placed it runs EmptyGenerationProcedure on a
 * repeating 10-tick schedule.
 */
public class BlockEmptyBlock extends Block {
	/**
	 * Counts the calls of EmptyGenerationProcedure before its generation step; it reaches 10 at most.
	 */
	public static final IntegerProperty WAIT = IntegerProperty.m_61631_("wait", 0, 10);

	public BlockEmptyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(WAIT, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(WAIT);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EmptyGenerationProcedure.execute(world, x, y, z, blockstate);
		world.m_186460_(pos, this, 10);
	}
}
