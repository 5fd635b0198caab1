/*
 * Returns true when ChatSpaceProcedure gives the entity a value of at most 10. A null entity gives
 * false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class Chat2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 10 >= ChatSpaceProcedure.execute(entity);
	}
}
