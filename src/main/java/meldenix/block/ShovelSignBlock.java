/*
 * Defines a thin plate block that sits on a floor, wall or ceiling, has a facing and can hold
 * water. The three state properties are registered in m_7926_, given defaults in the constructor
 * and set from the placement context in m_5573_. The shape switch reads FACING and FACE, while
 * m_5888_ and m_7417_ read WATERLOGGED.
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

public class ShovelSignBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ShovelSignBlock() {
       // The lambda given to m_60924_ answers false for every state, reader and position.
       super(BlockBehaviour.Properties.m_284310_()
       .m_284180_(MapColor.f_283832_)
       .m_60918_(SoundType.f_56743_)
       .m_60913_(1.0f, 20.0f)
       .m_60910_()
       .m_60955_()
       .m_60924_((state, reader, pos) -> false)
       .m_280658_(NoteBlockInstrument.IRON_XYLOPHONE)
       );

       // Starts as NORTH, WALL and dry; every property set here must be registered in m_7926_,
       // which the super constructor has already run.
       this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL)).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer comes from the state's fluid state, which this block builds from WATERLOGGED
        // in m_5888_.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One fixed shape for every state, unlike the facing-dependent shape below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only the WALL boxes change with FACING: FLOOR is a 12 by 12 plate from y 0 to 1, and
        // CEILING is the same plate from y 15 to 16. The inner switches need no default because
        // they cover all three AttachFace values.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0.0, 2, 14, 1.0, 14);
                // For NORTH the wall plate lies at z 15 to 16, on the high-z side.
                case WALL -> m_49796_(2, 2, 15, 14, 14, 16);
                case CEILING -> m_49796_(2, 15, 2, 14, 16.0, 14);
            };
            case EAST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0.0, 2, 14, 1.0, 14);
                case WALL -> m_49796_(0.0, 2, 2, 1, 14, 14);
                case CEILING -> m_49796_(2, 15, 2, 14, 16.0, 14);
            };
            case WEST -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0.0, 2, 14, 1.0, 14);
                case WALL -> m_49796_(15, 2, 2, 16, 14, 14);
                case CEILING -> m_49796_(2, 15, 2, 14, 16.0, 14);
            };
            // Every facing other than NORTH, EAST or WEST uses these boxes, with the wall plate at
            // z 0 to 1.
            default -> switch (state.m_61143_(FACE)) {
                case FLOOR -> m_49796_(2, 0.0, 2, 14, 1.0, 14);
                case WALL -> m_49796_(2, 2, 0.0, 14, 14, 1);
                case CEILING -> m_49796_(2, 15, 2, 14, 16.0, 14);
            };
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Super's properties go first; leaving FACING, FACE or WATERLOGGED out would make setting
        // them in the constructor or m_5573_ throw.
        builder.m_61104_(FACING, FACE, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid at the target position is Fluids.f_76193_, the same fluid
        // m_5888_ reports.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // Overlays FACE, FACING and WATERLOGGED on super's state; each call sets a different
        // property, so their order does not change the result.
        return ((BlockState)((BlockState)super.m_5573_(context).m_61124_(FACE, faceForDirection(context.m_7820_())))
        .m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; FACE and WATERLOGGED keep their values, so a floor sign stays on the
        // floor.
        return (BlockState)state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror becomes a rotation for the current FACING, which is then applied through the
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    private AttachFace faceForDirection(Direction direction) {
        // UP gives CEILING, DOWN gives FLOOR, and a horizontal direction such as NORTH gives WALL.
        return direction.m_122434_() == Direction.Axis.Y ? (direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports the Fluids.f_76193_ fluid built with false; otherwise super
        // decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
           // While waterlogged, each neighbour update passes the position, the fluid and its
           // m_6718_ value for this world to m_186469_ before super runs.
           world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
