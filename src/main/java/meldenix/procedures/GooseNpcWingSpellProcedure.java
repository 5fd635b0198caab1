/*
 * True only for a goose NPC whose wing_spell flag is set while its unwing_spell flag is clear, so
 * unwing_spell overrides wing_spell; null or any other entity gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.GooseNpcEntity;

public class GooseNpcWingSpellProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof GooseNpcEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(GooseNpcEntity.DATA_wing_spell)
				&& !(entity instanceof GooseNpcEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(GooseNpcEntity.DATA_unwing_spell)));
	}
}
