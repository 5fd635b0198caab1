/*
 * True only for a TadmavrielEntity whose DATA_angry flag is set while DATA_unangry is clear; a set
 * DATA_unangry overrides DATA_angry, and null gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielEvilProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((((entity instanceof TadmavrielEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(TadmavrielEntity.DATA_angry)) == true)) && ((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_unangry))))) == true));
	}
}
