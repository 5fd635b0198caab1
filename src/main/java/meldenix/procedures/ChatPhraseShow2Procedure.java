/*
 * True when WatcherMeetingProcedure is false and ChatNameShow2Procedure finds a phrase longer than
 * 50 characters.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class ChatPhraseShow2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !WatcherMeetingProcedure.execute(entity) && ChatNameShow2Procedure.execute(entity);
	}
}
