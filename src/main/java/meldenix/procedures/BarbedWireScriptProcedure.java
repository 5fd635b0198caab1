package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class BarbedWireScriptProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The same fixed vector is applied on every call; the target state is always the default
		// state of Blocks.f_50016_.
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
