// Stand-in for Minecraft's LevelData (not the game's code): the world-wide data a level reads (time, weather, rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	/** getXSpawn() */
	int m_6789_();

	/** getYSpawn() */
	int m_6527_();

	/** getZSpawn() */
	int m_6526_();

	/** getGameTime() */
	long m_6793_();

	/** getDayTime() */
	long m_6792_();

	/** isThundering() */
	boolean m_6534_();

	/** isRaining() */
	boolean m_6533_();

	/** setRaining(boolean) */
	void m_5565_(boolean raining);

	/** isHardcore() */
	boolean m_5466_();

	/** getGameRules() */
	GameRules m_5470_();

	default GameRules getGameRules() {
		return m_5470_();
	}
}
