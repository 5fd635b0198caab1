/*
 * Defines a block whose state holds a horizontal FACING, an attachment FACE and a WATERLOGGED
 * flag. The three properties are registered in m_7926_ and given defaults in the constructor.
 * Placement in m_5573_ fills them from the placement context, and faceForDirection turns the
 * context's direction into FLOOR, CEILING or WALL. The shape method then picks one of twelve box
 * unions from the FACING and FACE pair, while rotation changes only FACING. WATERLOGGED links
 * placement, m_5888_ and m_7417_ through one shared fluid constant.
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
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WhiteHugePipeDiagonalBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * The property objects are reused from library classes rather than created here. The shape
	 * switch only names NORTH, EAST and WEST for FACING and sends every other value to its default
	 * branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WhiteHugePipeDiagonalBlock() {
		// The lambda below answers false for every state, getter and position. PushReaction.BLOCK
		// is set in the same chain.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_278166_(PushReaction.BLOCK)
				.m_60924_((bs, br, bp) -> {
					return false;
				}).m_284180_(MapColor.f_283942_).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
		// Every new state starts as NORTH, WALL and not waterlogged until m_5573_ overwrites all
		// three on placement.
		this.m_49959_((BlockState) this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.meldenix.white_huge_pipe_diagonal.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// This switch expression has no default, so Java requires it to name every AttachFace
			// constant: WALL, FLOOR and CEILING.
			shape = switch (state.m_61143_(FACE)) {
			case WALL -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 16, 1),
					m_49796_(0, 0, 0, 2, 16, 1),
					m_49796_(2, 14, 0, 14, 16, 1),
					m_49796_(2, 0, 0, 14, 2, 1),
					m_49796_(0, 0, 14, 1, 16, 16),
					m_49796_(0, 0, 1, 1, 16, 2),
					m_49796_(0, 14, 2, 1, 16, 14),
					m_49796_(0, 0, 2, 1, 2, 14),
					m_49796_(14, 1, 1, 15, 15, 15),
					m_49796_(1, 1, 14, 14, 15, 15),
					m_49796_(1, 14, 1, 14, 15, 14),
					m_49796_(1, 1, 1, 14, 2, 14));
			case FLOOR -> Shapes.m_83124_(m_49796_(14, 15, 0, 16, 16, 16),
					m_49796_(0, 15, 0, 2, 16, 16),
					m_49796_(2, 15, 14, 14, 16, 16),
					m_49796_(2, 15, 0, 14, 16, 2),
					m_49796_(0, 0, 0, 1, 2, 16),
					m_49796_(0, 14, 0, 1, 15, 16),
					m_49796_(0, 2, 14, 1, 14, 16),
					m_49796_(0, 2, 0, 1, 14, 2),
					m_49796_(14, 1, 1, 15, 15, 15),
					m_49796_(1, 1, 1, 14, 2, 15),
					m_49796_(1, 2, 14, 14, 15, 15),
					m_49796_(1, 2, 1, 14, 15, 2));
			case CEILING -> Shapes.m_83124_(m_49796_(0, 0, 0, 2, 1, 16),
					m_49796_(14, 0, 0, 16, 1, 16),
					m_49796_(2, 0, 14, 14, 1, 16),
					m_49796_(2, 0, 0, 14, 1, 2),
					m_49796_(15, 14, 0, 16, 16, 16),
					m_49796_(15, 1, 0, 16, 2, 16),
					m_49796_(15, 2, 14, 16, 14, 16),
					m_49796_(15, 2, 0, 16, 14, 2),
					m_49796_(1, 1, 1, 2, 15, 15),
					m_49796_(2, 14, 1, 15, 15, 15),
					m_49796_(2, 1, 14, 15, 14, 15),
					m_49796_(2, 1, 1, 15, 14, 2));
			};
			break;
		case EAST:
			shape = switch (state.m_61143_(FACE)) {
			case WALL -> Shapes.m_83124_(m_49796_(15, 0, 14, 16, 16, 16),
					m_49796_(15, 0, 0, 16, 16, 2),
					m_49796_(15, 14, 2, 16, 16, 14),
					m_49796_(15, 0, 2, 16, 2, 14),
					m_49796_(0, 0, 0, 2, 16, 1),
					m_49796_(14, 0, 0, 15, 16, 1),
					m_49796_(2, 14, 0, 14, 16, 1),
					m_49796_(2, 0, 0, 14, 2, 1),
					m_49796_(1, 1, 14, 15, 15, 15),
					m_49796_(1, 1, 1, 2, 15, 14),
					m_49796_(2, 14, 1, 15, 15, 14),
					m_49796_(2, 1, 1, 15, 2, 14));
			case FLOOR -> Shapes.m_83124_(m_49796_(0, 15, 14, 16, 16, 16),
					m_49796_(0, 15, 0, 16, 16, 2),
					m_49796_(0, 15, 2, 2, 16, 14),
					m_49796_(14, 15, 2, 16, 16, 14),
					m_49796_(0, 0, 0, 16, 2, 1),
					m_49796_(0, 14, 0, 16, 15, 1),
					m_49796_(0, 2, 0, 2, 14, 1),
					m_49796_(14, 2, 0, 16, 14, 1),
					m_49796_(1, 1, 14, 15, 15, 15),
					m_49796_(1, 1, 1, 15, 2, 14),
					m_49796_(1, 2, 1, 2, 15, 14),
					m_49796_(14, 2, 1, 15, 15, 14));
			case CEILING -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 2),
					m_49796_(0, 0, 14, 16, 1, 16),
					m_49796_(0, 0, 2, 2, 1, 14),
					m_49796_(14, 0, 2, 16, 1, 14),
					m_49796_(0, 14, 15, 16, 16, 16),
					m_49796_(0, 1, 15, 16, 2, 16),
					m_49796_(0, 2, 15, 2, 14, 16),
					m_49796_(14, 2, 15, 16, 14, 16),
					m_49796_(1, 1, 1, 15, 15, 2),
					m_49796_(1, 14, 2, 15, 15, 15),
					m_49796_(1, 1, 2, 2, 14, 15),
					m_49796_(14, 1, 2, 15, 14, 15));
			};
			break;
		case WEST:
			shape = switch (state.m_61143_(FACE)) {
			case WALL -> Shapes.m_83124_(m_49796_(0, 0, 0, 1, 16, 2),
					m_49796_(0, 0, 14, 1, 16, 16),
					m_49796_(0, 14, 2, 1, 16, 14),
					m_49796_(0, 0, 2, 1, 2, 14),
					m_49796_(14, 0, 15, 16, 16, 16),
					m_49796_(1, 0, 15, 2, 16, 16),
					m_49796_(2, 14, 15, 14, 16, 16),
					m_49796_(2, 0, 15, 14, 2, 16),
					m_49796_(1, 1, 1, 15, 15, 2),
					m_49796_(14, 1, 2, 15, 15, 15),
					m_49796_(1, 14, 2, 14, 15, 15),
					m_49796_(1, 1, 2, 14, 2, 15));
			case FLOOR -> Shapes.m_83124_(m_49796_(0, 15, 0, 16, 16, 2),
					m_49796_(0, 15, 14, 16, 16, 16),
					m_49796_(14, 15, 2, 16, 16, 14),
					m_49796_(0, 15, 2, 2, 16, 14),
					m_49796_(0, 0, 15, 16, 2, 16),
					m_49796_(0, 14, 15, 16, 15, 16),
					m_49796_(14, 2, 15, 16, 14, 16),
					m_49796_(0, 2, 15, 2, 14, 16),
					m_49796_(1, 1, 1, 15, 15, 2),
					m_49796_(1, 1, 2, 15, 2, 15),
					m_49796_(14, 2, 2, 15, 15, 15),
					m_49796_(1, 2, 2, 2, 15, 15));
			case CEILING -> Shapes.m_83124_(m_49796_(0, 0, 14, 16, 1, 16),
					m_49796_(0, 0, 0, 16, 1, 2),
					m_49796_(14, 0, 2, 16, 1, 14),
					m_49796_(0, 0, 2, 2, 1, 14),
					m_49796_(0, 14, 0, 16, 16, 1),
					m_49796_(0, 1, 0, 16, 2, 1),
					m_49796_(14, 2, 0, 16, 14, 1),
					m_49796_(0, 2, 0, 2, 14, 1),
					m_49796_(1, 1, 14, 15, 15, 15),
					m_49796_(1, 14, 1, 15, 15, 14),
					m_49796_(14, 1, 1, 15, 14, 14),
					m_49796_(1, 1, 1, 2, 14, 14));
			};
			break;
		// The default branch handles SOUTH and any FACING not matched above. It needs no break
		// because it is the last branch.
		default:
			shape = switch (state.m_61143_(FACE)) {
			case WALL -> Shapes.m_83124_(m_49796_(0, 0, 15, 2, 16, 16),
					m_49796_(14, 0, 15, 16, 16, 16),
					m_49796_(2, 14, 15, 14, 16, 16),
					m_49796_(2, 0, 15, 14, 2, 16),
					m_49796_(15, 0, 0, 16, 16, 2),
					m_49796_(15, 0, 14, 16, 16, 15),
					m_49796_(15, 14, 2, 16, 16, 14),
					m_49796_(15, 0, 2, 16, 2, 14),
					m_49796_(1, 1, 1, 2, 15, 15),
					m_49796_(2, 1, 1, 15, 15, 2),
					m_49796_(2, 14, 2, 15, 15, 15),
					m_49796_(2, 1, 2, 15, 2, 15));
			case FLOOR -> Shapes.m_83124_(m_49796_(0, 15, 0, 2, 16, 16),
					m_49796_(14, 15, 0, 16, 16, 16),
					m_49796_(2, 15, 0, 14, 16, 2),
					m_49796_(2, 15, 14, 14, 16, 16),
					m_49796_(15, 0, 0, 16, 2, 16),
					m_49796_(15, 14, 0, 16, 15, 16),
					m_49796_(15, 2, 0, 16, 14, 2),
					m_49796_(15, 2, 14, 16, 14, 16),
					m_49796_(1, 1, 1, 2, 15, 15),
					m_49796_(2, 1, 1, 15, 2, 15),
					m_49796_(2, 2, 1, 15, 15, 2),
					m_49796_(2, 2, 14, 15, 15, 15));
			case CEILING -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 16),
					m_49796_(0, 0, 0, 2, 1, 16),
					m_49796_(2, 0, 0, 14, 1, 2),
					m_49796_(2, 0, 14, 14, 1, 16),
					m_49796_(0, 14, 0, 1, 16, 16),
					m_49796_(0, 1, 0, 1, 2, 16),
					m_49796_(0, 2, 0, 1, 14, 2),
					m_49796_(0, 2, 14, 1, 14, 16),
					m_49796_(14, 1, 1, 15, 15, 15),
					m_49796_(1, 14, 1, 14, 15, 15),
					m_49796_(1, 1, 1, 14, 14, 2),
					m_49796_(1, 1, 14, 14, 14, 15));
			};
		}
		;
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// All three properties must be registered here, because the constructor's default state
		// and the shape switches set or read each of them.
		super.m_7926_(builder);
		builder.m_61104_(FACING,  FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the placement position equals the same constant
		// that m_5888_ returns for waterlogged states. A block placed into that fluid therefore
		// starts waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Starting from super's state, the chain sets FACE from faceForDirection of m_7820_(),
		// sets FACING to m_8125_() passed through m_122424_(), and sets WATERLOGGED last.
		return (BlockState)((BlockState)((BlockState)super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_())))
				.m_61124_(FACING, context.m_8125_().m_122424_()))
				.m_61124_(WATERLOGGED, flag);
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is changed, so FACE and WATERLOGGED carry over. A FLOOR piece stays FLOOR
		// after any rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The Mirror maps the current FACING, and the result is handed to the state's m_60717_.
		// FACE and WATERLOGGED are not touched directly here.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// Only directions on the Y axis give a non-wall face: UP gives CEILING and DOWN gives
		// FLOOR. Any other direction, such as NORTH, gives WALL.
		return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
		// This must stay in step with the placement flag. A true WATERLOGGED yields the shared
		// fluid constant's m_76068_(false), and otherwise super decides.
		return (Boolean) state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged block schedules work for the shared fluid at its own position, with the
		// delay taken from m_6718_(world). The returned state always comes from super.
		if ((Boolean) state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
