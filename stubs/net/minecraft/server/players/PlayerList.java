// Stand-in for Minecraft's PlayerList (not the game's code): the players on the server; respawn makes a new player object.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** getServer() */
	public MinecraftServer m_7873_() {
		return server;
	}

	/** Stand-in of placeNewPlayer(connection, player): adds the player to the list and to its level. */
	public void placeNewPlayer(ServerPlayer player) {
		if (!players.contains(player))
			players.add(player);
		player.m_9236_().m_7967_(player);
	}

	/** remove(player): the player leaves the server */
	public void m_11286_(ServerPlayer player) {
		players.remove(player);
		if (player.m_9236_() instanceof ServerLevel level)
			level.takeOut(player);
	}

	/** getPlayers() */
	public List<ServerPlayer> m_11314_() {
		return Collections.unmodifiableList(players);
	}

	public List<ServerPlayer> getPlayers() {
		return m_11314_();
	}

	/** getPlayerCount() */
	public int m_11309_() {
		return players.size();
	}

	/** getPlayer(uuid) */
	public ServerPlayer m_11259_(UUID id) {
		for (ServerPlayer p : players)
			if (p.m_20148_().equals(id))
				return p;
		return null;
	}

	/** getPlayerByName(name) */
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	/** broadcastSystemMessage(message, overlay) */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : players) {
			if (overlay)
				p.m_5661_(message, true);
			else
				p.m_213846_(message);
		}
	}

	/**
	 * respawn(player, keepEverything): a new player object for the same profile at its spawn point (else the world spawn), restored from the
	 * old one; posts PlayerEvent.Clone (wasDeath = !keepEverything) and PlayerRespawnEvent.
	 */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		int index = players.indexOf(old);
		players.remove(old);
		if (old.m_9236_() instanceof ServerLevel oldLevel)
			oldLevel.takeOut(old);
		old.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = old.m_8961_() != null && server.m_129880_(old.m_8963_()) != null ? server.m_129880_(old.m_8963_()) : server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.m_9158_(old.m_8963_(), old.m_8961_(), 0.0F, true, false);
		player.m_20234_(old.m_19879_());
		player.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		BlockPos spawn = player.m_8961_() != null ? player.m_8961_() : level.m_220360_();
		player.m_7678_(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, 0.0F, 0.0F);
		level.addDuringTeleport(player);
		players.add(index < 0 ? players.size() : index, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepEverything));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepEverything) {
		return m_11236_(old, keepEverything);
	}
}
