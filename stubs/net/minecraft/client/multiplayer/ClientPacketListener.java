// Stand-in for Minecraft's ClientPacketListener (not the game's code): the client's connection state, here just the player list.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	/** getPlayerInfo */
	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	/** getOnlinePlayers */
	public Collection<PlayerInfo> m_105142_() {
		return playerInfoMap.values();
	}

	public PlayerInfo addPlayer(GameProfile profile) {
		return playerInfoMap.computeIfAbsent(profile.getId(), id -> new PlayerInfo(profile));
	}

	public void removePlayer(UUID id) {
		playerInfoMap.remove(id);
	}
}
