/*
 * False only for a TadmavrielEntity with DATA_fight_charge set and DATA_headshot clear, so the
 * test reduces to "not charging, or headshot set".
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielNoFightChargeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-null entity that is not a TadmavrielEntity satisfies the first negated check, so
		// it yields true.
		return (((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_fight_charge)))
				|| (((((entity instanceof TadmavrielEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TadmavrielEntity.DATA_fight_charge)) == true))
						&& (((entity instanceof TadmavrielEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(TadmavrielEntity.DATA_headshot)) == true)))) == true));
	}
}
