/*
 * True only when WatcherMeetingProcedure returns false and the stored phrase is at most 50
 * characters.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

public class ChatPhraseShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(WatcherMeetingProcedure.execute(entity)) && ChatNameShowProcedure.execute(entity);
	}
}
