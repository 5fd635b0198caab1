// Stand-in for Minecraft's ServerPlayerGameMode (not the game's code): a server player's current and previous game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;
	private GameType previousGameModeForPlayer;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	/** getPreviousGameModeForPlayer */
	public GameType m_9293_() {
		return previousGameModeForPlayer;
	}

	/** changeGameModeForPlayer: false if already in that mode */
	public boolean m_143473_(GameType mode) {
		if (mode == gameModeForPlayer)
			return false;
		setGameModeForPlayer(mode, gameModeForPlayer);
		return true;
	}

	protected void setGameModeForPlayer(GameType mode, GameType previous) {
		this.previousGameModeForPlayer = previous;
		this.gameModeForPlayer = mode;
		ServerPlayer.updatePlayerAbilities(mode, f_9245_.m_150110_());
		f_9245_.m_6885_();
	}

	public boolean m_9295_() {
		return gameModeForPlayer == GameType.SURVIVAL || gameModeForPlayer == GameType.ADVENTURE;
	}

	public boolean m_9294_() {
		return gameModeForPlayer == GameType.CREATIVE;
	}
}
