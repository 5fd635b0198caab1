// Stand-in for Minecraft's Vec2 (not the game's code): an immutable float pair (used for rotations).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	public static final Vec2 ZERO = f_82462_;
	public final float f_82470_;
	public final float f_82471_;
	public final float x;
	public final float y;

	public Vec2(float x, float y) {
		this.f_82470_ = this.x = x;
		this.f_82471_ = this.y = y;
	}

	/** add(Vec2) */
	public Vec2 m_165910_(Vec2 o) {
		return new Vec2(x + o.x, y + o.y);
	}

	/** scale(float) */
	public Vec2 m_165903_(float f) {
		return new Vec2(x * f, y * f);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec2 v && v.x == x && v.y == y;
	}

	@Override
	public int hashCode() {
		return 31 * Float.hashCode(x) + Float.hashCode(y);
	}
}
