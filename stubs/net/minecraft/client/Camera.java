// Stand-in for Minecraft's Camera (not the game's code): the viewpoint of a frame, at the camera entity's eyes.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Sets the position and angles from the entity's interpolated values. Unlike Minecraft, a detached
 * camera is only flagged here and is not pulled back from the entity.
 */
public class Camera {
	private boolean initialized;
	private Entity entity;
	private Vec3 position = new Vec3(0, 0, 0);
	private float xRot;
	private float yRot;
	private float roll;
	private boolean detached;

	public void setup(Entity entity, boolean detached, float partialTick) {
		this.initialized = true;
		this.entity = entity;
		this.detached = detached;
		float yaw = entity.f_19859_ + (entity.m_146908_() - entity.f_19859_) * partialTick;
		float pitch = entity.f_19860_ + (entity.m_146909_() - entity.f_19860_) * partialTick;
		setAnglesInternal(yaw, pitch);
		double x = entity.f_19854_ + (entity.m_20185_() - entity.f_19854_) * partialTick;
		double y = entity.f_19855_ + (entity.m_20186_() - entity.f_19855_) * partialTick + entity.m_20192_();
		double z = entity.f_19856_ + (entity.m_20189_() - entity.f_19856_) * partialTick;
		this.position = new Vec3(x, y, z);
	}

	/** Forge: sets the angles without moving the camera */
	public void setAnglesInternal(float yaw, float pitch) {
		this.yRot = yaw;
		this.xRot = pitch;
	}

	public void setRoll(float roll) {
		this.roll = roll;
	}

	/** getPosition */
	public Vec3 m_90583_() {
		return position;
	}

	/** getXRot */
	public float m_90589_() {
		return xRot;
	}

	/** getYRot */
	public float m_90590_() {
		return yRot;
	}

	public float getRoll() {
		return roll;
	}

	/** getEntity */
	public Entity m_90592_() {
		return entity;
	}

	/** isInitialized */
	public boolean m_90593_() {
		return initialized;
	}

	/** isDetached */
	public boolean m_90594_() {
		return detached;
	}
}
