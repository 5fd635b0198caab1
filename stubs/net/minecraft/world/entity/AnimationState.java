// Stand-in for Minecraft's AnimationState (not the game's code): whether an animation runs and since when.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;
	private long accumulatedTime;

	/** start */
	public void m_216977_(int tickCount) {
		lastTime = (long) tickCount * 1000L / 20L;
		accumulatedTime = 0L;
	}

	/** startIfStopped */
	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	/** animateWhen */
	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	/** stop */
	public void m_216973_() {
		lastTime = STOPPED;
	}

	/** ifStarted */
	public void m_216979_(Consumer<AnimationState> action) {
		if (m_216984_())
			action.accept(this);
	}

	/** updateTime */
	public void m_246226_(float ageInTicks, float speed) {
		if (m_216984_()) {
			long now = (long) (ageInTicks * 50.0F);
			accumulatedTime += (long) ((float) (now - lastTime) * speed);
			lastTime = now;
		}
	}

	/** getAccumulatedTime (ms) */
	public long m_216981_() {
		return accumulatedTime;
	}

	/** isStarted */
	public boolean m_216984_() {
		return lastTime != STOPPED;
	}
}
