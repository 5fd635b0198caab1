// Stand-in for Minecraft's RandomSource (not the game's code): a seeded random number source over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create() */
	static RandomSource m_216327_() {
		// Wraps java.util.Random here; the game's create() builds a legacy random source from a
		// generated unique seed.
		return new Simple(new Random());
	}

	static RandomSource create() {
		return m_216327_();
	}

	/** create(seed) */
	static RandomSource m_216335_(long seed) {
		return new Simple(new Random(seed));
	}

	static RandomSource create(long seed) {
		return m_216335_(seed);
	}

	/** createNewThreadLocalInstance() */
	static RandomSource m_216343_() {
		// Same as the unseeded create() here; the game's version gives a single-threaded source.
		return m_216327_();
	}

	/** fork() */
	RandomSource m_213769_();

	/** setSeed(long) */
	void m_188584_(long seed);

	/** nextInt() */
	int m_188502_();

	/** nextInt(bound) */
	int m_188503_(int bound);

	/** nextLong() */
	long m_188505_();

	/** nextBoolean() */
	boolean m_188499_();

	/** nextFloat() */
	float m_188501_();

	/** nextDouble() */
	double m_188500_();

	/** nextGaussian() */
	double m_188583_();

	default int nextInt(int bound) {
		return m_188503_(bound);
	}

	default float nextFloat() {
		return m_188501_();
	}

	default double nextDouble() {
		return m_188500_();
	}

	default boolean nextBoolean() {
		return m_188499_();
	}

	/** nextInt(min, max): min inclusive, max exclusive */
	default int m_216332_(int min, int max) {
		if (min >= max)
			throw new IllegalArgumentException("bound - origin is non positive");
		return min + m_188503_(max - min);
	}

	/** nextIntBetweenInclusive(min, max) */
	default int m_216339_(int min, int max) {
		return m_188503_(max - min + 1) + min;
	}

	/** triangle(center, spread) */
	default double m_216328_(double center, double spread) {
		return center + spread * (m_188500_() - m_188500_());
	}

	/** consumeCount(n) */
	default void m_190110_(int n) {
		for (int i = 0; i < n; i++)
			m_188502_();
	}

	final class Simple implements RandomSource {
		private final Random random;

		Simple(Random random) {
			this.random = random;
		}

		@Override
		public RandomSource m_213769_() {
			return new Simple(new Random(random.nextLong()));
		}

		@Override
		public void m_188584_(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int m_188502_() {
			return random.nextInt();
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long m_188505_() {
			return random.nextLong();
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
