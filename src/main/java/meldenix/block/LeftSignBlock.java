/*
 * A block with three state properties, FACING, FACE and WATERLOGGED, whose shape from m_5940_ is a
 * box chosen by FACE and, for WALL only, also by FACING. m_7926_ declares the three properties and
 * the constructor sets their starting values. m_5573_ fills all three from the BlockPlaceContext,
 * and m_6843_ and m_6943_ rework only FACING. WATERLOGGED drives m_5888_ and m_7417_, which both
 * act on Fluids.f_76193_ when it is true. m_7753_ and m_5909_ return fixed values that ignore the
 * state.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LeftSignBlock extends Block implements SimpleWaterloggedBlock {
	@SuppressWarnings("unchecked")
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	@SuppressWarnings("unchecked")
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LeftSignBlock() {
		// The predicate given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60910_().m_60955_()
				.m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
		// Every property set here must be one of the three that m_7926_ adds to the builder. The
		// starting state is NORTH, WALL and not waterlogged.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos pos) {
		return bs.m_60819_().m_76178_();
	}

	/**
	 * Returns 0 for every state and position, unlike LineBlockBlock, MetalBlock and
	 * MetalCasingBlock, whose override returns 15.
	 */
	public int m_7753_(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outer switch matters only for the WALL box, because FLOOR and CEILING give the same
		// box under every FACING. Any FACING other than EAST, WEST and NORTH falls to default. Its
		// WALL box spans 0 to 1 on the third coordinate, while the NORTH box spans 15 to 16 on
		// that axis.
		return switch (state.m_61143_(FACING)) {
		default -> {
			yield switch (state.m_61143_(FACE)) {
				case WALL -> m_49796_(2f, 2f, 0f, 14f, 14f, 1f);
				case FLOOR -> m_49796_(2f, 0f, 2f, 14f, 1f, 14f);
				case CEILING -> m_49796_(2f, 15f, 2f, 14f, 16f, 14f);
				default -> throw new IncompatibleClassChangeError();
			};
		}
		case EAST -> {
			yield switch (state.m_61143_(FACE)) {
				case WALL -> m_49796_(0f, 2f, 2f, 1f, 14f, 14f);
				case FLOOR -> m_49796_(2f, 0f, 2f, 14f, 1f, 14f);
				case CEILING -> m_49796_(2f, 15f, 2f, 14f, 16f, 14f);
				default -> throw new IncompatibleClassChangeError();
			};
		}
		case WEST -> {
			yield switch (state.m_61143_(FACE)) {
				case WALL -> m_49796_(15f, 2f, 2f, 16f, 14f, 14f);
				case FLOOR -> m_49796_(2f, 0f, 2f, 14f, 1f, 14f);
				case CEILING -> m_49796_(2f, 15f, 2f, 14f, 16f, 14f);
				default -> throw new IncompatibleClassChangeError();
			};
		}
		case NORTH -> {
			yield switch (state.m_61143_(FACE)) {
				case WALL -> m_49796_(2f, 2f, 15f, 14f, 14f, 16f);
				case FLOOR -> m_49796_(2f, 0f, 2f, 14f, 1f, 14f);
				case CEILING -> m_49796_(2f, 15f, 2f, 14f, 16f, 14f);
				default -> throw new IncompatibleClassChangeError();
			};
		}
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the type of the fluid at the placement position equals Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACE comes from faceForDirection applied to context.m_7820_(), and FACING comes from
		// context.m_8125_() passed through m_122424_().
		return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
		// Only FACING changes, and FACE and WATERLOGGED carry over. A FLOOR or CEILING state
		// therefore keeps the same shape after rotation.
		return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
		return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
	}

	private AttachFace faceForDirection(Direction direction) {
		// Only the vertical axis yields a face other than WALL. UP gives CEILING, the other Y
		// direction gives FLOOR, and NORTH, for example, gives WALL.
		return direction.m_122434_() == Direction.Axis.Y ? direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR : AttachFace.WALL;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// This check runs before the inherited logic, so the call on world happens on every
		// neighbour update while WATERLOGGED is true.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
	}
}
