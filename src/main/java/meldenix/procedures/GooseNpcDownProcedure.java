/*
 * Returns true only for a GooseNpcEntity whose DATA_down flag is set; null and other entity types
 * give false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.GooseNpcEntity;

public class GooseNpcDownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GooseNpcEntity _datEntBool && (_datEntBool.m_20088_().m_135370_(GooseNpcEntity.DATA_down)));
	}
}
