/*
 * Horizontally facing fan that animates itself through scheduled ticks. On placement it books a
 * tick two game ticks ahead, and each tick hands the coordinates to FanScriptProcedure and then
 * books the next one. FACING is set on placement and carried through rotation and mirroring.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import meldenix.procedures.FanScriptProcedure;

/**
 * Fan; FAN, FAN_1, FAN_2 and FAN_3 share this class and are the four frames of its turn. Once
 * placed, a repeating 2-tick schedule runs FanScriptProcedure, which swaps in the next frame (a
 * powered fan stands still).
 */
public class FanBlock extends Block {
	/**
	 * This reuses the vanilla horizontal facing property, so only the four compass directions are
	 * valid.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FanBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f));
		// North is just the default, and placement replaces it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without registering FACING here, the default-state and placement calls that set it would
		// throw.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fan faces back toward the player: placing it while looking north gives a
		// south-facing fan.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This starts the loop, and without this first schedule the tick method below would never
		// run.
		world.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		FanScriptProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps the two-tick cycle going, and dropping it would
		// stop the fan after one step.
		world.m_186460_(pos, this, 2);
	}
}
