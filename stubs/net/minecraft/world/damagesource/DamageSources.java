// Stand-in for Minecraft's DamageSources (not the game's code): makes damage sources from the level's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(damageTypes.m_246971_(key), entity);
	}

	public DamageSource m_269104_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	/**
	 * Each call builds a new source, while Minecraft's DamageSources makes its fixed-type sources
	 * once in the constructor and returns those same objects, so two calls here never give the
	 * same instance.
	 */
	public DamageSource m_269233_() {
		return m_269079_(DamageTypes.f_268631_);
	}

	public DamageSource m_269548_() {
		return m_269079_(DamageTypes.f_268450_);
	}

	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.ON_FIRE);
	}

	public DamageSource m_269318_() {
		return m_269079_(DamageTypes.f_268722_);
	}

	public DamageSource m_269325_() {
		return m_269079_(DamageTypes.f_268585_);
	}

	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.OUT_OF_WORLD);
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.GENERIC);
	}

	public DamageSource m_287172_() {
		return m_269079_(DamageTypes.GENERIC_KILL);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.MAGIC);
	}

	public DamageSource m_269251_() {
		return m_269079_(DamageTypes.f_268493_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.PLAYER_ATTACK, player);
	}
}
