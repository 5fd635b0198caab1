// Stand-in for Minecraft's EntityCollisionContext (not the game's code): the collision context of one entity or of none.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
	static final CollisionContext EMPTY = new EntityCollisionContext(null);
	private final Entity entity;

	protected EntityCollisionContext(Entity entity) {
		this.entity = entity;
	}

	@Override
	public boolean m_6226_() {
		return false; // nothing in the stand-in descends through scaffolding
	}

	/** getEntity() */
	public Entity m_193113_() {
		return entity;
	}
}
