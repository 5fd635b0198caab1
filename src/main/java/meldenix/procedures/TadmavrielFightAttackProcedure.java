/*
 * True only for a TadmavrielEntity whose DATA_fight_attack flag is set while DATA_fight_unattack
 * is clear; a set DATA_fight_unattack overrides it, and null or other entities give false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielFightAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((((entity instanceof TadmavrielEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TadmavrielEntity.DATA_fight_attack)) == true)) && ((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_fight_unattack))))) == true));
	}
}
