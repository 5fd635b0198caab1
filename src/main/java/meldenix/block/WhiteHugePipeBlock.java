/*
 * Defines a pipe block whose state holds a direction (FACING) and a boolean (WATERLOGGED), both
 * registered in m_7926_ and given defaults in the constructor. Placement sets FACING from the
 * placement context and WATERLOGGED from the fluid already at the target position, while rotation
 * and mirroring act only on FACING. One shape method builds a hollow frame of twelve boxes per
 * facing, and another returns the same fixed shape for every state. When WATERLOGGED is true, the
 * fluid state and the neighbour-update path both use Fluids.f_76193_.
 */
package meldenix.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WhiteHugePipeBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Reuses the existing property objects rather than creating new ones. Each must still be added
	 * to the builder in m_7926_ before any state can carry it.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WhiteHugePipeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
				.m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
		// Default state is NORTH and not waterlogged. m_5573_ overrides both values on placement,
		// so these defaults mostly matter for states made without a placement context.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> components, TooltipFlag flag) {
		super.m_5871_(itemstack, level, components, flag);
		// Adds one fixed-key line after whatever the superclass put in the list, so the superclass
		// entries come first.
		components.add(Component.m_237115_("block.meldenix.white_huge_pipe.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on the state's fluid, so position and level play no part in the result.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this ignores FACING and gives the same shape for every state.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reading each box's six numbers as two corners on a 0–16 grid, every case forms two
		// square rings, 2 wide and 1 deep, at 0–1 and 15–16 along the FACING axis. Four 1-thick
		// inner walls span 1–15 between them, leaving that axis open. Opposite facings list the
		// same boxes in a different order. For example, NORTH and the default case (reached only
		// by SOUTH) both give a tube along z.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 16, 1), m_49796_(0, 0, 0, 2, 16, 1), m_49796_(2, 14, 0, 14, 16, 1),
					m_49796_(2, 0, 0, 14, 2, 1), m_49796_(14, 0, 15, 16, 16, 16), m_49796_(0, 0, 15, 2, 16, 16), m_49796_(2, 14, 15, 14, 16, 16),
					m_49796_(2, 0, 15, 14, 2, 16), m_49796_(14, 1, 1, 15, 15, 15), m_49796_(1, 1, 1, 2, 15, 15), m_49796_(2, 1, 1, 14, 2, 15),
					m_49796_(2, 14, 1, 14, 15, 15));
			case EAST -> Shapes.m_83124_(m_49796_(15, 0, 14, 16, 16, 16), m_49796_(15, 0, 0, 16, 16, 2), m_49796_(15, 14, 2, 16, 16, 14),
					m_49796_(15, 0, 2, 16, 2, 14), m_49796_(0, 0, 14, 1, 16, 16), m_49796_(0, 0, 0, 1, 16, 2), m_49796_(0, 14, 2, 1, 16, 14),
					m_49796_(0, 0, 2, 1, 2, 14), m_49796_(1, 1, 14, 15, 15, 15), m_49796_(1, 1, 1, 15, 15, 2), m_49796_(1, 1, 2, 15, 2, 14),
					m_49796_(1, 14, 2, 15, 15, 14));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 1, 16, 2), m_49796_(0, 0, 14, 1, 16, 16), m_49796_(0, 14, 2, 1, 16, 14),
					m_49796_(0, 0, 2, 1, 2, 14), m_49796_(15, 0, 0, 16, 16, 2), m_49796_(15, 0, 14, 16, 16, 16), m_49796_(15, 14, 2, 16, 16, 14),
					m_49796_(15, 0, 2, 16, 2, 14), m_49796_(1, 1, 1, 15, 15, 2), m_49796_(1, 1, 14, 15, 15, 15), m_49796_(1, 1, 2, 15, 2, 14),
					m_49796_(1, 14, 2, 15, 15, 14));
			case UP -> Shapes.m_83124_(m_49796_(14, 15, 0, 16, 16, 16), m_49796_(0, 15, 0, 2, 16, 16), m_49796_(2, 15, 14, 14, 16, 16),
					m_49796_(2, 15, 0, 14, 16, 2), m_49796_(14, 0, 0, 16, 1, 16), m_49796_(0, 0, 0, 2, 1, 16), m_49796_(2, 0, 14, 14, 1, 16),
					m_49796_(2, 0, 0, 14, 1, 2), m_49796_(14, 1, 1, 15, 15, 15), m_49796_(1, 1, 1, 2, 15, 15), m_49796_(2, 1, 1, 14, 15, 2),
					m_49796_(2, 1, 14, 14, 15, 15));
			case DOWN -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 16), m_49796_(0, 0, 0, 2, 1, 16), m_49796_(2, 0, 0, 14, 1, 2),
					m_49796_(2, 0, 14, 14, 1, 16), m_49796_(14, 15, 0, 16, 16, 16), m_49796_(0, 15, 0, 2, 16, 16), m_49796_(2, 15, 0, 14, 16, 2),
					m_49796_(2, 15, 14, 14, 16, 16), m_49796_(14, 1, 1, 15, 15, 15), m_49796_(1, 1, 1, 2, 15, 15), m_49796_(2, 1, 14, 14, 15, 15),
					m_49796_(2, 1, 1, 14, 15, 2));
			default -> Shapes.m_83124_(m_49796_(0, 0, 15, 2, 16, 16), m_49796_(14, 0, 15, 16, 16, 16), m_49796_(2, 14, 15, 14, 16, 16),
					m_49796_(2, 0, 15, 14, 2, 16), m_49796_(0, 0, 0, 2, 16, 1), m_49796_(14, 0, 0, 16, 16, 1), m_49796_(2, 14, 0, 14, 16, 1),
					m_49796_(2, 0, 0, 14, 2, 1), m_49796_(1, 1, 1, 2, 15, 15), m_49796_(14, 1, 1, 15, 15, 15), m_49796_(2, 1, 1, 14, 2, 15),
					m_49796_(2, 14, 1, 14, 15, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line, setting FACING or WATERLOGGED in the constructor or in m_5573_ would
		// refer to properties the state does not have.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the clicked position is exactly Fluids.f_76193_. Any
		// other fluid, or none, leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The context's direction is stored as it is, not reversed, so the open axis lines up with
		// it.
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is transformed, and WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// The waterlogged branch builds a Fluids.f_76193_ state with argument false. Otherwise the
		// superclass's fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Acts only for waterlogged states and schedules Fluids.f_76193_ at this block's own
		// position, using a delay taken from the fluid. The returned state still comes from the
		// superclass, so this step never changes FACING or WATERLOGGED.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
