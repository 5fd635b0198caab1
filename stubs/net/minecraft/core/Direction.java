// Stand-in for Minecraft's Direction (not the game's code): the six block faces with their axes.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.phys.Vec3;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

	private static final Direction[] BY_3D = { DOWN, UP, NORTH, SOUTH, WEST, EAST };
	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	private final int data3d;
	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, int sx, int sy, int sz) {
		this.data3d = data3d;
		this.oppositeIndex = oppositeIndex;
		this.data2d = data2d;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.normal = new Vec3i(sx, sy, sz);
	}

	/** get3DDataValue() */
	public int m_122411_() {
		return data3d;
	}

	/** get2DDataValue() */
	public int m_122416_() {
		return data2d;
	}

	/** getAxisDirection() */
	public AxisDirection m_122421_() {
		return axisDirection;
	}

	/** getOpposite() */
	public Direction m_122424_() {
		return BY_3D[oppositeIndex];
	}

	public Direction getOpposite() {
		return m_122424_();
	}

	/** getClockWise() around Y */
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/** getCounterClockWise() around Y */
	public Direction m_122428_() {
		return switch (this) {
			case NORTH -> WEST;
			case EAST -> NORTH;
			case SOUTH -> EAST;
			case WEST -> SOUTH;
			default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
		};
	}

	public int m_122429_() {
		return normal.getX();
	}

	public int m_122430_() {
		return normal.getY();
	}

	public int m_122431_() {
		return normal.getZ();
	}

	public int getStepX() {
		return m_122429_();
	}

	public int getStepY() {
		return m_122430_();
	}

	public int getStepZ() {
		return m_122431_();
	}

	/** getNormal() */
	public Vec3i m_122436_() {
		return normal;
	}

	/** getName() */
	public String m_122433_() {
		return name;
	}

	/** getAxis() */
	public Axis m_122434_() {
		return axis;
	}

	public Axis getAxis() {
		return axis;
	}

	/** toYRot() */
	public float m_122435_() {
		return (float) ((data2d & 3) * 90);
	}

	/** byName(String) */
	public static Direction m_122402_(String name) {
		if (name == null)
			return null;
		for (Direction d : values())
			if (d.name.equals(name))
				return d;
		return null;
	}

	/** from3DDataValue(int) */
	public static Direction m_122376_(int i) {
		return BY_3D[Math.abs(i % BY_3D.length)];
	}

	/** from2DDataValue(int) */
	public static Direction m_122407_(int i) {
		return BY_2D[Math.abs(i % BY_2D.length)];
	}

	/** fromYRot(double) */
	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	/** fromAxisAndDirection(Axis, AxisDirection) */
	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		return switch (axis) {
			case X -> dir == AxisDirection.POSITIVE ? EAST : WEST;
			case Y -> dir == AxisDirection.POSITIVE ? UP : DOWN;
			case Z -> dir == AxisDirection.POSITIVE ? SOUTH : NORTH;
		};
	}

	/** get(AxisDirection, Axis) */
	public static Direction m_122390_(AxisDirection dir, Axis axis) {
		return m_122387_(axis, dir);
	}

	/** getRandom(RandomSource) */
	public static Direction m_235672_(RandomSource random) {
		return values()[random.m_188503_(values().length)];
	}

	/** getNearest(x, y, z) */
	public static Direction m_122372_(double x, double y, double z) {
		Direction best = NORTH;
		// Because the search starts from negative infinity, a zero vector gives DOWN here, the
		// first face checked. Minecraft's getNearest starts from Float.MIN_VALUE, a positive
		// number, so a zero vector gives NORTH there.
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : BY_3D) {
			double dot = x * d.normal.getX() + y * d.normal.getY() + z * d.normal.getZ();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	/** getNearest(Vec3) */
	public static Direction m_122378_(Vec3 v) {
		return m_122372_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	@Override
	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x") {
			@Override
			public int m_7863_(int x, int y, int z) {
				return x;
			}

			@Override
			public double m_6150_(double x, double y, double z) {
				return x;
			}
		},
		Y("y") {
			@Override
			public int m_7863_(int x, int y, int z) {
				return y;
			}

			@Override
			public double m_6150_(double x, double y, double z) {
				return y;
			}
		},
		Z("z") {
			@Override
			public int m_7863_(int x, int y, int z) {
				return z;
			}

			@Override
			public double m_6150_(double x, double y, double z) {
				return z;
			}
		};

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		/** choose(x, y, z) */
		public abstract int m_7863_(int x, int y, int z);

		public abstract double m_6150_(double x, double y, double z);

		/** byName(String) */
		public static Axis m_122473_(String name) {
			for (Axis a : values())
				if (a.name.equals(name))
					return a;
			return null;
		}

		/** getName() */
		public String m_122477_() {
			return name;
		}

		/** isVertical() */
		public boolean m_122478_() {
			return this == Y;
		}

		/** isHorizontal() */
		public boolean m_122479_() {
			return this != Y;
		}

		/** getPlane() */
		public Plane m_122480_() {
			return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.m_122434_() == this;
		}

		@Override
		public String m_7912_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE(1, "Towards positive"),
		NEGATIVE(-1, "Towards negative");

		private final int step;
		private final String name;

		AxisDirection(int step, String name) {
			this.step = step;
			this.name = name;
		}

		/** getStep() */
		public int m_122540_() {
			return step;
		}

		/** opposite() */
		public AxisDirection m_122541_() {
			return this == POSITIVE ? NEGATIVE : POSITIVE;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(new Direction[] { NORTH, EAST, SOUTH, WEST }, new Axis[] { Axis.X, Axis.Z }),
		VERTICAL(new Direction[] { UP, DOWN }, new Axis[] { Axis.Y });

		private final Direction[] faces;
		private final Axis[] axes;

		Plane(Direction[] faces, Axis[] axes) {
			this.faces = faces;
			this.axes = axes;
		}

		/** getRandomDirection(RandomSource) */
		public Direction m_235690_(RandomSource random) {
			return faces[random.m_188503_(faces.length)];
		}

		@Override
		public boolean test(Direction d) {
			return d != null && Arrays.asList(axes).contains(d.m_122434_());
		}

		@Override
		public Iterator<Direction> iterator() {
			return List.of(faces).iterator();
		}
	}
}
