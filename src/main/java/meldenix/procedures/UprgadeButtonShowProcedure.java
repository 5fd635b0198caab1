package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class UprgadeButtonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The hint to put on a suit shows exactly while no suit is worn, in place of the button.
		return !UprgadeButtonHideProcedure.execute(entity);
	}
}
