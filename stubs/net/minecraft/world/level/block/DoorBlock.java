// Stand-in for Minecraft's DoorBlock (not the game's code): a two-block-tall door with hinge, facing and open state.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = HorizontalDirectionalBlock.f_54117_; // FACING
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_; // OPEN
	public static final EnumProperty<DoorHingeSide> f_52728_ = BlockStateProperties.DOOR_HINGE; // HINGE
	public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_; // POWERED
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.DOUBLE_BLOCK_HALF; // HALF
	private final BlockSetType type;

	public DoorBlock(Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52728_, DoorHingeSide.LEFT).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	/** type() */
	public BlockSetType m_278728_() {
		return type;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Direction facing = state.m_61143_(f_52726_);
		boolean open = state.m_61143_(f_52727_);
		boolean right = state.m_61143_(f_52728_) == DoorHingeSide.RIGHT;
		Direction side = open ? (right ? facing.m_122428_() : facing.m_122427_()) : facing;
		return switch (side) {
		case SOUTH -> m_49796_(0, 0, 0, 16, 16, 3);
		case WEST -> m_49796_(13, 0, 0, 16, 16, 16);
		case NORTH -> m_49796_(0, 0, 13, 16, 16, 16);
		default -> m_49796_(0, 0, 0, 3, 16, 16);
		};
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		DoubleBlockHalf half = state.m_61143_(f_52730_);
		if (direction.m_122434_() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (direction == Direction.UP)) {
			if (neighborState.m_60713_(this) && neighborState.m_61143_(f_52730_) != half)
				return state.m_61124_(f_52726_, neighborState.m_61143_(f_52726_)).m_61124_(f_52727_, neighborState.m_61143_(f_52727_)).m_61124_(f_52728_, neighborState.m_61143_(f_52728_)).m_61124_(f_52729_, neighborState.m_61143_(f_52729_));
			return Blocks.f_50016_.m_49966_();
		}
		// Unlike the game's door, which turns a lower half to air when the block below can no
		// longer hold it, this stub runs no survival check.
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos pos = context.m_8083_();
		Level level = context.m_43725_();
		if (pos.m_123342_() >= level.m_151558_() - 1 || !level.m_8055_(pos.m_7494_()).m_60629_(context))
			return null;
		// Placement leaves the hinge LEFT and POWERED and OPEN false, whereas the game picks the
		// hinge from neighbouring blocks and reads redstone; with no neighbour-change override
		// here, redstone never opens the door.
		return m_49966_().m_61124_(f_52726_, context.m_8125_()).m_61124_(f_52730_, DoubleBlockHalf.LOWER);
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Only OPEN is cycled here; the game's door also plays its open or close sound.
		if (!type.m_278788_())
			return InteractionResult.PASS;
		state = state.m_61122_(f_52727_);
		level.m_7731_(pos, state, 10);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/** isOpen(BlockState) */
	public boolean m_52815_(BlockState state) {
		return state.m_61143_(f_52727_);
	}

	/** setOpen(Entity, Level, BlockState, BlockPos, boolean) */
	public void m_153165_(net.minecraft.world.entity.Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
		if (state.m_60713_(this) && state.m_61143_(f_52727_) != open)
			level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(f_52726_, rotation.m_55954_(state.m_61143_(f_52726_)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return mirror == Mirror.NONE ? state : state.m_60717_(mirror.m_54846_(state.m_61143_(f_52726_))).m_61122_(f_52728_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52728_, f_52729_);
	}
}
