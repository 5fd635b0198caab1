/*
 * Returns whether the entity is a goose NPC with its unwing_spell entity data flag on, and false
 * for null or any other entity.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.GooseNpcEntity;

public class GooseNpcUnwingSpellProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GooseNpcEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(GooseNpcEntity.DATA_unwing_spell);
	}
}
