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

import meldenix.block.entity.BlockCityPlusZBlockEntity;
import meldenix.procedures.CityGenerationMinusXProcedure;
import meldenix.procedures.CityGenerationPlusXProcedure;

/**
 * Side-row marker toward +Z. It carries the city on along its row: once placed it runs, on a
 * repeating 10-tick schedule, the X generator of the half of the city it stands in
 * (CityGenerationPlusXProcedure from x = 27 on, CityGenerationMinusXProcedure below), which
 * rebuilds the layout of the z = 2 row in its column, places the next marker of its kind and the
 * houses, and turns it into dirt once built. Its block entity holds the "private" and "seven"
 * flags.
 */
public class BlockCityPlusZBlock extends Block implements EntityBlock {
	public BlockCityPlusZBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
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
		// The +X generator works from x = 27 on and turns anything west of it into dirt; the -X generator
		// works from x = -1 down. Both turn the marker into dirt inside the start strip between them.
		if (x >= 27)
			CityGenerationPlusXProcedure.execute(world, x, y, z, blockstate);
		else
			CityGenerationMinusXProcedure.execute(world, x, y, z, blockstate);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockCityPlusZBlockEntity(pos, state);
	}
}
