/*
 * True when the ChatSpaceProcedure value is at most 10 and ChatPhraseShow3Procedure holds. The &&
 * skips the phrase check when the first test fails.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class ChatPart2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Chat2ShowProcedure.execute(entity) && ChatPhraseShow3Procedure.execute(entity);
	}
}
