/*
 * Defines a thin plate that can hang on a wall, a floor or a ceiling, with three state properties:
 * FACING, FACE and WATERLOGGED. On placement, m_5573_ derives FACE from the clicked direction
 * through faceForDirection, takes FACING from the context's m_8125_ direction passed through
 * m_122424_, and records whether the target position holds Fluids.f_76193_. The outline method
 * m_5940_ then picks a box from FACING and FACE, while m_5909_ always returns Shapes.m_83040_. A
 * waterlogged state reports Fluids.f_76193_ from m_5888_ and makes a tick call on each neighbour
 * update, and rotation and mirroring work only from FACING.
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

public class AxeSignBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public AxeSignBlock() {
		// The lambda given to m_60924_ answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60910_().m_60955_().m_60924_((state, reader, pos) -> false).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
		// States that never pass through m_5573_ start with FACING NORTH, FACE WALL and
		// WATERLOGGED false.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	/**
	 * Unlike the fixed 0 from m_7753_, this answer is computed from the state through m_60819_ and
	 * m_76178_ rather than being constant.
	 */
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
		// The four FLOOR boxes are identical, and so are the four CEILING boxes; only WALL differs
		// by FACING. For example, EAST plus WALL gives x 0..1, y 2..14, z 2..14.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
                shape = switch (state.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(2, 0, 2, 14, 1, 14);
                    // With NORTH, the wall plate sits at z 15..16, on the opposite edge from the
                    // SOUTH/default plate at z 0..1; EAST and WEST mirror this on x.
                    case WALL -> m_49796_(2, 2, 15, 14, 14, 16);
                    case CEILING -> m_49796_(2, 15, 2, 14, 16, 14);
                };
            }
			case EAST -> {
                shape = switch (state.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(2, 0, 2, 14, 1, 14);
                    case WALL -> m_49796_(0, 2, 2, 1, 14, 14);
                    case CEILING -> m_49796_(2, 15, 2, 14, 16, 14);
                };
            }
			case WEST -> {
                shape = switch (state.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(2, 0, 2, 14, 1, 14);
                    case WALL -> m_49796_(15, 2, 2, 16, 14, 14);
                    case CEILING -> m_49796_(2, 15, 2, 14, 16, 14);
                };
            }
			// Default covers SOUTH and any other FACING value. Every inner switch handles all
			// three AttachFace constants, so shape is always assigned before the return.
			default -> {
                shape = switch (state.m_61143_(FACE)) {
                    case FLOOR -> m_49796_(2, 0, 2, 14, 1, 14);
                    case WALL -> m_49796_(2, 2, 0, 14, 14, 1);
                    case CEILING -> m_49796_(2, 15, 2, 14, 16, 14);
                };
            }
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The constructor and m_5573_ set all three properties, so each must be declared here
		// alongside whatever the superclass adds.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the placement position is exactly
		// Fluids.f_76193_; any other fluid or none leaves WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// The chain starts from the superclass state, so FACE, FACING and WATERLOGGED each
		// override whatever value it carried.
		return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; FACE and WATERLOGGED carry over unchanged, so a floor or ceiling
		// plate keeps the same box.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * UP maps to CEILING and DOWN to FLOOR, and any horizontal direction gives WALL. For example,
	 * an m_7820_ of UP yields CEILING, selecting the y 15..16 box.
	 */
	private AttachFace faceForDirection(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y) {
			return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
		} else {
			return AttachFace.WALL;
		}
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// With WATERLOGGED true, the fluid is built from Fluids.f_76193_ via m_76068_(false);
		// otherwise the superclass decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states make the m_186469_ call with Fluids.f_76193_ and its m_6718_
		// delay for this world; in both cases the returned state comes from the superclass.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
