/*
 * Declares a procedure whose execute method takes no arguments and does nothing.
 */
package meldenix.procedures;

public class TadmavrielUtkerScriptProcedure {
	public static void execute() {
	}
}
