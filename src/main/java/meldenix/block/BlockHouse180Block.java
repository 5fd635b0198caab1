/*
 * Drives house generation from a self-renewing scheduled tick. Placing the block queues the first
 * tick. Each tick hands this block's position and state to HouseGenerationProcedure, then queues
 * the next tick ten ticks later.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.block.entity.BlockHouse180BlockEntity;
import meldenix.procedures.HouseGenerationProcedure;

/**
 * House generator. Once placed it runs HouseGenerationProcedure on a repeating 10-tick schedule;
 * the block decides the orientation and its block entity the "private" flag.
 */
public class BlockHouse180Block extends Block implements EntityBlock {
	public BlockHouse180Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first queued tick the loop would never start, since nothing else triggers
		// the block.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HouseGenerationProcedure.execute(world, x, y, z, blockstate);
		// Queued after every run, whatever the procedure did, so this class has no stop condition
		// of its own.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A fresh entity for each placed block, so the flag it holds belongs to that one spot.
		return new BlockHouse180BlockEntity(pos, state);
	}
}
