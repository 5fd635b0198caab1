/*
 * True for a GooseNpcEntity with DATA_poor set while DATA_infection and DATA_rotation_infected are
 * both clear. Either of those set forces false, as do null and other entity types.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.GooseNpcEntity;

public class GooseNpcPoorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((entity instanceof GooseNpcEntity _datEntBool0 && (_datEntBool0.m_20088_().m_135370_(GooseNpcEntity.DATA_poor))) && !((entity instanceof GooseNpcEntity _datEntBool1 && (_datEntBool1.m_20088_().m_135370_(GooseNpcEntity.DATA_infection)))))
				&& !(((entity instanceof GooseNpcEntity _datEntBool2 && (_datEntBool2.m_20088_().m_135370_(GooseNpcEntity.DATA_rotation_infected)))))));
	}
}
