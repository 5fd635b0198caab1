// Stand-in for Minecraft's BlockPos (not the game's code): an immutable block position (and its mutable variant).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	public static final BlockPos ZERO = f_121853_;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.getX(), v.getY(), v.getZ());
	}

	/** containing(x, y, z): the block holding that point */
	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	/** containing(Position) */
	public static BlockPos m_274446_(Position p) {
		return m_274561_(p.m_7096_(), p.m_7098_(), p.m_7094_());
	}

	public static BlockPos containing(Position p) {
		return m_274446_(p);
	}

	/** asLong() */
	public long m_121878_() {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	/** of(long) */
	public static BlockPos m_122022_(long l) {
		return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38));
	}

	/** offset(x, y, z) */
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return m_7918_(dx, dy, dz);
	}

	/** offset(Vec3i) */
	public BlockPos m_121955_(Vec3i v) {
		return m_7918_(v.getX(), v.getY(), v.getZ());
	}

	/** subtract(Vec3i) */
	public BlockPos m_121996_(Vec3i v) {
		return m_7918_(-v.getX(), -v.getY(), -v.getZ());
	}

	/** relative(Direction, n) */
	public BlockPos m_5484_(Direction d, int n) {
		return n == 0 ? this : new BlockPos(x + d.m_122429_() * n, y + d.m_122430_() * n, z + d.m_122431_() * n);
	}

	public BlockPos relative(Direction d, int n) {
		return m_5484_(d, n);
	}

	/** relative(Direction) */
	public BlockPos m_121945_(Direction d) {
		return m_5484_(d, 1);
	}

	public BlockPos relative(Direction d) {
		return m_121945_(d);
	}

	public BlockPos m_7494_() {
		return m_121945_(Direction.UP);
	}

	public BlockPos above() {
		return m_7494_();
	}

	public BlockPos m_6630_(int n) {
		return m_5484_(Direction.UP, n);
	}

	public BlockPos above(int n) {
		return m_6630_(n);
	}

	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}

	public BlockPos below() {
		return m_7495_();
	}

	public BlockPos m_6625_(int n) {
		return m_5484_(Direction.DOWN, n);
	}

	public BlockPos below(int n) {
		return m_6625_(n);
	}

	public BlockPos m_122012_() {
		return m_121945_(Direction.NORTH);
	}

	public BlockPos m_122013_(int n) {
		return m_5484_(Direction.NORTH, n);
	}

	public BlockPos m_122019_() {
		return m_121945_(Direction.SOUTH);
	}

	public BlockPos m_122020_(int n) {
		return m_5484_(Direction.SOUTH, n);
	}

	public BlockPos m_122024_() {
		return m_121945_(Direction.WEST);
	}

	public BlockPos m_122025_(int n) {
		return m_5484_(Direction.WEST, n);
	}

	public BlockPos m_122029_() {
		return m_121945_(Direction.EAST);
	}

	public BlockPos m_122030_(int n) {
		return m_5484_(Direction.EAST, n);
	}

	/** immutable() */
	public BlockPos m_7949_() {
		return this;
	}

	public BlockPos immutable() {
		return m_7949_();
	}

	/** mutable() */
	public MutableBlockPos m_122032_() {
		return new MutableBlockPos(x, y, z);
	}

	/** getCenter() */
	public Vec3 m_252807_() {
		return Vec3.m_82512_(this);
	}

	public Vec3 getCenter() {
		return m_252807_();
	}

	/** betweenClosed(a, b): every position of the box, as fresh immutable positions */
	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		// Positions come out with y slowest, then z, then x, and the whole list is built up front
		// as separate new objects. Minecraft's betweenClosed instead hands back one mutable
		// position that it moves at each step, with x fastest, then y, then z, so its callers must
		// copy it with immutable() before keeping it.
		int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
		int x1 = Math.max(a.x, b.x), y1 = Math.max(a.y, b.y), z1 = Math.max(a.z, b.z);
		List<BlockPos> out = new ArrayList<>();
		for (int yy = y0; yy <= y1; yy++)
			for (int zz = z0; zz <= z1; zz++)
				for (int xx = x0; xx <= x1; xx++)
					out.add(new BlockPos(xx, yy, zz));
		return out;
	}

	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		return m_121940_(a, b);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z) {
			this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		}

		/** set(x, y, z) */
		public MutableBlockPos m_122178_(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos set(int x, int y, int z) {
			return m_122178_(x, y, z);
		}

		/** set(Vec3i) */
		public MutableBlockPos m_122190_(Vec3i v) {
			return m_122178_(v.getX(), v.getY(), v.getZ());
		}

		/** move(Direction) */
		public MutableBlockPos m_122173_(Direction d) {
			return m_122178_(x + d.m_122429_(), y + d.m_122430_(), z + d.m_122431_());
		}

		/** move(dx, dy, dz) */
		public MutableBlockPos m_122184_(int dx, int dy, int dz) {
			return m_122178_(x + dx, y + dy, z + dz);
		}

		@Override
		public BlockPos m_7918_(int dx, int dy, int dz) {
			return new BlockPos(x + dx, y + dy, z + dz);
		}

		@Override
		public BlockPos m_5484_(Direction d, int n) {
			return new BlockPos(x + d.m_122429_() * n, y + d.m_122430_() * n, z + d.m_122431_() * n);
		}

		@Override
		public BlockPos m_7949_() {
			return new BlockPos(x, y, z);
		}
	}
}
