package meldenix.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import meldenix.entity.TheWatcherEntity;

public class UtkerTheWatcherProcedure {
	/**
	 * True while a watcher is within the 20-block box around the terminal at x, y, z (the box in
	 * which ScafandrscriptProcedure looks for one); the terminal then shows the watcher instead of
	 * the duck.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty();
	}
}
