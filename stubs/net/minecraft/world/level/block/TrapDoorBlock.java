// Stand-in for Minecraft's TrapDoorBlock (not the game's code): a trapdoor hinged at the top or bottom half, open or shut.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrapDoorBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
	public static final BooleanProperty f_57514_ = BlockStateProperties.f_61446_; // OPEN
	public static final EnumProperty<Half> f_57515_ = BlockStateProperties.HALF; // HALF
	public static final BooleanProperty f_57516_ = BlockStateProperties.f_61448_; // POWERED
	public static final BooleanProperty f_57517_ = BlockStateProperties.f_61362_; // WATERLOGGED
	private final BlockSetType type;

	public TrapDoorBlock(Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_57514_, false).m_61124_(f_57515_, Half.BOTTOM).m_61124_(f_57516_, false).m_61124_(f_57517_, false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		if (!state.m_61143_(f_57514_))
			return state.m_61143_(f_57515_) == Half.TOP ? m_49796_(0, 13, 0, 16, 16, 16) : m_49796_(0, 0, 0, 16, 3, 16);
		return switch (state.m_61143_(f_54117_)) {
		case SOUTH -> m_49796_(0, 0, 0, 16, 16, 3);
		case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
		case EAST -> m_49796_(0, 0, 0, 3, 16, 16);
		default -> m_49796_(0, 0, 13, 16, 16, 16);
		};
	}

	/**
	 * Neither plays a sound nor schedules a water tick for a waterlogged trapdoor, unlike
	 * Minecraft, which does both after toggling open.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.m_278788_())
			return InteractionResult.PASS;
		level.m_7731_(pos, state.m_61122_(f_57514_), 2);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/**
	 * Ignores redstone, unlike Minecraft, which places the trapdoor open and powered beside a
	 * signal; with no neighbour handling here, powered stays false and only use toggles it.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_();
		FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
		Direction face = context.m_43719_();
		if (!context.m_7058_() && face.m_122434_().m_122479_())
			state = state.m_61124_(f_54117_, face).m_61124_(f_57515_, context.m_43720_().y - context.m_8083_().m_123342_() > 0.5D ? Half.TOP : Half.BOTTOM);
		else
			state = state.m_61124_(f_54117_, context.m_8125_().m_122424_()).m_61124_(f_57515_, face == Direction.UP ? Half.BOTTOM : Half.TOP);
		return state.m_61124_(f_57517_, fluid.m_76152_() == Fluids.f_76193_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_57514_, f_57515_, f_57516_, f_57517_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_57517_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_61143_(f_57517_))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}
}
