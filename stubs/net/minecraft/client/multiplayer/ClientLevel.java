// Stand-in for Minecraft's ClientLevel (not the game's code): the client's view of a dimension — the server level's blocks, its own entity copies.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Minecraft minecraft;
	private final Level serverLevel;
	/** client copies of the server level's entities, by entity id, with the server entity each copies */
	private final Map<Integer, Entity> copies = new LinkedHashMap<>();
	private final Map<Integer, Entity> sources = new LinkedHashMap<>();

	public ClientLevel(Minecraft minecraft, Level serverLevel) {
		super(serverLevel, true);
		this.minecraft = minecraft;
		this.serverLevel = serverLevel;
	}

	/**
	 * Stand-in for the spawn, move, entity-data and remove packets: each non-player entity of the server level gets a
	 * client copy (same type, id and UUID) taking its position, rotation and synced data; copies of entities gone from
	 * the server are removed.
	 */
	public void syncEntities() {
		Map<Integer, Entity> seen = new LinkedHashMap<>();
		for (Entity se : serverLevel.allEntities()) {
			if (se instanceof Player)
				continue;
			int id = se.m_19879_();
			Entity ce = copies.get(id);
			if (ce == null || ce.m_6095_() != se.m_6095_()) {
				ce = se.m_6095_().m_20615_(this);
				if (ce == null)
					continue;
				ce.m_20234_(id);
				ce.m_20084_(se.m_20148_());
				ce.m_7678_(se.m_20185_(), se.m_20186_(), se.m_20189_(), se.m_146908_(), se.m_146909_());
				copies.put(id, ce);
			}
			seen.put(id, se);
			ce.m_6034_(se.m_20185_(), se.m_20186_(), se.m_20189_());
			ce.m_146922_(se.m_146908_());
			ce.m_146926_(se.m_146909_());
			ce.m_20256_(se.m_20184_());
			ce.m_6853_(se.m_20096_());
			if (se instanceof LivingEntity sl && ce instanceof LivingEntity cl) {
				cl.f_20883_ = sl.f_20883_;
				cl.f_20885_ = sl.f_20885_;
				cl.f_20916_ = sl.f_20916_;
				cl.f_20919_ = sl.f_20919_;
				for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values()) // the equipment packet
					cl.m_8061_(slot, sl.m_6844_(slot).m_41777_());
			}
			ce.m_20088_().copyAllFrom(se.m_20088_());
		}
		copies.entrySet().removeIf(e -> {
			if (seen.containsKey(e.getKey()))
				return false;
			e.getValue().m_146834_(Entity.RemovalReason.DISCARDED);
			return true;
		});
		sources.clear();
		sources.putAll(seen);
	}

	/** tickEntities: each client copy ticks on the client side; its previous position is then the server entity's, for frame interpolation */
	public void tickEntities() {
		for (Map.Entry<Integer, Entity> e : new ArrayList<>(copies.entrySet())) {
			Entity ce = e.getValue();
			if (ce.m_213877_())
				continue;
			ce.m_8119_();
			Entity se = sources.get(e.getKey());
			if (se != null) {
				ce.f_19854_ = se.f_19854_;
				ce.f_19855_ = se.f_19855_;
				ce.f_19856_ = se.f_19856_;
				ce.f_19859_ = se.f_19859_;
				ce.f_19860_ = se.f_19860_;
				if (se instanceof LivingEntity sl && ce instanceof LivingEntity cl) {
					cl.f_20884_ = sl.f_20884_;
					cl.f_20886_ = sl.f_20886_;
				}
			}
		}
	}

	/** The level's entities as the client has them: the LocalPlayer and the client copies. */
	@Override
	public List<Entity> allEntities() {
		List<Entity> out = new ArrayList<>();
		Entity local = minecraft.f_91074_;
		if (local != null && local.m_9236_() == this)
			out.add(local);
		for (Entity e : copies.values())
			if (!e.m_213877_())
				out.add(e);
		return out;
	}

	/** entitiesForRendering */
	public Iterable<Entity> m_104735_() {
		return allEntities();
	}

	/** The client copy of a server entity (by id), or null. */
	public Entity copyOf(Entity serverEntity) {
		return copies.get(serverEntity.m_19879_());
	}

	/** A client level spawns no entities (the server does). */
	@Override
	public boolean m_7967_(Entity entity) {
		return false;
	}

	/** addParticle: made by the particle engine's provider for the type */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		minecraft.f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}
}
