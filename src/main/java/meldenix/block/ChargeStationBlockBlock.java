/*
 * Declares a horizontally facing block that owns a ChargeStationBlockBlockEntity. Whether it may
 * stay at a position is decided by ChargeStationPlacingScriptProcedure. FACING is set at placement
 * and follows rotation and mirroring, and the state handed to the procedure carries that FACING.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import meldenix.block.entity.ChargeStationBlockBlockEntity;
import meldenix.procedures.ChargeStationPlacingScriptProcedure;

/**
 * Charge station as placed from its item. It can be placed only where
 * ChargeStationPlacingScriptProcedure finds the whole footprint free, in the direction of the
 * state being placed.
 */
public class ChargeStationBlockBlock extends Block implements EntityBlock {
	/**
	 * Shares the DirectionProperty of HorizontalDirectionalBlock, like the bunker controller and
	 * door blocks.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public ChargeStationBlockBlock() {
		// Values 1 and 20 as for the other charge-station blocks. The default state faces NORTH
		// until m_5573_ chooses a facing.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be in the state definition, since the constructor and the state methods
		// below all set or read it.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Sets FACING from the context's reported direction after m_122424_, starting from the
		// inherited placement state.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Turns only FACING by the given Rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Applies to the state whatever the Mirror returns for the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Only a reader that is also a LevelAccessor goes to the procedure, and then its boolean
		// alone decides the answer.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// The position is split into ints because the procedure takes x, y and z separately
			// along with the state.
			return ChargeStationPlacingScriptProcedure.execute(world, x, y, z, blockstate);
		}
		// Any other kind of reader falls back to the inherited check.
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity for each placed block, bound to its position and state.
		return new ChargeStationBlockBlockEntity(pos, state);
	}
}
