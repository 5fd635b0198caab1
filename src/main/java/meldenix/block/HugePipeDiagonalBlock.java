/*
 * Defines a pipe block whose state combines a facing, an attach face and a waterlogged flag. Its
 * outline is one of twelve unions of boxes, chosen by the facing and face pair. Placement derives
 * all three properties from the placement context, while rotation and mirroring change only the
 * facing. The waterlogged flag controls the reported fluid and an extra call made on each
 * neighbour update.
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

public class HugePipeDiagonalBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The three property fields reuse instances already held by other library classes, so states
	 * of this block are keyed by those same property objects.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public HugePipeDiagonalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56743_).m_60913_(1f,
				10f).m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> {
					// Constant false for every state, getter and position.
					return false;
				}).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
		// Default state is NORTH, WALL and not waterlogged, which selects the NORTH/WALL outline
		// in m_5940_ until another state is set.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		// Super's entries are added first, so this line from the translation key always comes
		// after them.
		list.add(Component.m_237115_("block.meldenix.huge_pipe_diagonal.description_0"));
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer depends only on the state's fluid through m_76178_; the getter and position
		// are not read.
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state and position, unlike the 15 returned by IronCasingBlock.
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same shape for every state and context; only m_5940_ varies with FACING and FACE.
		return Shapes.m_83040_();
	}

	/**
	 * Each FACING and FACE pair has its own union of twelve boxes, with corners in the 0 to 16
	 * range. For FLOOR, four boxes form a rim two units wide in the top layer y 15 to 16, and four
	 * more form a rim in one side layer. The last four are one-unit walls inset at 1 and 15 that
	 * join the rims. CEILING moves the horizontal rim to y 0 to 1 and the side rim to the opposite
	 * side, while WALL swaps the horizontal rim for a vertical one.
	 */
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each switch expression names all three AttachFace values, so result is assigned on every
		// path and the null is never returned.
		VoxelShape result = null;
		// The FLOOR side rim sits at x 0 to 1 for NORTH, z 0 to 1 for EAST, z 15 to 16 for WEST
		// and x 15 to 16 in the final branch.
		if ((blockstate.m_61143_(FACING) == Direction.NORTH))
			result = switch (blockstate.m_61143_(FACE)) {
				// For NORTH/FLOOR, boxes (14,15,0)-(16,16,16) and (0,15,0)-(2,16,16) give the
				// rim's x sides, and (2,15,14)-(14,16,16) and (2,15,0)-(14,16,2) close its z
				// sides. The x 0 to 1 layer then gets its own rim, and the inner walls lie at x 14
				// to 15, y 1 to 2 and z 1 to 2 and 14 to 15.
				case FLOOR -> Shapes.m_83124_(m_49796_(14, 15, 0, 16, 16, 16), m_49796_(0, 15, 0, 2, 16, 16), m_49796_(2, 15, 14, 14, 16, 16),
						m_49796_(2, 15, 0, 14, 16, 2), m_49796_(0, 0, 0, 1, 2, 16), m_49796_(0, 14, 0, 1, 15, 16), m_49796_(0, 2, 14, 1, 14, 16),
						m_49796_(0, 2, 0, 1, 14, 2), m_49796_(14, 1, 1, 15, 15, 15), m_49796_(1, 1, 1, 14, 2, 15), m_49796_(1, 2, 14, 14, 15, 15),
						m_49796_(1, 2, 1, 14, 15, 2));
				case WALL -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 16, 1), m_49796_(0, 0, 0, 2, 16, 1), m_49796_(2, 14, 0, 14, 16, 1), m_49796_(2, 0, 0, 14, 2, 1),
						m_49796_(0, 0, 14, 1, 16, 16), m_49796_(0, 0, 1, 1, 16, 2), m_49796_(0, 14, 2, 1, 16, 14), m_49796_(0, 0, 2, 1, 2, 14),
						m_49796_(14, 1, 1, 15, 15, 15), m_49796_(1, 1, 14, 14, 15, 15), m_49796_(1, 14, 1, 14, 15, 14), m_49796_(1, 1, 1, 14, 2, 14));
				// Here the rim is at y 0 to 1 and the side rim at x 15 to 16, the FLOOR case
				// flipped along both y and x.
				case CEILING -> Shapes.m_83124_(m_49796_(0, 0, 0, 2, 1, 16), m_49796_(14, 0, 0, 16, 1, 16), m_49796_(2, 0, 14, 14, 1, 16), m_49796_(2, 0, 0, 14, 1, 2),
						m_49796_(15, 14, 0, 16, 16, 16), m_49796_(15, 1, 0, 16, 2, 16), m_49796_(15, 2, 14, 16, 14, 16), m_49796_(15, 2, 0, 16, 14, 2),
						m_49796_(1, 1, 1, 2, 15, 15), m_49796_(2, 14, 1, 15, 15, 15), m_49796_(2, 1, 14, 15, 14, 15), m_49796_(2, 1, 1, 15, 14, 2));
			};
		else if ((blockstate.m_61143_(FACING) == Direction.EAST))
			result = switch (blockstate.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(0, 15, 14, 16, 16, 16), m_49796_(0, 15, 0, 16, 16, 2), m_49796_(0, 15, 2, 2, 16, 14), m_49796_(14, 15, 2, 16, 16, 14),
						m_49796_(0, 0, 0, 16, 2, 1), m_49796_(0, 14, 0, 16, 15, 1), m_49796_(0, 2, 0, 2, 14, 1), m_49796_(14, 2, 0, 16, 14, 1),
						m_49796_(1, 1, 14, 15, 15, 15), m_49796_(1, 1, 1, 15, 2, 14), m_49796_(1, 2, 1, 2, 15, 14), m_49796_(14, 2, 1, 15, 15, 14));
				case WALL -> Shapes.m_83124_(m_49796_(15, 0, 14, 16, 16, 16), m_49796_(15, 0, 0, 16, 16, 2), m_49796_(15, 14, 2, 16, 16, 14), m_49796_(15, 0, 2, 16, 2, 14),
						m_49796_(0, 0, 0, 2, 16, 1), m_49796_(14, 0, 0, 15, 16, 1), m_49796_(2, 14, 0, 14, 16, 1), m_49796_(2, 0, 0, 14, 2, 1),
						m_49796_(1, 1, 14, 15, 15, 15), m_49796_(1, 1, 1, 2, 15, 14), m_49796_(2, 14, 1, 15, 15, 14), m_49796_(2, 1, 1, 15, 2, 14));
				case CEILING -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 2), m_49796_(0, 0, 14, 16, 1, 16), m_49796_(0, 0, 2, 2, 1, 14), m_49796_(14, 0, 2, 16, 1, 14),
						m_49796_(0, 14, 15, 16, 16, 16), m_49796_(0, 1, 15, 16, 2, 16), m_49796_(0, 2, 15, 2, 14, 16), m_49796_(14, 2, 15, 16, 14, 16),
						m_49796_(1, 1, 1, 15, 15, 2), m_49796_(1, 14, 2, 15, 15, 15), m_49796_(1, 1, 2, 2, 14, 15), m_49796_(14, 1, 2, 15, 14, 15));
			};
		else if ((blockstate.m_61143_(FACING) == Direction.WEST))
			result = switch (blockstate.m_61143_(FACE)) {
				case FLOOR -> Shapes.m_83124_(m_49796_(0, 15, 0, 16, 16, 2), m_49796_(0, 15, 14, 16, 16, 16), m_49796_(14, 15, 2, 16, 16, 14), m_49796_(0, 15, 2, 2, 16, 14),
						m_49796_(0, 0, 15, 16, 2, 16), m_49796_(0, 14, 15, 16, 15, 16), m_49796_(14, 2, 15, 16, 14, 16), m_49796_(0, 2, 15, 2, 14, 16),
						m_49796_(1, 1, 1, 15, 15, 2), m_49796_(1, 1, 2, 15, 2, 15), m_49796_(14, 2, 2, 15, 15, 15), m_49796_(1, 2, 2, 2, 15, 15));
				case WALL -> Shapes.m_83124_(m_49796_(0, 0, 0, 1, 16, 2), m_49796_(0, 0, 14, 1, 16, 16), m_49796_(0, 14, 2, 1, 16, 14), m_49796_(0, 0, 2, 1, 2, 14),
						m_49796_(14, 0, 15, 16, 16, 16), m_49796_(1, 0, 15, 2, 16, 16), m_49796_(2, 14, 15, 14, 16, 16), m_49796_(2, 0, 15, 14, 2, 16),
						m_49796_(1, 1, 1, 15, 15, 2), m_49796_(14, 1, 2, 15, 15, 15), m_49796_(1, 14, 2, 14, 15, 15), m_49796_(1, 1, 2, 14, 2, 15));
				case CEILING -> Shapes.m_83124_(m_49796_(0, 0, 14, 16, 1, 16), m_49796_(0, 0, 0, 16, 1, 2), m_49796_(14, 0, 2, 16, 1, 14), m_49796_(0, 0, 2, 2, 1, 14),
						m_49796_(0, 14, 0, 16, 16, 1), m_49796_(0, 1, 0, 16, 2, 1), m_49796_(14, 2, 0, 16, 14, 1), m_49796_(0, 2, 0, 2, 14, 1),
						m_49796_(1, 1, 14, 15, 15, 15), m_49796_(1, 14, 1, 15, 15, 14), m_49796_(14, 1, 1, 15, 14, 14), m_49796_(1, 1, 1, 2, 14, 14));
			};
		else
			result = switch (blockstate.m_61143_(FACE)) {
				// Any facing other than NORTH, EAST or WEST lands in this branch, so every facing
				// value still gets a shape.
				case FLOOR -> Shapes.m_83124_(m_49796_(0, 15, 0, 2, 16, 16), m_49796_(14, 15, 0, 16, 16, 16), m_49796_(2, 15, 0, 14, 16, 2),
						m_49796_(2, 15, 14, 14, 16, 16), m_49796_(15, 0, 0, 16, 2, 16), m_49796_(15, 14, 0, 16, 15, 16), m_49796_(15, 2, 0, 16, 14, 2),
						m_49796_(15, 2, 14, 16, 14, 16), m_49796_(1, 1, 1, 2, 15, 15), m_49796_(2, 1, 1, 15, 2, 15), m_49796_(2, 2, 1, 15, 15, 2),
						m_49796_(2, 2, 14, 15, 15, 15));
				case WALL -> Shapes.m_83124_(m_49796_(0, 0, 15, 2, 16, 16), m_49796_(14, 0, 15, 16, 16, 16), m_49796_(2, 14, 15, 14, 16, 16),
						m_49796_(2, 0, 15, 14, 2, 16), m_49796_(15, 0, 0, 16, 16, 2), m_49796_(15, 0, 14, 16, 16, 15), m_49796_(15, 14, 2, 16, 16, 14),
						m_49796_(15, 0, 2, 16, 2, 14), m_49796_(1, 1, 1, 2, 15, 15), m_49796_(2, 1, 1, 15, 15, 2), m_49796_(2, 14, 2, 15, 15, 15),
						m_49796_(2, 1, 2, 15, 2, 15));
				case CEILING -> Shapes.m_83124_(m_49796_(14, 0, 0, 16, 1, 16), m_49796_(0, 0, 0, 2, 1, 16), m_49796_(2, 0, 0, 14, 1, 2),
						m_49796_(2, 0, 14, 14, 1, 16), m_49796_(0, 14, 0, 1, 16, 16), m_49796_(0, 1, 0, 1, 2, 16), m_49796_(0, 2, 0, 1, 14, 2),
						m_49796_(0, 2, 14, 1, 14, 16), m_49796_(14, 1, 1, 15, 15, 15), m_49796_(1, 14, 1, 14, 15, 15), m_49796_(1, 1, 1, 14, 14, 2),
						m_49796_(1, 1, 14, 14, 14, 15));
			};

		return result;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING, FACE and WATERLOGGED are added after super's properties; the constructor's
		// default state and every m_61124_ call on them rely on their presence.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at m_8083_ is Fluids.f_76193_; any other fluid, or
		// none, leaves the block not waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Starts from super's placement state and overwrites only these three properties. For
		// example, if m_7820_ gives UP, faceForDirection yields CEILING, and FACING is whatever
		// m_122424_ returns for the direction from m_8125_.
		return super.m_5573_(context).m_61124_(FACE, this.faceForDirection(context.m_7820_()))
				.m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		// Only FACING is rotated while FACE and WATERLOGGED carry over, so a FLOOR state stays
		// FLOOR after any rotation.
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror becomes whatever mirror.m_54846_ returns for the current facing, applied
		// through m_60717_, so FACE and WATERLOGGED are kept here as well.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * UP maps to CEILING, DOWN to FLOOR and each other direction to WALL; a null direction throws
	 * on the m_122434_ call.
	 */
	private AttachFace faceForDirection(Direction direction) {
		return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
				: AttachFace.WALL;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the m_76068_(false) result of Fluids.f_76193_; otherwise
		// super's fluid state is returned.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// Only waterlogged states make the extra call; all others go straight to super.
		if (state.m_61143_(WATERLOGGED)) {
			// Passes this position, the fluid and its m_6718_ value for this world to m_186469_
			// before the update is handed to super.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The returned state is super's, so this override never changes FACING, FACE or
		// WATERLOGGED itself.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
