// Stand-in for Minecraft's BlockAndTintGetter (not the game's code): block access plus light levels.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
	/** getBrightness(layer, pos) */
	int m_45517_(LightLayer layer, BlockPos pos);

	/** getRawBrightness(pos, skyDarken) */
	default int m_45524_(BlockPos pos, int skyDarken) {
		return Math.max(m_45517_(LightLayer.SKY, pos) - skyDarken, m_45517_(LightLayer.BLOCK, pos));
	}

	/** canSeeSky(pos) */
	default boolean m_45527_(BlockPos pos) {
		return m_45517_(LightLayer.SKY, pos) >= m_7469_();
	}
}
