// Stand-in for Minecraft's ArmorStand (not the game's code): a living stand that holds equipment.
package net.minecraft.world.entity.decoration;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
	private boolean invisibleStand;
	private boolean marker;

	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
		super(type, level);
	}

	public ArmorStand(Level level, double x, double y, double z) {
		this(EntityType.ARMOR_STAND, level);
		m_6034_(x, y, z);
	}

	public boolean m_31677_() {
		return marker;
	}

	public void m_31681_(boolean marker) {
		this.marker = marker;
	}

	@Override
	public boolean m_6097_() {
		return !marker;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only Marker is saved; the game's stand also writes its equipment, pose, size and arms.
		tag.m_128379_("Marker", marker);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		marker = tag.m_128471_("Marker");
	}
}
