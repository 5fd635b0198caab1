// Stand-in for Minecraft's DamageSource (not the game's code): a damage type with the entities that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return directEntity;
	}

	/** getEntity: the entity responsible */
	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key);
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}

	public Holder<DamageType> m_269150_() {
		return type;
	}

	public String m_19385_() {
		return m_269415_().f_268677_();
	}

	public float m_19377_() {
		return m_269415_().f_268474_();
	}

	public Vec3 m_7270_() {
		if (damageSourcePosition != null)
			return damageSourcePosition;
		// Falls back on the causing entity; the game's DamageSource uses the direct entity's
		// position.
		return causingEntity != null ? causingEntity.m_20182_() : null;
	}

	public Component m_6157_(LivingEntity killed) {
		String key = "death.attack." + m_19385_();
		if (causingEntity == null && directEntity == null)
			return Component.m_237110_(key, killed.m_5446_());
		// The game uses the plain key, or .item, when an entity is known, and .player only with
		// kill credit.
		Entity who = causingEntity != null ? causingEntity : directEntity;
		return Component.m_237110_(key + ".player", killed.m_5446_(), who.m_5446_());
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
