/*
 * True when the entity has neither DATA_show_spear nor DATA_has_spear set; a non-null entity that
 * is not a TadmavrielEntity also yields true.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielNoSpearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_show_spear)))
				&& ((!(entity instanceof TadmavrielEntity _datEntF1 && _datEntF1.m_20088_().m_135370_(TadmavrielEntity.DATA_has_spear))))) == true));
	}
}
