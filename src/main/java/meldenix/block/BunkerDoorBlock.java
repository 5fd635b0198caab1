/*
 * Declares a horizontally facing block that owns a BunkerDoorBlockEntity and, on use, hands its
 * coordinates to BunkerDoorScriptProcedure. FACING is chosen from the placement context and
 * follows rotation and mirroring. The procedure receives only the level and the three coordinates,
 * not the state or the player.
 */
package meldenix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.BlockHitResult;

import meldenix.block.entity.BunkerDoorBlockEntity;
import meldenix.procedures.BunkerDoorScriptProcedure;

/**
 * Closed bunker door, the centre of a 3x3 frame. Using it runs BunkerDoorScriptProcedure, which
 * opens the door in the plane its facing gives.
 */
public class BunkerDoorBlock extends Block implements EntityBlock {
	/**
	 * Shares the DirectionProperty of HorizontalDirectionalBlock, the same one the controller
	 * block uses.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BunkerDoorBlock() {
		// Same SoundType and -1, 3600000 values as the other bunker blocks here. The default state
		// faces NORTH until placement sets FACING.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here because the constructor and the other state methods all
		// set it.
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
		// Turns FACING by the Rotation and leaves the rest of the state unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Applies to the state whatever the Mirror returns for the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited use result is dropped.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The procedure takes plain ints, so the position is split into its three coordinates.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// There is no side check here: the procedure runs for whatever Level this call receives,
		// and neither the player nor the hand is passed on.
		BunkerDoorScriptProcedure.execute(world, x, y, z);
		// Always SUCCESS, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity for each placed block, tied to its position and state.
		return new BunkerDoorBlockEntity(pos, state);
	}
}
