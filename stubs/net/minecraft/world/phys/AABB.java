// Stand-in for Minecraft's AABB (not the game's code): an axis-aligned box.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class AABB {
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.f_82288_ = this.minX = Math.min(x1, x2);
		this.f_82289_ = this.minY = Math.min(y1, y2);
		this.f_82290_ = this.minZ = Math.min(z1, z2);
		this.f_82291_ = this.maxX = Math.max(x1, x2);
		this.f_82292_ = this.maxY = Math.max(y1, y2);
		this.f_82293_ = this.maxZ = Math.max(z1, z2);
	}

	public AABB(BlockPos pos) {
		this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	public AABB(BlockPos a, BlockPos b) {
		this(a.getX(), a.getY(), a.getZ(), b.getX(), b.getY(), b.getZ());
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	/** ofSize(center, xSize, ySize, zSize) */
	public static AABB m_165882_(Vec3 c, double xs, double ys, double zs) {
		return new AABB(c.x - xs / 2.0, c.y - ys / 2.0, c.z - zs / 2.0, c.x + xs / 2.0, c.y + ys / 2.0, c.z + zs / 2.0);
	}

	public static AABB ofSize(Vec3 c, double xs, double ys, double zs) {
		return m_165882_(c, xs, ys, zs);
	}

	/** unitCubeFromLowerCorner(Vec3) */
	public static AABB m_82333_(Vec3 v) {
		return new AABB(v.x, v.y, v.z, v.x + 1, v.y + 1, v.z + 1);
	}

	/** min(Axis) */
	public double m_82340_(Direction.Axis a) {
		return a.m_6150_(minX, minY, minZ);
	}

	/** max(Axis) */
	public double m_82374_(Direction.Axis a) {
		return a.m_6150_(maxX, maxY, maxZ);
	}

	/** contract(x, y, z) */
	public AABB m_82310_(double x, double y, double z) {
		double x1 = minX, y1 = minY, z1 = minZ, x2 = maxX, y2 = maxY, z2 = maxZ;
		if (x < 0) x1 -= x; else if (x > 0) x2 -= x;
		if (y < 0) y1 -= y; else if (y > 0) y2 -= y;
		if (z < 0) z1 -= z; else if (z > 0) z2 -= z;
		return new AABB(x1, y1, z1, x2, y2, z2);
	}

	/** expandTowards(x, y, z) */
	public AABB m_82363_(double x, double y, double z) {
		double x1 = minX, y1 = minY, z1 = minZ, x2 = maxX, y2 = maxY, z2 = maxZ;
		if (x < 0) x1 += x; else if (x > 0) x2 += x;
		if (y < 0) y1 += y; else if (y > 0) y2 += y;
		if (z < 0) z1 += z; else if (z > 0) z2 += z;
		return new AABB(x1, y1, z1, x2, y2, z2);
	}

	/** expandTowards(Vec3) */
	public AABB m_82369_(Vec3 v) {
		return m_82363_(v.x, v.y, v.z);
	}

	/** inflate(x, y, z) */
	public AABB m_82377_(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	/** inflate(double) */
	public AABB m_82400_(double d) {
		return m_82377_(d, d, d);
	}

	public AABB inflate(double d) {
		return m_82400_(d);
	}

	/** deflate(double) */
	public AABB m_82406_(double d) {
		return m_82400_(-d);
	}

	/** intersect(AABB) */
	public AABB m_82323_(AABB o) {
		return new AABB(Math.max(minX, o.minX), Math.max(minY, o.minY), Math.max(minZ, o.minZ), Math.min(maxX, o.maxX), Math.min(maxY, o.maxY), Math.min(maxZ, o.maxZ));
	}

	/** minmax(AABB): the union */
	public AABB m_82367_(AABB o) {
		return new AABB(Math.min(minX, o.minX), Math.min(minY, o.minY), Math.min(minZ, o.minZ), Math.max(maxX, o.maxX), Math.max(maxY, o.maxY), Math.max(maxZ, o.maxZ));
	}

	/** move(x, y, z) */
	public AABB m_82386_(double x, double y, double z) {
		return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	/** move(BlockPos) */
	public AABB m_82338_(BlockPos p) {
		return m_82386_(p.getX(), p.getY(), p.getZ());
	}

	/** move(Vec3) */
	public AABB m_82383_(Vec3 v) {
		return m_82386_(v.x, v.y, v.z);
	}

	/** intersects(AABB) */
	public boolean m_82381_(AABB o) {
		return m_82314_(o.minX, o.minY, o.minZ, o.maxX, o.maxY, o.maxZ);
	}

	public boolean intersects(AABB o) {
		return m_82381_(o);
	}

	/** intersects(x1, y1, z1, x2, y2, z2) */
	public boolean m_82314_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return minX < x2 && maxX > x1 && minY < y2 && maxY > y1 && minZ < z2 && maxZ > z1;
	}

	/** contains(Vec3) */
	public boolean m_82390_(Vec3 v) {
		return m_82393_(v.x, v.y, v.z);
	}

	/** contains(x, y, z) */
	public boolean m_82393_(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	/** getSize() */
	public double m_82309_() {
		return (m_82362_() + m_82376_() + m_82385_()) / 3.0;
	}

	public double m_82362_() {
		return maxX - minX;
	}

	public double m_82376_() {
		return maxY - minY;
	}

	public double m_82385_() {
		return maxZ - minZ;
	}

	/** getCenter() */
	public Vec3 m_82399_() {
		return new Vec3((minX + maxX) / 2.0, (minY + maxY) / 2.0, (minZ + maxZ) / 2.0);
	}

	public Vec3 getCenter() {
		return m_82399_();
	}

	/** clip(from, to): where the segment enters the box */
	public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
		double t0 = 0.0, t1 = 1.0;
		double[] p = { from.x, from.y, from.z };
		double[] d = { to.x - from.x, to.y - from.y, to.z - from.z };
		double[] lo = { minX, minY, minZ };
		double[] hi = { maxX, maxY, maxZ };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-12) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return Optional.empty();
			} else {
				double a = (lo[i] - p[i]) / d[i], b = (hi[i] - p[i]) / d[i];
				t0 = Math.max(t0, Math.min(a, b));
				t1 = Math.min(t1, Math.max(a, b));
				if (t0 > t1)
					return Optional.empty();
			}
		}
		return Optional.of(new Vec3(p[0] + d[0] * t0, p[1] + d[1] * t0, p[2] + d[2] * t0));
	}

	/**
	 * Compares with ==, so 0.0 and -0.0 count as equal and NaN never does. The game compares with
	 * Double.compare, which does the opposite in both cases.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof AABB b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ);
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
