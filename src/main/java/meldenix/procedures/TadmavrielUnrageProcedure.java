/*
 * Reports whether an entity is a TadmavrielEntity whose data holds true under DATA_unrage. Null
 * and other entities give false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielUnrageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TadmavrielEntity _datEntBool1 && _datEntBool1.m_20088_().m_135370_(TadmavrielEntity.DATA_unrage));
	}
}
