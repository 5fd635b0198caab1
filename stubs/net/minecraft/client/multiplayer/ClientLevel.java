// Stand-in for Minecraft's ClientLevel (not the game's code): the client's view of a dimension, sharing the server level's storage.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Minecraft minecraft;

	public ClientLevel(Minecraft minecraft, Level serverLevel) {
		super(serverLevel, true);
		this.minecraft = minecraft;
	}

	/** The level's entities as the client sees them: its own player is the LocalPlayer. */
	@Override
	public List<Entity> allEntities() {
		List<Entity> out = new ArrayList<>();
		Entity local = minecraft.f_91074_;
		for (Entity e : super.allEntities())
			out.add(local != null && e != local && e.m_20148_().equals(local.m_20148_()) ? local : e);
		return out;
	}

	/** entitiesForRendering */
	public Iterable<Entity> m_104735_() {
		return allEntities();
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
