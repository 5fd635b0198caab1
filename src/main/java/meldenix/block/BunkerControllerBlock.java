/*
 * A directional block with a block entity. A use by a server-side player opens
 * BunkerControllerInterfaceMenu through Forge's NetworkHooks, and each placed position gets a
 * BunkerControllerBlockEntity. FACING is chosen on placement and follows structure rotation and
 * mirroring, so any code reading it sees the updated direction.
 */
package meldenix.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
import net.minecraftforge.network.NetworkHooks;

import meldenix.block.entity.BunkerControllerBlockEntity;
import meldenix.world.inventory.BunkerControllerInterfaceMenu;

/**
 * Bunker controller. Its facing sets the way the module scan runs; using it opens
 * BunkerControllerInterfaceMenu.
 */
public class BunkerControllerBlock extends Block implements EntityBlock {
	/**
	 * The direction property object of HorizontalDirectionalBlock. Code elsewhere that reads this
	 * block's direction reads this FACING.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BunkerControllerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
		// Default FACING is NORTH. This works only because m_7926_ has put FACING into the state
		// definition during the super constructor.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The parent's placement state is kept, and only FACING is set, from the context direction
		// after m_122424_. A controller's direction is therefore fixed when it is placed.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// rot is applied to the stored FACING, so a rotated structure keeps the controller's
		// direction in step with the rest of it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// mirrorIn gives a value for the stored FACING, and the state's m_60717_ applies it,
		// changing only the direction.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Whatever the parent returns is ignored; the result comes only from the lines below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The screen opens only for a ServerPlayer. On the client this is skipped and SUCCESS is
		// returned directly.
		if (entity instanceof ServerPlayer player) {
			// Besides the provider, openScreen gets pos, which it writes into the data sent to the
			// client so the client-side menu can find the same block. The server-side menu comes
			// from m_7208_ below.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Title of the opened screen, built from a fixed string.
					return Component.m_237113_("Bunker Controller");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads the block position back from the buffer.
					return new BunkerControllerInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returned on both sides regardless of what happened above, so the use always counts as
		// handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new BunkerControllerBlockEntity for the given position and state; the
		// block keeps no reference to it.
		return new BunkerControllerBlockEntity(pos, state);
	}
}
