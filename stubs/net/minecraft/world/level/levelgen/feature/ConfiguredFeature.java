// Stand-in for Minecraft's ConfiguredFeature (not the game's code): a feature that places blocks at a position.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ConfiguredFeature<FC, F> {
	private final Placer placer;

	/** How this feature places itself. */
	public interface Placer {
		boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin);
	}

	public ConfiguredFeature(Placer placer) {
		this.placer = placer;
	}

	/** place(level, generator, random, origin) */
	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return placer.place(level, generator, random, origin);
	}
}
