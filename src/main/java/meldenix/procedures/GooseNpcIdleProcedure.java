/*
 * Negates DATA_rotation_infected, so any non-null entity that is not a GooseNpcEntity returns
 * true. Only null returns false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.GooseNpcEntity;

public class GooseNpcIdleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity instanceof GooseNpcEntity _datEntBool && (_datEntBool.m_20088_().m_135370_(GooseNpcEntity.DATA_rotation_infected)))));
	}
}
