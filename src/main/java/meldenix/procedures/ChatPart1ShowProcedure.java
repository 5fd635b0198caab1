/*
 * True when the ChatSpaceProcedure value is at most 5 and ChatPhraseShow3Procedure holds. The &&
 * skips the phrase check when the first test fails.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class ChatPart1ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Chat1ShowProcedure.execute(entity) && ChatPhraseShow3Procedure.execute(entity);
	}
}
