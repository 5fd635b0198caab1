// Stand-in for Minecraft's Mth (not the game's code): the math helpers the mod uses.
package net.minecraft.util;

public class Mth {
	public static final float f_13994_ = (float) Math.PI;
	public static final float PI = f_13994_;
	public static final float f_144830_ = (float) (Math.PI / 2);
	public static final float f_13996_ = (float) (Math.PI * 2);
	public static final float f_144842_ = (float) (Math.PI / 180.0);
	public static final float DEG_TO_RAD = f_144842_;
	public static final float f_144843_ = (float) (180.0 / Math.PI);
	public static final float RAD_TO_DEG = f_144843_;

	/** sin(float) */
	public static float m_14031_(float f) {
		// Exact Math.sin here; the game's Mth reads sine from a precomputed table, so results can
		// differ slightly.
		return (float) Math.sin(f);
	}

	/** cos(float) */
	public static float m_14089_(float f) {
		// Exact here too; the game's Mth takes cosine from the same sine table, shifted by a
		// quarter turn.
		return (float) Math.cos(f);
	}

	/** sqrt(float) */
	public static float m_14116_(float f) {
		return (float) Math.sqrt(f);
	}

	/** floor(float) */
	public static int m_14143_(float f) {
		return (int) Math.floor(f);
	}

	/** floor(double) */
	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static int floor(double d) {
		return m_14107_(d);
	}

	/** lfloor(double) */
	public static long m_14134_(double d) {
		return (long) Math.floor(d);
	}

	/** ceil(float) */
	public static int m_14167_(float f) {
		return (int) Math.ceil(f);
	}

	/** ceil(double) */
	public static int m_14165_(double d) {
		return (int) Math.ceil(d);
	}

	/** abs(float) */
	public static float m_14154_(float f) {
		return Math.abs(f);
	}

	/** abs(int) */
	public static int m_14040_(int i) {
		return Math.abs(i);
	}

	/** clamp(int) */
	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	/** clamp(float) */
	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	/** clamp(double) */
	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static int clamp(int v, int min, int max) {
		return m_14045_(v, min, max);
	}

	public static float clamp(float v, float min, float max) {
		return m_14036_(v, min, max);
	}

	public static double clamp(double v, double min, double max) {
		return m_14008_(v, min, max);
	}

	/** wrapDegrees(int) */
	public static int m_14098_(int deg) {
		int i = deg % 360;
		if (i >= 180)
			i -= 360;
		if (i < -180)
			i += 360;
		return i;
	}

	/** wrapDegrees(float) */
	public static float m_14177_(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** wrapDegrees(double) */
	public static double m_14175_(double deg) {
		double d = deg % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	/** atan2(y, x) */
	public static double m_14136_(double y, double x) {
		// Exact Math.atan2 here; the game's Mth uses a faster table-based approximation.
		return Math.atan2(y, x);
	}

	/** lerp(float delta, float a, float b) */
	public static float m_14179_(float delta, float a, float b) {
		return a + delta * (b - a);
	}

	/** lerp(double delta, double a, double b) */
	public static double m_14139_(double delta, double a, double b) {
		return a + delta * (b - a);
	}

	/** rotLerp(delta, a, b): the shortest way round */
	public static float m_14189_(float delta, float a, float b) {
		return a + delta * m_14177_(b - a);
	}

	/** square(float) */
	public static float m_14207_(float f) {
		return f * f;
	}

	/** nextInt(random, min, max): min and max inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	/** nextFloat(random, min, max) */
	public static float m_216283_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}
}
