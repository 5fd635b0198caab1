package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * ContinueActionProcedure calls it on every tick the use key is held, with no flag of its own and
 * also while wS blocks the other scenes. No caller relies on a state it changes, and no file holds
 * what it does, so like TadmavrielUtkerScriptProcedure it changes nothing.
 */
public class TadmavrielTalkScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
