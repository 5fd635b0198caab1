/*
 * Always false, because it ANDs Chat3ShowProcedure with ChatPhraseShow4Procedure, which always
 * returns false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class ChatPart3Show4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return Chat3ShowProcedure.execute(entity) && ChatPhraseShow4Procedure.execute();
	}
}
