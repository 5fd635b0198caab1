/*
 * Always returns false, so each ChatPart Show4 procedure that ANDs with it is false too.
 */
package meldenix.procedures;

public class ChatPhraseShow4Procedure {
	public static boolean execute() {
		return false;
	}
}
