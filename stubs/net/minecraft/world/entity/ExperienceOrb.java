// Stand-in for Minecraft's ExperienceOrb (not the game's code): experience points lying in the world, taken by a touching player.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, these orbs never move or merge, and a player within half a block takes the
 * whole value with no pickup delay or mending.
 */
public class ExperienceOrb extends Entity {
	private int age;
	private int health = 5;
	/** value */
	public int f_20770_;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		m_6034_(x, y, z);
		this.f_20770_ = value;
	}

	public int m_20801_() {
		return f_20770_;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (++age >= 6000) {
			m_146870_();
			return;
		}
		for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82400_(0.5), p -> p.m_6084_() && !p.m_5833_())) {
			m_6123_(player);
			if (m_213877_())
				return;
		}
	}

	/** playerTouch: the player gains this orb's experience */
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || m_213877_())
			return;
		player.m_6756_(f_20770_);
		m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Health", (short) health);
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("Value", (short) f_20770_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		health = tag.m_128448_("Health");
		age = tag.m_128448_("Age");
		f_20770_ = tag.m_128448_("Value");
	}
}
