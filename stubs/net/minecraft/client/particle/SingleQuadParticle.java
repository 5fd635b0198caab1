// Stand-in for Minecraft's SingleQuadParticle (not the game's code): a particle drawn as one quad of a given size.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_; // quadSize

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
		this.f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
	}

	/** getQuadSize */
	public float m_5902_(float partialTick) {
		return f_107663_;
	}

	@Override
	public Particle m_6569_(float scale) {
		f_107663_ *= scale;
		return super.m_6569_(scale);
	}

	@Override
	public void m_5744_(VertexConsumer consumer, Camera camera, float partialTick) {
		// Unlike Minecraft, which turns the quad toward the camera and writes texture, colour and
		// light per vertex, this stub writes only four corner positions.
		double x = f_107209_ + (f_107212_ - f_107209_) * partialTick;
		double y = f_107210_ + (f_107213_ - f_107210_) * partialTick;
		double z = f_107211_ + (f_107214_ - f_107211_) * partialTick;
		float s = m_5902_(partialTick);
		consumer.m_5483_(x - s, y - s, z).m_5752_();
		consumer.m_5483_(x - s, y + s, z).m_5752_();
		consumer.m_5483_(x + s, y + s, z).m_5752_();
		consumer.m_5483_(x + s, y - s, z).m_5752_();
	}
}
