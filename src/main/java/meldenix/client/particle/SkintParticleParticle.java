/*
 * Each spawn of the particle type goes through the factory from provider, which holds the sprite
 * set and builds one particle per call with the spawn position and speed. The constructor sets
 * everything the particle needs at once, so nothing in this class runs per tick.
 */
package meldenix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Client particle of the mod's skintparticle type: a translucent sprite that keeps the speed it was
 * spawned with, has no gravity and lives 20 ticks.
 */
public class SkintParticleParticle extends TextureSheetParticle {
	public static SkintParticleParticleProvider provider(SpriteSet spriteSet) {
		return new SkintParticleParticleProvider(spriteSet);
	}

	/**
	 * All particles of the type share this factory's sprite set; typeIn plays no part in what is
	 * built.
	 */
	public static class SkintParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SkintParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SkintParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	/**
	 * The spawn speeds become the velocity unchanged, so a particle spawned with all three speeds
	 * at 0 stays put, with gravity at 0.
	 */
	protected SkintParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
