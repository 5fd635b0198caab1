// Stand-in for Forge's SimpleChannel (not Forge's code): indexed messages, truly encoded to a FriendlyByteBuf and
// decoded again, then handled on the receiving side (server: with the sending player; client: once it is up).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Handler<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer, Optional<NetworkDirection> direction) {
	}

	private final ResourceLocation name;
	private final boolean accepted;
	private final Map<Integer, Handler<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Handler<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name, boolean accepted) {
		this.name = name;
		this.accepted = accepted;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		Handler<M> h = new Handler<>(index, messageType, encoder, decoder, messageConsumer, networkDirection);
		byIndex.put(index, h);
		byType.put(messageType, h);
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
		return new MessageBuilder<>(this, type, id, Optional.empty());
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
		return new MessageBuilder<>(this, type, id, Optional.of(direction));
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Handler<M> h = (Handler<M>) byType.get(message.getClass());
		if (h == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// The index goes out as a VarInt here, while Forge writes it as a single byte, so indices
		// above 255 pass here but not in Forge.
		buf.m_130130_(h.index);
		h.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private void decodeAndHandle(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		Handler<Object> h = (Handler<Object>) byIndex.get(buf.m_130242_());
		// An unknown index throws here, whereas Forge logs an error and drops the message.
		if (h == null)
			throw new IllegalStateException("Received an unknown message index on channel " + name);
		if (h.direction.isPresent() && h.direction.get() != direction) {
			System.err.println("Attempted to receive " + h.type.getSimpleName() + " on the wrong side (" + direction + ")");
			return;
		}
		Object msg = h.decoder.apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		h.consumer.accept(msg, () -> ctx);
	}

	/** Client to server: handled on the server, before its next tick, with the connected player as sender. */
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buf = encode(message);
		ServerPlayer sender = NetworkRegistry.connectedPlayer();
		if (!accepted || sender == null)
			return;
		NetworkRegistry.runOnServer(() -> decodeAndHandle(buf, NetworkDirection.PLAY_TO_SERVER, NetworkRegistry.connectedPlayer()));
	}

	/** Server to the clients the target reaches (here: the one client, if its player is reached). */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
			sendToServer(message);
			return;
		}
		FriendlyByteBuf buf = encode(message);
		ServerPlayer player = NetworkRegistry.connectedPlayer();
		if (!accepted || player == null || !target.reaches(player))
			return;
		NetworkRegistry.runOnClient(() -> decodeAndHandle(buf, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/**
	 * Takes the player the message is for, where Forge's sendTo takes the network connection to
	 * send over.
	 */
	public <M> void sendTo(M message, ServerPlayer player, NetworkDirection direction) {
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			sendToServer(message);
		else
			send(PacketDistributor.PLAYER.with(() -> player), message);
	}

	public static class MessageBuilder<M> {
		private final SimpleChannel channel;
		private final Class<M> type;
		private final int id;
		private final Optional<NetworkDirection> direction;
		private BiConsumer<M, FriendlyByteBuf> encoder = (m, b) -> {
		};
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		MessageBuilder(SimpleChannel channel, Class<M> type, int id, Optional<NetworkDirection> direction) {
			this.channel = channel;
			this.type = type;
			this.id = id;
			this.direction = direction;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			this.encoder = encoder;
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			this.decoder = decoder;
			return this;
		}

		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.consumer = (m, c) -> {
				c.get().enqueueWork(() -> consumer.accept(m, c));
				c.get().setPacketHandled(true);
			};
			return this;
		}

		public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.consumer = consumer;
			return this;
		}

		public void add() {
			channel.registerMessage(id, type, encoder, decoder, consumer, direction);
		}
	}
}
