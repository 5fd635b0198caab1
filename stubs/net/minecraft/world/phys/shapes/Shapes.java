// Stand-in for Minecraft's Shapes (not the game's code): makers and unions of box-list shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)));
	private static final VoxelShape EMPTY = new VoxelShape(List.of());

	private Shapes() {
	}

	/** empty() */
	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	/** block() */
	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/** box(minX, minY, minZ, maxX, maxY, maxZ) in block units */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x1 > x2 || y1 > y2 || z1 > z2)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		return m_166049_(x1, y1, z1, x2, y2, z2);
	}

	/** create(minX, minY, minZ, maxX, maxY, maxZ) */
	public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 - x1 < 1.0E-7D || y2 - y1 < 1.0E-7D || z2 - z1 < 1.0E-7D)
			return EMPTY;
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** create(AABB) */
	public static VoxelShape m_83064_(AABB box) {
		return m_166049_(box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_);
	}

	/** or(VoxelShape, VoxelShape) */
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83124_(a, b);
	}

	/** or(VoxelShape, VoxelShape...) */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> list = new ArrayList<>(first.m_83299_());
		for (VoxelShape s : others)
			list.addAll(s.m_83299_());
		return new VoxelShape(list);
	}

	/** True when the shape's boxes fill the unit cube (each box inside it, total volume 1, no overlaps counted twice is assumed) */
	public static boolean isFullBlock(VoxelShape shape) {
		if (shape == BLOCK)
			return true;
		if (shape.m_83281_())
			return false;
		double volume = 0.0D;
		for (AABB b : shape.m_83299_()) {
			if (b.f_82288_ < 0 || b.f_82289_ < 0 || b.f_82290_ < 0 || b.f_82291_ > 1 || b.f_82292_ > 1 || b.f_82293_ > 1)
				return false;
			volume += (b.f_82291_ - b.f_82288_) * (b.f_82292_ - b.f_82289_) * (b.f_82293_ - b.f_82290_);
		}
		return Math.abs(volume - 1.0D) < 1.0E-7D;
	}
}
