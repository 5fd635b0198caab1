package meldenix.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;

import meldenix.network.MeldenixModVariables;
import meldenix.world.inventory.ComputerInterfaceNewRoomMenu;

/**
 * The new-room button of the terminal's main screen: opens the room-building page
 * (ComputerInterfaceNewRoomMenu) of the terminal at x, y, z, at the first page of the room's
 * required items and the top of its description.
 */
public class UtkerNewRoomOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nbrrl_move = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (!world.m_5776_()) {
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("DesLine", 0);
			// Fills the four item slots and decides whether the build button shows, as the arrows
			// do.
			NewBunkerRoomBuiltProcedure.execute(world, x, y, z, entity);
		}
		// The screen opens only for a ServerPlayer, at the block clicked.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ComputerInterfaceNewRoom");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new ComputerInterfaceNewRoomMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
