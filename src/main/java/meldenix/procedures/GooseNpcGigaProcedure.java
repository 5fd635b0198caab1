/*
 * True for a GooseNpcEntity with DATA_giga set while both DATA_prime and DATA_ungiga are clear.
 * For example, giga with prime set gives false. Null and other entity types give false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.GooseNpcEntity;

public class GooseNpcGigaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof GooseNpcEntity _datEntBool0 && (_datEntBool0.m_20088_().m_135370_(GooseNpcEntity.DATA_giga))) && !((entity instanceof GooseNpcEntity _datEntBool1 && (_datEntBool1.m_20088_().m_135370_(GooseNpcEntity.DATA_prime)))
				|| (entity instanceof GooseNpcEntity _datEntBool2 && (_datEntBool2.m_20088_().m_135370_(GooseNpcEntity.DATA_ungiga)))));
	}
}
