/*
 * Carries a key press from a client to the server, where it opens the chat history menu for the
 * sending player. The buffer constructor reads the two ints in the order buffer writes them, and
 * handler queues pressAction on the main thread with the sender. A message received on a client
 * has no sender, so pressAction then returns at once.
 */
package meldenix.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

import meldenix.MeldenixMod;
import meldenix.world.inventory.ChatHistoryMenu;

/**
 * Sent by the N key (MeldenixModKeyMappings.CHAT_HISTORY_OPEN). Type 0 is the key press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChatHistoryOpenMessage {
	int type, pressedms;

	public ChatHistoryOpenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ChatHistoryOpenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ChatHistoryOpenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ChatHistoryOpenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Opens the chat history screen (the CHAT_HISTORY menu) for the player. Only the server
	 * opens it; the call made on the client for the local player does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 acts; any other value does nothing.
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The player's block position, e.g. x 10.7 and z -3.2 give 10 and -4; the same
				// position goes both to the server's menu and to the client.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen builds the server's menu from this provider and sends the position as
				// extra data, from which the client builds its own copy.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ChatHistory");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer holding only the position, the same data the client's
						// menu receives.
						return new ChatHistoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MeldenixMod.addNetworkMessage(ChatHistoryOpenMessage.class, ChatHistoryOpenMessage::buffer, ChatHistoryOpenMessage::new, ChatHistoryOpenMessage::handler);
	}
}
