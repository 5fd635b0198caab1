package meldenix.procedures;
import net.minecraft.world.entity.Entity;
import meldenix.network.MeldenixModVariables;

/**
 * Every method here writes exactly one field of the given PlayerVariables and then calls
 * syncPlayerVariables on it with the given entity. No method checks or converts its argument, so
 * the value arrives in the synced state exactly as passed. Each method is private static, so only
 * code in this class can reach it.
 */
public class UtkerTadmavrielScriptProcedure {
	/**
	 * know_timeline takes a boolean, so there is no null or out-of-range case here; both true and
	 * false are stored and synced the same way.
	 */
	private static void _lambda$execute$174(boolean _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		// The field is written before the sync so that the synced state already holds the new
		// value. Swapping these two lines would sync the old value and leave the new one unsynced
		// until some later sync.
		playerVariables.know_timeline = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * phrase is a String and is stored without a null or empty check, so a null or empty value is
	 * stored and synced like any other. A null playerVariables throws NullPointerException here,
	 * before any sync runs.
	 */
	private static void _lambda$execute$173(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * name follows the same rules as phrase: no check, the field is assigned, then one sync.
	 * Setting both name and phrase through these methods costs two syncs. The first sync carries
	 * only one of the two new values, so the pair is briefly out of step in the synced state.
	 */
	private static void _lambda$execute$172(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the phrase setter above. Each copy assigns then syncs, so changing the
	 * order in one copy changes only the callers that use that copy.
	 */
	private static void _lambda$execute$171(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$170(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$169(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$168(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$167(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$166(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$165(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$164(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$163(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$162(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * head is a double and is stored with no range check. Negative, zero, NaN or infinite values
	 * pass through unchanged to the sync.
	 */
	private static void _lambda$execute$161(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * t_action is a double and has the same rules as head: no bounds, stored as given, then
	 * synced. Setting head and t_action one after the other also costs two separate syncs.
	 */
	private static void _lambda$execute$160(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$159(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$158(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the head setter above. A repeated call with the same value still assigns
	 * and syncs again, because nothing compares against the current field.
	 */
	private static void _lambda$execute$157(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$156(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$155(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the head setter above. Each call syncs on its own, so a run of these
	 * setters in one step syncs once per call.
	 */
	private static void _lambda$execute$154(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the t_action setter above, with the same assign-then-sync order and no
	 * bounds on the value.
	 */
	private static void _lambda$execute$153(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$152(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$151(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$150(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$149(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$148(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$147(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$146(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$145(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$144(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$143(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$142(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$141(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$140(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$139(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$138(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$137(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$136(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$135(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$134(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$133(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$132(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$131(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$130(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$129(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$128(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$127(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$126(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$125(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$124(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$123(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$122(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$121(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$120(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$119(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$118(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$117(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$116(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$115(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$114(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$113(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$112(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$111(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$110(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$109(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$108(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$107(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$106(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$105(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$104(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$103(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * wS is a boolean and has the same rules as know_timeline: no invalid input is possible, and
	 * the value is stored and then synced.
	 */
	private static void _lambda$execute$99(boolean _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		// The assignment has to come before the sync here as well, or the sync would carry the
		// previous wS.
		playerVariables.wS = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the phrase setter above. A null _setval is stored as null, because
	 * nothing here substitutes a default.
	 */
	private static void _lambda$execute$98(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the name setter above. Together with the phrase setter next to it, it
	 * forms a pair whose effects are synced one at a time rather than together.
	 */
	private static void _lambda$execute$97(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$96(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$95(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$94(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This is the last phrase setter. It behaves the same as the others: one field write followed
	 * by one sync against the passed entity.
	 */
	private static void _lambda$execute$93(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}
}
