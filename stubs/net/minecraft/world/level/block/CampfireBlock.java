// Stand-in for Minecraft's CampfireBlock (not the game's code): a campfire facing one horizontal direction, lit or not.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class CampfireBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_51227_ = BlockStateProperties.f_61443_; // LIT
	public static final BooleanProperty f_51228_ = BlockStateProperties.SIGNAL_FIRE; // SIGNAL_FIRE
	public static final BooleanProperty f_51229_ = BlockStateProperties.f_61362_; // WATERLOGGED
	public static final DirectionProperty f_51230_ = BlockStateProperties.f_61374_; // FACING

	public CampfireBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_51227_, true).m_61124_(f_51228_, false).m_61124_(f_51229_, false).m_61124_(f_51230_, Direction.NORTH));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement leaves the signal-fire flag false here, whereas the game sets it when the
		// block below is a hay bale.
		boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return m_49966_().m_61124_(f_51229_, water).m_61124_(f_51227_, !water).m_61124_(f_51230_, context.m_8125_());
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_51229_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51227_, f_51228_, f_51229_, f_51230_);
	}
}
