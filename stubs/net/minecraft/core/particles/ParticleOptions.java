// Stand-in for Minecraft's ParticleOptions (not the game's code): a particle to spawn, by type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType() */
	ParticleType<?> m_6012_();
}
