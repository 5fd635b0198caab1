// Stand-in for Forge's NetworkRegistry (not Forge's code): makes channels, and holds the one in-process
// connection between the client and its server player that channels deliver messages over.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();
	private static Supplier<ServerPlayer> connectedPlayer = () -> null;
	private static boolean clientReady;
	private static final List<Runnable> pendingClientWork = new ArrayList<>();
	private static final List<Runnable> pendingServerWork = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String version = networkProtocolVersion.get();
		boolean accepted = clientAcceptedVersions.test(version) && serverAcceptedVersions.test(version);
		SimpleChannel channel = new SimpleChannel(name, accepted);
		if (CHANNELS.putIfAbsent(name, channel) != null)
			throw new IllegalArgumentException("Network channel " + name + " already registered.");
		return channel;
	}

	/** Stand-in (host): the server player whose client is this process's client. */
	public static void connect(Supplier<ServerPlayer> player) {
		connectedPlayer = player;
	}

	/** Stand-in: the server player the client is connected as, or null. */
	public static ServerPlayer connectedPlayer() {
		return connectedPlayer.get();
	}

	/** Stand-in (host): the client is up; client-bound messages sent before now are handled in order. */
	public static void setClientReady(boolean ready) {
		clientReady = ready;
		while (ready && !pendingClientWork.isEmpty())
			pendingClientWork.remove(0).run();
	}

	/** Stand-in: runs work on the client now, or once the client is up. */
	public static void runOnClient(Runnable work) {
		if (clientReady)
			work.run();
		else
			pendingClientWork.add(work);
	}

	/** Stand-in: a message to the server arrives on its thread before its next tick, after the client's own work. */
	public static void runOnServer(Runnable work) {
		pendingServerWork.add(work);
	}

	/** Stand-in (server): handles the messages that arrived since the last tick, in order. */
	public static void runPendingServerWork() {
		while (!pendingServerWork.isEmpty())
			pendingServerWork.remove(0).run();
	}
}
