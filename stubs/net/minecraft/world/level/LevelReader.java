// Stand-in for Minecraft's LevelReader (not the game's code): read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockAndTintGetter {
	/** isClientSide() */
	boolean m_5776_();

	/** isEmptyBlock(pos) */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	default boolean isEmptyBlock(BlockPos pos) {
		return m_46859_(pos);
	}

	/** hasChunkAt(pos): whether the chunk holding pos is loaded */
	boolean m_46805_(BlockPos pos);

	/** isLoaded(pos) */
	default boolean m_46749_(BlockPos pos) {
		return m_46805_(pos);
	}

	/** getSeaLevel() */
	default int m_5736_() {
		return 63;
	}

	/** getMaxLocalRawBrightness(pos) */
	default int m_46803_(BlockPos pos) {
		return m_45524_(pos, 0);
	}
}
