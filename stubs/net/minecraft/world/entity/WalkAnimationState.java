// Stand-in for Minecraft's WalkAnimationState (not the game's code): limb swing position and speed of a walking entity.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void m_267771_(float speed) {
		this.speed = speed;
	}

	/** update(target speed, factor): eases the speed towards the target and advances the position */
	public void m_267566_(float targetSpeed, float factor) {
		this.speedOld = this.speed;
		this.speed += (targetSpeed - this.speed) * factor;
		this.position += this.speed;
	}

	public float m_267731_() {
		return speed;
	}

	/** speed(partialTick) */
	public float m_267711_(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float m_267756_() {
		return position;
	}

	/** position(partialTick) */
	public float m_267590_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}

	public boolean m_267780_() {
		return speed > 1.0E-5F;
	}
}
