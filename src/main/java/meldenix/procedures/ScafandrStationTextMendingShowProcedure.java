package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class ScafandrStationTextMendingShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The repair text shows for every other chest Level, which ScafandrUpgradeProcedure sets
		// to 1 in exchange for time filters, so the two texts never overlap.
		return !ScafandrStationTextUpgredeShowProcedure.execute(entity);
	}
}
