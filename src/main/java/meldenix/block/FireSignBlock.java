/*
 * Defines a thin plate block that can sit on a wall, floor or ceiling, with state built from a
 * horizontal FACING, an AttachFace FACE and a WATERLOGGED flag. Placement sets FACE from the
 * context's m_7820_ direction, sets FACING from the context's m_8125_ direction, and sets
 * WATERLOGGED from the fluid already at the position. Rotation and mirroring change only FACING.
 * The outline shape is chosen from FACING and FACE, while the other shape method returns one fixed
 * shape. WATERLOGGED decides the reported fluid state and triggers an extra world call on
 * neighbour updates before the superclass handles them.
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

public class FireSignBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * These three property keys are shared with vanilla block classes; all three must be
	 * registered in m_7926_ below before any state can hold them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    
	public FireSignBlock() {
		// The m_60924_ lambda ignores its state, getter and position arguments and returns false
		// for every query.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56743_).m_60913_(1.0F, 20.0F).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
    	
		// The default state is a north-facing wall plate without water; setting these values works
		// only because m_7926_ adds all three properties.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, Boolean.valueOf(false)));
	}
	
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result depends only on the fluid state read from the given block state; the getter
		// and position are not consulted.
		return state.m_60819_().m_76178_();
	}
	
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state, unlike the metal blocks in this package, which return 15.
		return 0;
	}
	
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state and context, whatever FACING or FACE holds.
		return Shapes.m_83040_();
	}
	
	// Thin plate against the attached face, oriented by facing
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // Coordinates run 0 to 16 across the block; FLOOR and CEILING give the same centred 12 by
        // 12 plate, 1 unit thick, for every facing, so only WALL depends on FACING. Example:
        // FACING EAST with FACE WALL selects x 0 to 1 and y, z 2 to 14, a plate flush with the
        // west side.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = m_49796_(2, 0, 2, 14, 1, 14);
                        break;
                    case CEILING:
                        shape = m_49796_(2, 15, 2, 14, 16, 14);
                        break;
                    case WALL:
                        shape = m_49796_(2, 2, 15, 14, 14, 16);
                        break;
                    default:
                        // Reached only if FACE holds a value other than FLOOR, CEILING or WALL.
                        throw new IncompatibleClassChangeError();
                }
                break;
            case EAST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
                        shape = m_49796_(2, 0, 2, 14, 1, 14);
                        break;
                    case CEILING:
                        shape = m_49796_(2, 15, 2, 14, 16, 14);
                        break;
                    case WALL:
                        shape = m_49796_(0, 2, 2, 1, 14, 14);
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            case WEST:
                switch (state.m_61143_(FACE)) {
                    case FLOOR:
						shape = m_49796_(2, 0, 2, 14, 1, 14);
						break;
                    case CEILING:
                        shape = m_49796_(2, 15, 2, 14, 16, 14);
                        break;
                    case WALL:
                        shape = m_49796_(15, 2, 2, 16, 14, 14);
                        break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
                break;
            // Covers every FACING not matched above; its WALL plate lies at z 0 to 1, the side
            // opposite the NORTH case's z 15 to 16.
            default:
            	switch (state.m_61143_(FACE)) {
	                case FLOOR:
						shape = m_49796_(2, 0, 2, 14, 1, 14);
						break;
	                case CEILING:
						shape = m_49796_(2, 15, 2, 14, 16, 14);
						break;
                    case WALL:
						shape = m_49796_(2, 2, 0, 14, 14, 1);
						break;
                    default:
                        throw new IncompatibleClassChangeError();
                }
        }
		
        return shape;
    }
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds the three properties after whatever the superclass registers; the default state and
		// every m_61124_ call on FACING, FACE or WATERLOGGED depend on them being present.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position is the same Fluids constant that
		// m_5888_ reports for a waterlogged state.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

		// Starts from the superclass's placement state and overwrites all three properties; for
		// example, an m_7820_ of UP yields FACE CEILING, and FACING takes the m_122424_ of m_8125_
		// rather than m_8125_ itself.
		return super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, Boolean.valueOf(flag));
	}
	
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated, so FACE and WATERLOGGED carry over and a floor or ceiling plate
		// stays on the same surface.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}
	
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Derives a value from the mirror and the current FACING and applies it to the state, so
		// FACE and WATERLOGGED are again left as they were.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	private AttachFace faceForDirection(Direction dir) {
		// Vertical directions map to CEILING for UP and FLOOR for DOWN; every horizontal direction
		// maps to WALL.
		return dir.m_122434_() == Direction.Axis.Y ? (dir == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
	}
	
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the m_76068_(false) state of the Fluids constant; otherwise
		// the superclass decides.
		return state.m_61143_(WATERLOGGED).booleanValue() ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Runs on every neighbour update while WATERLOGGED is true, whichever neighbour changed;
		// the last argument is computed by the fluid from the world.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
