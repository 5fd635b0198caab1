// Stand-in for Minecraft's VoxelShape (not the game's code): a shape kept as a list of boxes in block-local coordinates.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	/** isEmpty() */
	public boolean m_83281_() {
		return boxes.isEmpty();
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	/** toAabbs() */
	public List<AABB> m_83299_() {
		// Returns the shape's own unmodifiable list, so adding to it throws; Minecraft builds a
		// new mutable list on each call.
		return boxes;
	}

	/** min(Axis) */
	public double m_83288_(Direction.Axis axis) {
		double d = Double.POSITIVE_INFINITY;
		for (AABB b : boxes)
			d = Math.min(d, b.m_82340_(axis));
		return d;
	}

	/** max(Axis) */
	public double m_83297_(Direction.Axis axis) {
		double d = Double.NEGATIVE_INFINITY;
		for (AABB b : boxes)
			d = Math.max(d, b.m_82374_(axis));
		return d;
	}

	/** bounds(): the box around every part */
	public AABB m_83215_() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return new AABB(m_83288_(Direction.Axis.X), m_83288_(Direction.Axis.Y), m_83288_(Direction.Axis.Z), m_83297_(Direction.Axis.X), m_83297_(Direction.Axis.Y), m_83297_(Direction.Axis.Z));
	}

	/** move(double, double, double) */
	public VoxelShape m_83216_(double x, double y, double z) {
		List<AABB> list = new ArrayList<>();
		for (AABB b : boxes)
			list.add(b.m_82386_(x, y, z));
		return new VoxelShape(list);
	}

	/** optimize(): the same boxes */
	public VoxelShape m_83296_() {
		// Gives back this same shape; Minecraft's optimize() builds a new shape with the boxes
		// merged.
		return this;
	}

	/** clip(from, to, pos): where the segment from-to first enters this shape placed at pos, null if it misses */
	public BlockHitResult m_83220_(Vec3 from, Vec3 to, BlockPos pos) {
		BlockHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (AABB b : boxes) {
			AABB moved = b.m_82386_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			if (moved.m_82390_(from)) {
				return new BlockHitResult(from, Direction.m_122372_(from.x - to.x, from.y - to.y, from.z - to.z), pos, true);
			}
			Optional<Vec3> hit = moved.m_82371_(from, to);
			if (hit.isPresent()) {
				double d = hit.get().m_82557_(from);
				if (d < bestDist) {
					bestDist = d;
					best = new BlockHitResult(hit.get(), faceOf(moved, hit.get()), pos, false);
				}
			}
		}
		return best;
	}

	private static Direction faceOf(AABB b, Vec3 p) {
		double e = 1.0E-7D;
		if (Math.abs(p.x - b.f_82288_) < e)
			return Direction.WEST;
		if (Math.abs(p.x - b.f_82291_) < e)
			return Direction.EAST;
		if (Math.abs(p.y - b.f_82289_) < e)
			return Direction.DOWN;
		if (Math.abs(p.y - b.f_82292_) < e)
			return Direction.UP;
		if (Math.abs(p.z - b.f_82290_) < e)
			return Direction.NORTH;
		return Direction.SOUTH;
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
