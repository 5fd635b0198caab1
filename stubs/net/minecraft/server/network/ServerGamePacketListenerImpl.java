// Stand-in for Minecraft's ServerGamePacketListenerImpl (not the game's code): a player's connection; records what is sent to it and what it hears.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	/** player: the player this connection belongs to (moved to the new player on respawn) */
	public ServerPlayer f_9743_;
	private final List<Packet<?>> sentPackets = new ArrayList<>();
	private final List<Component> shownMessages = new ArrayList<>();
	private final List<Component> overlayMessages = new ArrayList<>();
	private final List<SoundEvent> heardSounds = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
	}

	/** send: the packet is recorded (there is no wire here) */
	public void m_9829_(Packet<?> packet) {
		sentPackets.add(packet);
	}

	/** teleport(x, y, z, yRot, xRot): moves the player within its level */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	public List<Packet<?>> getSentPackets() {
		return Collections.unmodifiableList(sentPackets);
	}

	/** Messages the player was shown (chat and action bar), in order; a live list. */
	public List<Component> getShownMessages() {
		return shownMessages;
	}

	/** The messages of getShownMessages that went to the action bar. */
	public List<Component> getOverlayMessages() {
		return overlayMessages;
	}

	public void recordMessage(Component message, boolean overlay) {
		shownMessages.add(message);
		if (overlay)
			overlayMessages.add(message);
	}

	/** The sounds played to the player, in order; a live list. */
	public List<SoundEvent> getHeardSounds() {
		return heardSounds;
	}

	public void recordSound(SoundEvent sound) {
		heardSounds.add(sound);
	}

	public MinecraftServer getServer() {
		return server;
	}
}
