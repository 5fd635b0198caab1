/*
 * Defines a block with a facing that can hold water and adds one tooltip line. FACING and
 * WATERLOGGED are registered in m_7926_, defaulted in the constructor and set on placement. Each
 * facing's shape is made of boxes that reach past one block. The water handling works the same way
 * as in ShovelSignBlock.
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlimeStationBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SlimeStationBlock() {
       // m_60953_ gets a lambda that returns 5 for every state, and m_60924_ gets one that returns
       // false everywhere.
       super(BlockBehaviour.Properties.m_284310_()
       .m_284180_(MapColor.f_283906_)
       .m_60918_(SoundType.f_56743_)
       .m_60913_(1.0f, 10.0f)
       .m_60953_(state -> 5)
       .m_60955_()
       .m_60924_((state, reader, pos) -> false)
       );

       // Defaults to NORTH and dry; both properties must already be registered by m_7926_, which
       // the super constructor runs.
       this.m_49959_((BlockState)((BlockState)this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> list, TooltipFlag flag) {
       super.m_5871_(stack, level, list, flag);
       // Adds one line from this translation key after whatever super added.
       list.add(Component.m_237115_("block.meldenix.slime_station.description_0"));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Depends on the fluid state, which m_5888_ builds from WATERLOGGED.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The same fixed shape for every facing.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each facing combines eleven boxes through Shapes.m_83124_. EAST, WEST and the default
        // branch are the NORTH list turned about x 8, z 8, so an edit to one box must be repeated
        // in all four lists.
        return switch (state.m_61143_(FACING)) {
            // The footprint runs from x -16 to 16, twice the 0 to 16 of one block, and the boxes
            // rise to y 30.
            case NORTH -> Shapes.m_83124_(m_49796_(12, 0.0, 0.0, 16, 13, 3), m_49796_(12, 0.0, 3, 16, 3, 13), m_49796_(-16, 13, 0.0, 16, 16, 13), m_49796_(-16, 0.0, 3, -12, 3, 13), m_49796_(-16, 0.0, 0.0, -12, 13, 3), m_49796_(-16, 0.0, 13, 16, 23, 16), m_49796_(12, 23, 13, 16, 30, 16), m_49796_(-16, 23, 13, -12, 30, 16), m_49796_(-12, 27, 13, 12, 30, 16), m_49796_(-3, 16, 4, 16, 21, 13), m_49796_(9, 21, 6, 15, 26, 12));
            // Each NORTH box maps to (16 - z, x): the first, x 12 to 16 and z 0 to 3, becomes x 13
            // to 16 and z 12 to 16.
            case EAST -> Shapes.m_83124_(m_49796_(13, 0.0, 12, 16, 13, 16), m_49796_(3, 0.0, 12, 13, 3, 16), m_49796_(3, 13, -16, 16, 16, 16), m_49796_(3, 0.0, -16, 13, 3, -12), m_49796_(13, 0.0, -16, 16, 13, -12), m_49796_(0.0, 0.0, -16, 3, 23, 16), m_49796_(0.0, 23, 12, 3, 30, 16), m_49796_(0.0, 23, -16, 3, 30, -12), m_49796_(0.0, 27, -12, 3, 30, 12), m_49796_(3, 16, -3, 12, 21, 16), m_49796_(4, 21, 9, 10, 26, 15));
            // Boxes map to (z, 16 - x), so the footprint reaches z 32.
            case WEST -> Shapes.m_83124_(m_49796_(0.0, 0.0, 0.0, 3, 13, 4), m_49796_(3, 0.0, 0.0, 13, 3, 4), m_49796_(0.0, 13, 0.0, 13, 16, 32), m_49796_(3, 0.0, 28, 13, 3, 32), m_49796_(0.0, 0.0, 28, 3, 13, 32), m_49796_(13, 0.0, 0.0, 16, 23, 32), m_49796_(13, 23, 0.0, 16, 30, 4), m_49796_(13, 23, 28, 16, 30, 32), m_49796_(13, 27, 4, 16, 30, 28), m_49796_(4, 16, 0.0, 13, 21, 19), m_49796_(6, 21, 1, 12, 26, 7));
            // Boxes map to (16 - x, 16 - z), reaching x 32; every facing not handled above uses
            // this list.
            default -> Shapes.m_83124_(m_49796_(0.0, 0.0, 13, 4, 13, 16), m_49796_(0.0, 0.0, 3, 4, 3, 13), m_49796_(0.0, 13, 3, 32, 16, 16), m_49796_(28, 0.0, 3, 32, 3, 13), m_49796_(28, 0.0, 13, 32, 13, 16), m_49796_(0.0, 0.0, 0.0, 32, 23, 3), m_49796_(0.0, 23, 0.0, 4, 30, 3), m_49796_(28, 23, 0.0, 32, 30, 3), m_49796_(4, 27, 0.0, 28, 30, 3), m_49796_(0.0, 16, 3, 19, 21, 12), m_49796_(1, 21, 4, 7, 26, 10));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Super's properties go first; a property missing here would make the constructor and
        // m_5573_ throw.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
       // True only when the fluid at the target position is Fluids.f_76193_.
       boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
       // FACING comes from the context direction passed through m_122424_.
       return ((BlockState)super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
       return (BlockState)state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
       // Turns the mirror into a rotation for the current FACING and applies it through the state.
       return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
       // Waterlogged states report the Fluids.f_76193_ fluid built with false; dry ones defer to
       // super.
       return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
       if (state.m_61143_(WATERLOGGED)) {
          // While waterlogged, each neighbour update passes the position, the fluid and its
          // m_6718_ value to m_186469_ before super runs.
          world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
       }

       return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
