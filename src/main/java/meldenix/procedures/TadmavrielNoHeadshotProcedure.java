/*
 * True when the entity has neither DATA_headshot nor DATA_arrows set; a non-null entity that is
 * not a TadmavrielEntity also yields true.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielNoHeadshotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_headshot)))
				&& ((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_arrows)))) == true));
	}
}
