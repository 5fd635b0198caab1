// Stand-in for Minecraft's WallBlock (not the game's code): a wall post with low or tall sides toward its neighbours.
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class WallBlock extends Block implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_57949_ = BlockStateProperties.UP; // UP
	public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.EAST_WALL; // EAST_WALL
	public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.NORTH_WALL; // NORTH_WALL
	public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.SOUTH_WALL; // SOUTH_WALL
	public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.WEST_WALL; // WEST_WALL
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_; // WATERLOGGED

	public WallBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57949_, true).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE).m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	private static EnumProperty<WallSide> side(Direction d) {
		return switch (d) {
		case NORTH -> f_57951_;
		case EAST -> f_57950_;
		case SOUTH -> f_57952_;
		default -> f_57953_;
		};
	}

	/**
	 * Joins any fence gate, whatever its facing, and checks walls by class, not the walls tag,
	 * unlike Minecraft, which joins a gate only along its sides and skips certain blocks even with
	 * a sturdy face.
	 */
	private static boolean connects(BlockState n, BlockGetter level, BlockPos np, Direction d) {
		return n.m_60734_() instanceof WallBlock || n.m_60734_() instanceof IronBarsBlock || n.m_60734_() instanceof FenceGateBlock || n.m_60783_(level, np, d.m_122424_());
	}

	/**
	 * Goes tall whenever anything but air is above, and raises the post by a simpler straightness
	 * test, unlike Minecraft, which compares the shape above against test boxes.
	 */
	private BlockState sides(BlockState state, BlockGetter level, BlockPos pos) {
		BlockState above = level.m_8055_(pos.m_7494_());
		boolean anySide = false;
		for (Direction d : Direction.Plane.HORIZONTAL) {
			BlockPos np = pos.m_121945_(d);
			boolean c = connects(level.m_8055_(np), level, np, d);
			anySide |= c;
			state = state.m_61124_(side(d), c ? (above.m_60795_() ? WallSide.LOW : WallSide.TALL) : WallSide.NONE);
		}
		boolean straight = (state.m_61143_(f_57951_) != WallSide.NONE) == (state.m_61143_(f_57952_) != WallSide.NONE) && (state.m_61143_(f_57950_) != WallSide.NONE) == (state.m_61143_(f_57953_) != WallSide.NONE)
				&& ((state.m_61143_(f_57951_) != WallSide.NONE) != (state.m_61143_(f_57950_) != WallSide.NONE));
		return state.m_61124_(f_57949_, !anySide || !straight || !above.m_60795_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		return sides(m_49966_().m_61124_(f_57954_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_), context.m_43725_(), pos);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(f_57954_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return direction == Direction.DOWN ? state : sides(state, level, pos);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_57954_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57953_, f_57952_, f_57954_);
	}
}
