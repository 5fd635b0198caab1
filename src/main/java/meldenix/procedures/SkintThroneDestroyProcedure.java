package meldenix.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import meldenix.entity.SitEntityEntity;

/**
 * Runs when a chair (the skint throne or a metal chair) at x, y, z is broken or blown up: the seats
 * that MetalChairSitProcedure put in it let their riders off and are removed, so nobody is left
 * sitting in the air.
 */
public class SkintThroneDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box is the block's own cell, grown by half a block on each side.
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		List<SitEntityEntity> _seats = world.m_6443_(SitEntityEntity.class, new AABB(_center, _center).m_82400_(0.5), e -> true);
		for (Entity entityiterator : _seats) {
			entityiterator.m_20153_();
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
