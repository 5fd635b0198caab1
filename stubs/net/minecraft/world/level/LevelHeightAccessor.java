// Stand-in for Minecraft's LevelHeightAccessor (not the game's code): the vertical bounds of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	/** getHeight() */
	default int m_141928_() {
		return 384;
	}

	/** getMinBuildHeight() */
	default int m_141937_() {
		return -64;
	}

	default int getMinBuildHeight() {
		return m_141937_();
	}

	/** getMaxBuildHeight() */
	default int m_151558_() {
		return m_141937_() + m_141928_();
	}

	default int getMaxBuildHeight() {
		return m_151558_();
	}

	/** isOutsideBuildHeight(y) */
	default boolean m_151562_(int y) {
		return y < m_141937_() || y >= m_151558_();
	}
}
