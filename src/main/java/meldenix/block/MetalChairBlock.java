/*
 * A block with FACING and WATERLOGGED states, whose shape from m_5940_ is a union of six boxes
 * that turns with FACING. Placement, rotation, mirroring and fluid handling follow the same
 * pattern as LeftSignBlock, without FACE. Three hooks pass the block's integer coordinates to
 * procedures. A player break and the Explosion-taking m_7592_ both run SkintThroneDestroyProcedure
 * after the inherited logic. The interaction handler m_6227_ runs MetalChairSitProcedure and
 * always answers SUCCESS.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import meldenix.procedures.MetalChairSitProcedure;
import meldenix.procedures.SkintThroneDestroyProcedure;

public class MetalChairBlock extends Block implements SimpleWaterloggedBlock {
	@SuppressWarnings("unchecked")
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MetalChairBlock() {
		// The m_60924_ predicate returns false for every state, getter and position, as in
		// LeftSignBlock.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_60955_()
				.m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
		// Starts as NORTH and not waterlogged. Both properties must stay declared in m_7926_ for
		// these calls and the ones in m_5573_ to work.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos pos) {
		return bs.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState bs, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// All four cases share the first box, spanning 8 to 11 on the second coordinate, and the
		// same four corner boxes from 0 to 8, listed in a different order. Only the sixth box,
		// from 11 to 24, moves. It sits at 13 to 15 on the third coordinate for NORTH, 1 to 3 on
		// the first for EAST, 13 to 15 on the first for WEST, and 1 to 3 on the third for any
		// other FACING.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(1f, 8f, 1f, 15f, 11f, 15f),
				m_49796_(1f, 0f, 1f, 3f, 8f, 3f), m_49796_(13f, 0f, 1f, 15f, 8f, 3f), m_49796_(13f, 0f, 13f, 15f, 8f, 15f), m_49796_(1f, 0f, 13f, 3f, 8f, 15f),
				m_49796_(1f, 11f, 13f, 15f, 24f, 15f));
		case EAST -> Shapes.m_83124_(m_49796_(1f, 8f, 1f, 15f, 11f, 15f),
				m_49796_(13f, 0f, 1f, 15f, 8f, 3f), m_49796_(13f, 0f, 13f, 15f, 8f, 15f), m_49796_(1f, 0f, 13f, 3f, 8f, 15f), m_49796_(1f, 0f, 1f, 3f, 8f, 3f),
				m_49796_(1f, 11f, 1f, 3f, 24f, 15f));
		case WEST -> Shapes.m_83124_(m_49796_(1f, 8f, 1f, 15f, 11f, 15f),
				m_49796_(1f, 0f, 13f, 3f, 8f, 15f), m_49796_(1f, 0f, 1f, 3f, 8f, 3f), m_49796_(13f, 0f, 1f, 15f, 8f, 3f), m_49796_(13f, 0f, 13f, 15f, 8f, 15f),
				m_49796_(13f, 11f, 1f, 15f, 24f, 15f));
		default -> Shapes.m_83124_(m_49796_(1f, 8f, 1f, 15f, 11f, 15f),
				m_49796_(13f, 0f, 13f, 15f, 8f, 15f), m_49796_(1f, 0f, 13f, 3f, 8f, 15f), m_49796_(1f, 0f, 1f, 3f, 8f, 3f), m_49796_(13f, 0f, 1f, 15f, 8f, 3f),
				m_49796_(1f, 11f, 1f, 15f, 24f, 3f));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is context.m_8125_() passed through m_122424_(). WATERLOGGED is true only when
		// the fluid type at the placement position equals Fluids.f_76193_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState blockstate, Rotation rotation) {
		// Rotation changes only FACING, so the sixth shape box moves with it while WATERLOGGED
		// carries over.
		return blockstate.m_61124_(FACING, rotation.m_55954_(blockstate.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState blockstate, Mirror mirror) {
		return blockstate.m_60717_(mirror.m_54846_(blockstate.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
		// This check runs before delegating, so each neighbour update of a waterlogged state calls
		// m_186469_ on world with Fluids.f_76193_ and its m_6718_ value.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The inherited result is kept and returned unchanged. The procedure runs after it,
		// whatever it returned, with x, y and z taken from pos.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		SkintThroneDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Runs after the inherited logic for the explosion, making the same procedure call as a
		// player break.
		SkintThroneDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is ignored, and SUCCESS is returned below whatever it was and
		// whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		hit.m_82434_();
		MetalChairSitProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
