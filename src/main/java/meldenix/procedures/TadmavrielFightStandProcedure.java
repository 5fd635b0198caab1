/*
 * Reports whether the entity is a TadmavrielEntity with its DATA_fight_stand data flag set; a null
 * entity or any other entity gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielFightStandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof TadmavrielEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TadmavrielEntity.DATA_fight_stand)) == true));
	}
}
