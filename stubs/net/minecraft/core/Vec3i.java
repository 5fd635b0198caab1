// Stand-in for Minecraft's Vec3i (not the game's code): an immutable integer vector.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);
	protected int x;
	protected int y;
	protected int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	/** distSqr(Vec3i) */
	public double m_123331_(Vec3i o) {
		double dx = x - o.x, dy = y - o.y, dz = z - o.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distToCenterSqr(x, y, z) */
	public double m_203198_(double px, double py, double pz) {
		double dx = x + 0.5 - px, dy = y + 0.5 - py, dz = z + 0.5 - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distToLowCornerSqr(x, y, z) */
	public double m_203193_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** closerThan(Vec3i, double) */
	public boolean m_123314_(Vec3i o, double d) {
		return m_123331_(o) < d * d;
	}

	/** distManhattan(Vec3i) */
	public int m_123333_(Vec3i o) {
		return Math.abs(x - o.x) + Math.abs(y - o.y) + Math.abs(z - o.z);
	}

	/** get(Axis) */
	public int m_123304_(Direction.Axis axis) {
		return axis.m_7863_(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (y != o.y) return Integer.compare(y, o.y);
		if (z != o.z) return Integer.compare(z, o.z);
		return Integer.compare(x, o.x);
	}

	@Override
	public String toString() {
		// Prints as [x, y, z]. Minecraft's Vec3i prints through Guava's toStringHelper with the
		// simple class name, such as BlockPos{x=1, y=2, z=3}.
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
