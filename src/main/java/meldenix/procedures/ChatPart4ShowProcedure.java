/*
 * True when the ChatSpaceProcedure value is at most 20 and ChatPhraseShow3Procedure holds. The &&
 * skips the phrase check when the first test fails.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class ChatPart4ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Chat4ShowProcedure.execute(entity) && ChatPhraseShow3Procedure.execute(entity);
	}
}
