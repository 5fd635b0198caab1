// Stand-in for Minecraft's BlockGetter (not the game's code): read access to block states, fluids and block entities.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Reads block state and casts rays through the level.
 */
public interface BlockGetter extends LevelHeightAccessor {
	/** getBlockEntity(pos) */
	BlockEntity m_7702_(BlockPos pos);

	default BlockEntity getBlockEntity(BlockPos pos) {
		return m_7702_(pos);
	}

	/** getBlockState(pos) */
	BlockState m_8055_(BlockPos pos);

	default BlockState getBlockState(BlockPos pos) {
		return m_8055_(pos);
	}

	/** getFluidState(pos) */
	FluidState m_6425_(BlockPos pos);

	/** getLightEmission(pos) */
	default int m_7146_(BlockPos pos) {
		return m_8055_(pos).m_60791_();
	}

	/** getMaxLightLevel() */
	default int m_7469_() {
		return 15;
	}

	/** clip(ClipContext): walks the blocks along the ray and returns the first shape it hits, or a miss at the end */
	default BlockHitResult m_45547_(ClipContext ctx) {
		Vec3 from = ctx.m_45702_();
		Vec3 to = ctx.m_45693_();
		if (from.equals(to))
			return BlockHitResult.m_82426_(to, missDirection(from, to), BlockPos.m_274446_(to));
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int x = (int) Math.floor(from.x), y = (int) Math.floor(from.y), z = (int) Math.floor(from.z);
		int ex = (int) Math.floor(to.x), ey = (int) Math.floor(to.y), ez = (int) Math.floor(to.z);
		int sx = dx > 0 ? 1 : dx < 0 ? -1 : 0, sy = dy > 0 ? 1 : dy < 0 ? -1 : 0, sz = dz > 0 ? 1 : dz < 0 ? -1 : 0;
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
		double tmx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? 1 - (from.x - Math.floor(from.x)) : from.x - Math.floor(from.x));
		double tmy = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? 1 - (from.y - Math.floor(from.y)) : from.y - Math.floor(from.y));
		double tmz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? 1 - (from.z - Math.floor(from.z)) : from.z - Math.floor(from.z));
		// The walk stops after 1024 cells, a cap Minecraft does not have.
		for (int steps = 0; steps < 1024; steps++) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			VoxelShape shape = ctx.m_45694_(state, this, pos);
			BlockHitResult hit = shape == null ? null : shape.m_83220_(from, to, pos);
			// Unlike Minecraft, which clips the fluid's own shape and keeps the nearer of the
			// block and fluid hits, a fluid counts here only when the block shape misses, and as a
			// full cube.
			if (hit == null && ctx.fluidMatters(m_6425_(pos))) {
				hit = new AABB(pos).m_82371_(from, to)
						.map(v -> new BlockHitResult(v, missDirection(from, to), pos, false)).orElse(null);
			}
			if (hit != null)
				return hit;
			if (x == ex && y == ey && z == ez)
				break;
			if (tmx <= tmy && tmx <= tmz) {
				x += sx;
				tmx += tdx;
			} else if (tmy <= tmz) {
				y += sy;
				tmy += tdy;
			} else {
				z += sz;
				tmz += tdz;
			}
		}
		return BlockHitResult.m_82426_(to, missDirection(from, to), BlockPos.m_274446_(to));
	}

	private static Direction missDirection(Vec3 from, Vec3 to) {
		Vec3 d = from.m_82546_(to);
		return Direction.m_122372_(d.x, d.y, d.z);
	}
}
