// Stand-in for Forge's PacketDistributor (not Forge's code): picks which players a server message goes to.
package net.minecraftforge.network;

import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/** Only the given player. */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((d, s) -> p -> p.m_20148_().equals(s.get().m_20148_()), NetworkDirection.PLAY_TO_CLIENT);
	/** Every player in the given dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((d, s) -> p -> p.m_9236_().m_46472_() == s.get(), NetworkDirection.PLAY_TO_CLIENT);
	/** Every player seeing the entity (here: in its level), not the entity itself. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>((d, s) -> p -> p.m_9236_() == s.get().m_9236_() && !p.m_20148_().equals(s.get().m_20148_()), NetworkDirection.PLAY_TO_CLIENT);
	/** Every player seeing the entity, and the entity if it is a player. */
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>((d, s) -> p -> p.m_9236_() == s.get().m_9236_(), NetworkDirection.PLAY_TO_CLIENT);
	/** Every player. */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((d, s) -> p -> true, NetworkDirection.PLAY_TO_CLIENT);
	/** The server (from a client). */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>((d, s) -> p -> false, NetworkDirection.PLAY_TO_SERVER);

	private final BiFunction<PacketDistributor<T>, Supplier<T>, Predicate<ServerPlayer>> functor;
	private final NetworkDirection direction;

	public PacketDistributor(BiFunction<PacketDistributor<T>, Supplier<T>, Predicate<ServerPlayer>> functor, NetworkDirection direction) {
		this.functor = functor;
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(functor.apply(this, input), direction);
	}

	public PacketTarget noArg() {
		return new PacketTarget(functor.apply(this, () -> null), direction);
	}

	public static class PacketTarget {
		final Predicate<ServerPlayer> reaches;
		final NetworkDirection direction;

		public PacketTarget(Predicate<ServerPlayer> reaches, NetworkDirection direction) {
			this.reaches = reaches;
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Stand-in: whether a message sent to this target reaches that player's client. */
		public boolean reaches(ServerPlayer player) {
			return reaches.test(player);
		}
	}
}
