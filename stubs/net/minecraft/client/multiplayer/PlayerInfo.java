// Stand-in for Minecraft's PlayerInfo (not the game's code): the client's tab-list entry for a player, with its game mode.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode = GameType.SURVIVAL;
	private int latency;

	public PlayerInfo(GameProfile profile) {
		this.profile = profile;
	}

	/** getProfile */
	public GameProfile m_105312_() {
		return profile;
	}

	/** getGameMode */
	public GameType m_105325_() {
		return gameMode;
	}

	/** setGameMode */
	public void m_105317_(GameType gameMode) {
		this.gameMode = gameMode;
	}

	/** getLatency */
	public int m_105330_() {
		return latency;
	}
}
