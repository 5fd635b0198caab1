// Stand-in for Forge's NetworkHooks (not Forge's code): opening a menu on the server and its screen on the
// client, and the spawn packet of mod entities.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.util.FakePlayer;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Opens the menu on the server (player.containerMenu) and, if the player is the connected client's, the menu's
	 * screen on the client, built from a copy of the extra data written here.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().f_46443_ || player instanceof FakePlayer)
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int openContainerId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		extraData.readerIndex(0);
		byte[] data = new byte[extraData.readableBytes()];
		extraData.getBytes(0, data);
		if (data.length > 32600)
			throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + data.length + " bytes");
		AbstractContainerMenu c = containerSupplier.m_7208_(openContainerId, player.m_150109_(), player);
		MenuType<?> type = c.m_6772_();
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = c;
		player.m_143399_(c);
		ServerPlayer client = NetworkRegistry.connectedPlayer();
		if (client != null && client.m_20148_().equals(player.m_20148_()))
			NetworkRegistry.runOnClient(() -> MenuScreens.openScreen(type, openContainerId, title, new FriendlyByteBuf(Unpooled.wrappedBuffer(data))));
	}
}
