/*
 * Defines a placeable block whose state holds a horizontal FACING and a WATERLOGGED flag, and
 * which runs WeatherStationScriptProcedure on a repeating 60-tick schedule. Placement sets FACING
 * from the placement context and WATERLOGGED from the fluid already at the position. Rotation
 * changes only FACING, and mirroring is worked out from FACING. The outline shape is chosen by
 * FACING from eleven boxes, while the other shape method returns one fixed value. m_6807_ queues
 * the first scheduled tick, and each m_213897_ call runs the script with the block's integer
 * coordinates and then queues the next one.
 */
package meldenix.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import meldenix.procedures.WeatherStationScriptProcedure;

/**
 * FACING and WATERLOGGED are the only state properties, and the constructor, placement, rotation,
 * fluid and update methods all read or set them, so both must stay registered in m_7926_.
 */
public class WeatherStationBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * The properties chain fixes a per-state lambda at 5 for every state and a three-argument
	 * predicate that is false for any state and position; WeatherStationOnBlock differs here only
	 * by returning 15.
	 */
	public WeatherStationBlock() {
		super(
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 5)
						.m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is FACING NORTH with WATERLOGGED false, which works only because
		// m_7926_ has added both properties to the definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// super runs first, so the single key-based line added next is the last entry in the list
		// when this returns.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.meldenix.weather_station.description_0"));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer comes only from the fluid state held in the given block state, never from the
		// position or the reader.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 for every state, getter and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One fixed shape that ignores FACING, unlike the per-direction boxes in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the NORTH box set stepped by the mapping (x, z) to (16 − z, x) in the order
		// NORTH, EAST, default, WEST; for example NORTH's box x 12..16, z 0..3 becomes x 13..16, z
		// 12..16 under EAST.
		return switch (state.m_61143_(FACING)) {
		// NORTH spans x from -16 to 16 and heights up to 30, so the outline reaches well past the
		// 0 to 16 range that z keeps.
		case NORTH -> Shapes.m_83124_(m_49796_(12, 0, 0, 16, 13, 3), m_49796_(12, 0, 3, 16, 3, 13), m_49796_(-16, 13, 0, 16, 16, 13),
				m_49796_(-16, 0, 3, -12, 3, 13), m_49796_(-16, 0, 0, -12, 13, 3), m_49796_(-16, 0, 13, 16, 23, 16), m_49796_(12, 23, 13, 16, 30, 16),
				m_49796_(-16, 23, 13, -12, 30, 16), m_49796_(-12, 27, 13, 12, 30, 16), m_49796_(-15, 16, 4, 4, 21, 13),
				m_49796_(1, 21, 7, 4, 26, 10));
		case EAST -> Shapes.m_83124_(m_49796_(13, 0, 12, 16, 13, 16), m_49796_(3, 0, 12, 13, 3, 16), m_49796_(3, 13, -16, 16, 16, 16),
				m_49796_(3, 0, -16, 13, 3, -12), m_49796_(13, 0, -16, 16, 13, -12), m_49796_(0, 0, -16, 3, 23, 16), m_49796_(0, 23, 12, 3, 30, 16),
				m_49796_(0, 23, -16, 3, 30, -12), m_49796_(0, 27, -12, 3, 30, 12), m_49796_(3, 16, -15, 12, 21, 4), m_49796_(6, 21, 1, 9, 26, 4));
		case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 3, 13, 4), m_49796_(3, 0, 0, 13, 3, 4), m_49796_(0, 13, 0, 13, 16, 32),
				m_49796_(3, 0, 28, 13, 3, 32), m_49796_(0, 0, 28, 3, 13, 32), m_49796_(13, 0, 0, 16, 23, 32), m_49796_(13, 23, 0, 16, 30, 4),
				m_49796_(13, 23, 28, 16, 30, 32), m_49796_(13, 27, 4, 16, 30, 28), m_49796_(4, 16, 12, 13, 21, 31), m_49796_(7, 21, 12, 10, 26, 15));
		// default serves SOUTH and any other FACING value; its x range 0 to 32 is NORTH's -16 to
		// 16 after the half turn x to 16 − x.
		default -> Shapes.m_83124_(m_49796_(0, 0, 13, 4, 13, 16), m_49796_(0, 0, 3, 4, 3, 13), m_49796_(0, 13, 3, 32, 16, 16),
				m_49796_(28, 0, 3, 32, 3, 13), m_49796_(28, 0, 13, 32, 13, 16), m_49796_(0, 0, 0, 32, 23, 3), m_49796_(0, 23, 0, 4, 30, 3),
				m_49796_(28, 23, 0, 32, 30, 3), m_49796_(4, 27, 0, 28, 30, 3), m_49796_(12, 16, 3, 31, 21, 12), m_49796_(12, 21, 6, 15, 26, 9));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be listed here, or the default state and every m_61124_ on them
		// would name properties the state does not have.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED is true only when the fluid type at the placement position is the same
		// constant that m_5888_ reports, so any other fluid or none gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's direction passed through m_122424_, set on top of whatever state
		// super returns.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING through rot and carries WATERLOGGED over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror transform is derived from FACING alone and then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When WATERLOGGED is set this reports the fluid constant's state built with false,
		// otherwise it defers to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged block queues an update for its held fluid at its own position, delayed by
		// the fluid's value for this world, before super returns the resulting state.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Queues the first scheduled tick 60 ticks after this call; m_213897_ keeps the chain
		// going from there.
		world.m_186460_(pos, this, 60);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The script takes separate int coordinates, so the position is unpacked here.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Runs the weather script, then schedules the next check in 60 ticks
		WeatherStationScriptProcedure.execute(world, x, y, z);
		// Rescheduling comes after the script call, so an exception from execute leaves no next
		// tick queued by this method.
		world.m_186460_(pos, this, 60);
	}
}
