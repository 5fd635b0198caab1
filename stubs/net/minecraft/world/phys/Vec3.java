// Stand-in for Minecraft's Vec3 (not the game's code): an immutable double vector.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public static final Vec3 ZERO = f_82478_;
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = this.x = x;
		this.f_82480_ = this.y = y;
		this.f_82481_ = this.z = z;
	}

	/** atCenterOf(Vec3i) */
	public static Vec3 m_82512_(Vec3i v) {
		return new Vec3(v.getX() + 0.5, v.getY() + 0.5, v.getZ() + 0.5);
	}

	public static Vec3 atCenterOf(Vec3i v) {
		return m_82512_(v);
	}

	/** atLowerCornerOf(Vec3i) */
	public static Vec3 m_82528_(Vec3i v) {
		return new Vec3(v.getX(), v.getY(), v.getZ());
	}

	/** atBottomCenterOf(Vec3i) */
	public static Vec3 m_82539_(Vec3i v) {
		return new Vec3(v.getX() + 0.5, v.getY(), v.getZ() + 0.5);
	}

	/** directionFromRotation(xRot, yRot) */
	public static Vec3 m_82498_(float xRot, float yRot) {
		double f = Math.cos(-yRot * (Math.PI / 180.0) - Math.PI);
		double f1 = Math.sin(-yRot * (Math.PI / 180.0) - Math.PI);
		double f2 = -Math.cos(-xRot * (Math.PI / 180.0));
		double f3 = Math.sin(-xRot * (Math.PI / 180.0));
		return new Vec3(f1 * f2, f3, f * f2);
	}

	@Override
	public double m_7096_() {
		return x;
	}

	@Override
	public double m_7098_() {
		return y;
	}

	@Override
	public double m_7094_() {
		return z;
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	/** vectorTo(Vec3) */
	public Vec3 m_82505_(Vec3 o) {
		return new Vec3(o.x - x, o.y - y, o.z - z);
	}

	/** normalize() */
	public Vec3 m_82541_() {
		double d = Math.sqrt(x * x + y * y + z * z);
		return d < 1.0E-4 ? ZERO : new Vec3(x / d, y / d, z / d);
	}

	public Vec3 normalize() {
		return m_82541_();
	}

	/** dot(Vec3) */
	public double m_82526_(Vec3 o) {
		return x * o.x + y * o.y + z * o.z;
	}

	/** cross(Vec3) */
	public Vec3 m_82537_(Vec3 o) {
		return new Vec3(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x);
	}

	/** subtract(Vec3) */
	public Vec3 m_82546_(Vec3 o) {
		return m_82492_(o.x, o.y, o.z);
	}

	public Vec3 subtract(Vec3 o) {
		return m_82546_(o);
	}

	/** subtract(x, y, z) */
	public Vec3 m_82492_(double dx, double dy, double dz) {
		return m_82520_(-dx, -dy, -dz);
	}

	/** add(Vec3) */
	public Vec3 m_82549_(Vec3 o) {
		return m_82520_(o.x, o.y, o.z);
	}

	public Vec3 add(Vec3 o) {
		return m_82549_(o);
	}

	/** add(x, y, z) */
	public Vec3 m_82520_(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return m_82520_(dx, dy, dz);
	}

	/** closerThan(Position, double) */
	public boolean m_82509_(Position p, double d) {
		return m_82531_(p.m_7096_(), p.m_7098_(), p.m_7094_()) < d * d;
	}

	/** distanceTo(Vec3) */
	public double m_82554_(Vec3 o) {
		return Math.sqrt(m_82557_(o));
	}

	public double distanceTo(Vec3 o) {
		return m_82554_(o);
	}

	/** distanceToSqr(Vec3) */
	public double m_82557_(Vec3 o) {
		return m_82531_(o.x, o.y, o.z);
	}

	public double distanceToSqr(Vec3 o) {
		return m_82557_(o);
	}

	/** distanceToSqr(x, y, z) */
	public double m_82531_(double px, double py, double pz) {
		double dx = px - x, dy = py - y, dz = pz - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** scale(double) */
	public Vec3 m_82490_(double f) {
		return m_82542_(f, f, f);
	}

	public Vec3 scale(double f) {
		return m_82490_(f);
	}

	/** reverse() */
	public Vec3 m_82548_() {
		return m_82490_(-1.0);
	}

	/** multiply(Vec3) */
	public Vec3 m_82559_(Vec3 o) {
		return m_82542_(o.x, o.y, o.z);
	}

	/** multiply(x, y, z) */
	public Vec3 m_82542_(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return m_82542_(fx, fy, fz);
	}

	/** length() */
	public double m_82553_() {
		return Math.sqrt(m_82556_());
	}

	public double length() {
		return m_82553_();
	}

	/** lengthSqr() */
	public double m_82556_() {
		return x * x + y * y + z * z;
	}

	/** horizontalDistance() */
	public double m_165924_() {
		return Math.sqrt(x * x + z * z);
	}

	/** horizontalDistanceSqr() */
	public double m_165925_() {
		return x * x + z * z;
	}

	/** xRot(float) */
	public Vec3 m_82496_(float a) {
		// xRot, yRot and zRot use the same formulas as the game but exact double trig instead of
		// Mth's float table, so results can differ slightly in the last digits.
		double c = Math.cos(a), s = Math.sin(a);
		return new Vec3(x, y * c + z * s, z * c - y * s);
	}

	/** yRot(float) */
	public Vec3 m_82524_(float a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Vec3(x * c + z * s, y, z * c - x * s);
	}

	/** zRot(float) */
	public Vec3 m_82535_(float a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Vec3(x * c + y * s, y * c - x * s, z);
	}

	/** get(Axis) */
	public double m_82507_(Direction.Axis axis) {
		return axis.m_6150_(x, y, z);
	}

	/** with(Axis, double) */
	public Vec3 m_193103_(Direction.Axis axis, double v) {
		return new Vec3(axis == Direction.Axis.X ? v : x, axis == Direction.Axis.Y ? v : y, axis == Direction.Axis.Z ? v : z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() {
		long l = Double.doubleToLongBits(x);
		int i = (int) (l ^ l >>> 32);
		l = Double.doubleToLongBits(y);
		i = 31 * i + (int) (l ^ l >>> 32);
		l = Double.doubleToLongBits(z);
		return 31 * i + (int) (l ^ l >>> 32);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
