// Stand-in for Minecraft's AreaEffectCloud (not the game's code): a lingering cloud with a radius and a duration.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
	private float radius = 3.0F;
	private int duration = 600;
	private int waitTime = 20;
	private Entity owner;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.AREA_EFFECT_CLOUD, level);
		m_6034_(x, y, z);
	}

	public float m_19743_() {
		return radius;
	}

	public void m_19712_(float radius) {
		this.radius = radius;
	}

	public int m_19748_() {
		return duration;
	}

	public void m_19734_(int duration) {
		this.duration = duration;
	}

	public void m_19740_(int waitTime) {
		this.waitTime = waitTime;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_19718_(Entity owner) {
		this.owner = owner;
	}

	@Override
	protected void m_8097_() {
	}

	/**
	 * Only removes the cloud once wait and duration have passed; Minecraft's tick also shrinks the
	 * radius and applies effects.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && f_19797_ >= waitTime + duration)
			m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", f_19797_);
		tag.m_128405_("Duration", duration);
		tag.m_128405_("WaitTime", waitTime);
		tag.m_128350_("Radius", radius);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_19797_ = tag.m_128451_("Age");
		duration = tag.m_128451_("Duration");
		waitTime = tag.m_128451_("WaitTime");
		radius = tag.m_128457_("Radius");
	}
}
