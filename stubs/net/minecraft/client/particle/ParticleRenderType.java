// Stand-in for Minecraft's ParticleRenderType (not the game's code): how a particle is batched (no GPU here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107429_ = new Named("TERRAIN_SHEET");
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107431_ = new Named("PARTICLE_SHEET_TRANSLUCENT");
	ParticleRenderType f_107432_ = new Named("PARTICLE_SHEET_LIT");
	ParticleRenderType f_107433_ = new Named("CUSTOM");
	ParticleRenderType f_107434_ = new Named("NO_RENDER");

	record Named(String name) implements ParticleRenderType {
	}
}
