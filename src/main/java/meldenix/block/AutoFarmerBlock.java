/*
 * Ties placement, use and block entity creation together for the auto farmer. Placement is checked
 * by handing the position's coordinates to AutoFarmerPlacingScriptProcedure. Using the block on
 * the server opens a screen whose provider builds AutoFarmerInterfaceMenu from a fresh buffer that
 * holds the position. Each placed block gets its own AutoFarmerBlockEntity.
 */
package meldenix.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import meldenix.block.entity.AutoFarmerBlockEntity;
import meldenix.procedures.AutoFarmerPlacingScriptProcedure;
import meldenix.world.inventory.AutoFarmerInterfaceMenu;

/**
 * Auto farmer. It can be placed only where AutoFarmerPlacingScriptProcedure allows (room for its
 * parts above), and using it opens AutoFarmerInterfaceMenu.
 */
public class AutoFarmerBlock extends Block implements EntityBlock {
	public AutoFarmerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 20f));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor; any other reader falls back to the default survival
		// check.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return AutoFarmerPlacingScriptProcedure.execute(world, x, y, z);
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; this method returns SUCCESS on both sides whatever
		// happens below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player opens the screen; on the client the pattern fails and nothing
		// opens.
		if (entity instanceof ServerPlayer player) {
			// Passing pos to openScreen also sends the position to the client, which builds its
			// own copy of the menu from it.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a fixed literal string, not a translation key.
					return Component.m_237113_("Auto Farmer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu reads the block position back from the buffer.
					return new AutoFarmerInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity is made for each placed auto farmer.
		return new AutoFarmerBlockEntity(pos, state);
	}
}
