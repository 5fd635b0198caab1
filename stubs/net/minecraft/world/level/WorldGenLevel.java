// Stand-in for Minecraft's WorldGenLevel (not the game's code): the level features are placed in.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** getSeed() */
	long m_7328_();
}
