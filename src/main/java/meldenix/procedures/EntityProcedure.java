package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class EntityProcedure {
	/**
	 * The entity whose model the suit upgrade page shows: the player itself, in the suit it wears.
	 */
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
