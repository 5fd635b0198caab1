// Stand-in for Minecraft's LadderBlock (not the game's code): a ladder hung on the wall behind it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LadderBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_54337_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final BooleanProperty f_54338_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public LadderBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54337_, Direction.NORTH).m_61124_(f_54338_, false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(f_54337_)) {
		case NORTH -> m_49796_(0, 0, 13, 16, 16, 16);
		case SOUTH -> m_49796_(0, 0, 0, 16, 16, 3);
		case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
		default -> m_49796_(0, 0, 0, 3, 16, 16);
		};
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_().m_61124_(f_54338_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		// The game does not place by the clicked face alone: it tries the looking directions and
		// keeps the first with a sturdy wall behind; this stub checks no wall, so a ladder can
		// hang on nothing.
		if (!context.m_7058_() && context.m_43719_().m_122434_().m_122479_())
			return state.m_61124_(f_54337_, context.m_43719_());
		for (Direction d : context.m_6232_())
			if (d.m_122434_().m_122479_())
				return state.m_61124_(f_54337_, d.m_122424_());
		return null;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(f_54338_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		// Unlike the game's ladder, which turns to air when the wall behind it goes, this stub
		// keeps the ladder.
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_54337_, rotation.m_55954_(state.m_61143_(f_54337_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54337_)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_54338_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54337_, f_54338_);
	}
}
