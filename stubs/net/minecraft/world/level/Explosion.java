// Stand-in for Minecraft's Explosion (not the game's code): an explosion at a point, as passed to blocks it reaches.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 position;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.position = new Vec3(x, y, z);
		this.radius = radius;
	}

	/** getPosition() */
	public Vec3 m_252906_() {
		return position;
	}

	/** getDirectSourceEntity() */
	public Entity m_253049_() {
		return source;
	}

	/** Stand-in: the radius and level of this explosion. */
	public float radius() {
		return radius;
	}

	public Level level() {
		return level;
	}
}
