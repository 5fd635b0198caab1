// Stand-in for Minecraft's CrossCollisionBlock (not the game's code): a post that joins its four horizontal neighbours (fences, bars, panes).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class CrossCollisionBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_52309_ = BlockStateProperties.NORTH; // NORTH
	public static final BooleanProperty f_52310_ = BlockStateProperties.EAST; // EAST
	public static final BooleanProperty f_52311_ = BlockStateProperties.SOUTH; // SOUTH
	public static final BooleanProperty f_52312_ = BlockStateProperties.WEST; // WEST
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_; // WATERLOGGED

	protected CrossCollisionBlock(Properties properties) {
		super(properties);
	}

	static BooleanProperty sideProperty(Direction d) {
		return switch (d) {
		case NORTH -> f_52309_;
		case EAST -> f_52310_;
		case SOUTH -> f_52311_;
		case WEST -> f_52312_;
		default -> null;
		};
	}

	/** Whether this block joins the given neighbour. */
	protected boolean connectsTo(BlockState neighbor, BlockGetter level, BlockPos neighborPos, Direction side) {
		// Any cross-collision block joins any other here, so a fence joins iron bars or a pane,
		// which the game's fences and bars do not.
		return neighbor.m_60734_() instanceof CrossCollisionBlock || neighbor.m_60783_(level, neighborPos, side.m_122424_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = m_49966_().m_61124_(f_52313_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
		for (Direction d : Direction.Plane.HORIZONTAL) {
			BlockPos np = pos.m_121945_(d);
			state = state.m_61124_(sideProperty(d), connectsTo(level.m_8055_(np), level, np, d));
		}
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(f_52313_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		if (direction.m_122434_() == Direction.Axis.Y)
			return state;
		return state.m_61124_(sideProperty(direction), connectsTo(neighborState, level, neighborPos, direction));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_52313_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		BlockState out = state;
		for (Direction d : Direction.Plane.HORIZONTAL)
			out = out.m_61124_(sideProperty(rotation.m_55954_(d)), state.m_61143_(sideProperty(d)));
		return out;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		BlockState out = state;
		for (Direction d : Direction.Plane.HORIZONTAL)
			out = out.m_61124_(sideProperty(mirror.m_54848_(d)), state.m_61143_(sideProperty(d)));
		return out;
	}
}
