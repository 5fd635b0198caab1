/*
 * True only for a TadmavrielEntity whose DATA_headshot flag is set while DATA_arrows is clear; a
 * set DATA_arrows overrides the headshot, and null gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielHeadshotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((((entity instanceof TadmavrielEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TadmavrielEntity.DATA_headshot)) == true)) && ((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_arrows))))) == true));
	}
}
