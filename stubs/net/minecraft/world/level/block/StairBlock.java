// Stand-in for Minecraft's StairBlock (not the game's code): a stair with facing, half, shape and waterlogging.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Takes nothing from the block it is made of, unlike Minecraft, whose stairs pass such things as
 * explosion resistance, stepping and ticking on to that block.
 */
public class StairBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty f_56841_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final EnumProperty<Half> f_56842_ = BlockStateProperties.HALF; // HALF
	public static final EnumProperty<StairsShape> f_56843_ = BlockStateProperties.STAIRS_SHAPE; // SHAPE
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_; // WATERLOGGED
	private final Supplier<BlockState> stateSupplier;

	/** Forge: StairBlock(Supplier<BlockState>, Properties) */
	public StairBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
		this.stateSupplier = state;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
	}

	public StairBlock(BlockState state, Properties properties) {
		this(() -> state, properties);
	}

	/** The block this stair is made of. */
	public BlockState getModelState() {
		return stateSupplier.get();
	}

	/**
	 * Ignores the shape property, so corner stairs get a straight stair's box, unlike Minecraft,
	 * which gives inner corners three quarter steps and outer corners one.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		boolean top = state.m_61143_(f_56842_) == Half.TOP;
		VoxelShape slab = top ? m_49796_(0, 8, 0, 16, 16, 16) : m_49796_(0, 0, 0, 16, 8, 16);
		double y1 = top ? 0 : 8, y2 = top ? 8 : 16;
		VoxelShape step;
		switch (state.m_61143_(f_56841_)) {
		case NORTH -> step = m_49796_(0, y1, 0, 16, y2, 8);
		case SOUTH -> step = m_49796_(0, y1, 8, 16, y2, 16);
		case WEST -> step = m_49796_(0, y1, 0, 8, y2, 16);
		default -> step = m_49796_(8, y1, 0, 16, y2, 16);
		}
		return Shapes.m_83124_(slab, step);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockPos pos = context.m_8083_();
		FluidState fluid = context.m_43725_().m_6425_(pos);
		boolean top = face != Direction.DOWN && (face == Direction.UP || !(context.m_43720_().y - pos.m_123342_() > 0.5D)) ? false : true;
		BlockState state = m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM).m_61124_(f_56844_, fluid.m_76152_() == Fluids.f_76193_);
		return state.m_61124_(f_56843_, stairsShape(state, context.m_43725_(), pos));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(f_56844_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return direction.m_122434_().m_122479_() ? state.m_61124_(f_56843_, stairsShape(state, level, pos)) : super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	/** isStairs(BlockState) */
	public static boolean m_56980_(BlockState state) {
		return state.m_60734_() instanceof StairBlock;
	}

	/** getStairsShape: a corner when a stair in front or behind faces across this one */
	private static StairsShape stairsShape(BlockState state, BlockGetter level, BlockPos pos) {
		Direction facing = state.m_61143_(f_56841_);
		BlockState front = level.m_8055_(pos.m_121945_(facing));
		if (m_56980_(front) && state.m_61143_(f_56842_) == front.m_61143_(f_56842_)) {
			Direction d = front.m_61143_(f_56841_);
			if (d.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, d.m_122424_()))
				return d == facing.m_122428_() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
		}
		BlockState back = level.m_8055_(pos.m_121945_(facing.m_122424_()));
		if (m_56980_(back) && state.m_61143_(f_56842_) == back.m_61143_(f_56842_)) {
			Direction d = back.m_61143_(f_56841_);
			if (d.m_122434_() != facing.m_122434_() && canTakeShape(state, level, pos, d))
				return d == facing.m_122428_() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
		}
		return StairsShape.STRAIGHT;
	}

	private static boolean canTakeShape(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		BlockState other = level.m_8055_(pos.m_121945_(face));
		return !m_56980_(other) || other.m_61143_(f_56841_) != state.m_61143_(f_56841_) || other.m_61143_(f_56842_) != state.m_61143_(f_56842_);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_56841_, rotation.m_55954_(state.m_61143_(f_56841_)));
	}

	/**
	 * Only turns the facing, unlike Minecraft, which also changes the corner shape where the
	 * mirror needs it.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(f_56841_)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_56844_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
}
