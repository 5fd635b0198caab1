// Stand-in for Minecraft's LeavesBlock (not the game's code): leaves with their distance to a log, persistence and water.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class LeavesBlock extends Block implements SimpleWaterloggedBlock {
	public static final IntegerProperty f_54418_ = BlockStateProperties.DISTANCE; // DISTANCE
	public static final BooleanProperty f_54419_ = BlockStateProperties.PERSISTENT; // PERSISTENT
	public static final BooleanProperty f_221367_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public LeavesBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false).m_61124_(f_221367_, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Leaves distance at the default 7, unlike Minecraft, which also works out the distance to
		// the nearest log on placement; nothing here updates it later either.
		return m_49966_().m_61124_(f_54419_, true).m_61124_(f_221367_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_221367_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_, f_221367_);
	}
}
