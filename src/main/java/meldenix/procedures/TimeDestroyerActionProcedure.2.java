package meldenix.procedures;
import net.minecraft.world.entity.Entity;
import meldenix.network.MeldenixModVariables;

/**
 * Each helper writes one field of the given PlayerVariables and then calls syncPlayerVariables
 * with the given entity, so N helper calls make N sync calls, one per field change. Helpers with
 * the same base name and different numeric suffixes have identical bodies; for example, setName210
 * and setName208 are interchangeable.
 */
public class TimeDestroyerActionProcedure {
	/**
	 * Louise is a double and is stored exactly as passed, with no range check, so NaN, infinities
	 * and negative values are all kept. A null playervariables throws NullPointerException at the
	 * assignment, before any sync.
	 */
	private static void setLouise212(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.Louise = value;
		// The sync runs after the assignment so that it sees the updated field. Swapping these two
		// lines would sync the previous Louise value and leave the new one waiting for the next
		// sync.
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * The phrase is stored as given, with no check on null or empty, and it overwrites the
	 * previous phrase outright. Writing the same phrase again still makes a sync call.
	 */
	private static void setPhrase211(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * When a caller sets name and phrase one after the other, each helper syncs separately. The
	 * first sync therefore carries the new value of one field together with the old value of the
	 * other, and the pair matches only after the second call.
	 */
	private static void setName210(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setPhrase211, and the suffix has no effect on behaviour.
	 */
	private static void setPhrase209(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName208(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase207(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName206(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase205(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName204(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * wS is written unconditionally, so setting it to its current value still makes a sync call.
	 * Callers that flip it true and then false in a row make two sync calls, and the first one
	 * carries true.
	 */
	private static void setWS202(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setWS202.
	 */
	private static void setWS201(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS198(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS194(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS192(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * npc_action is a double stored without rounding or bounds. Comparing it against whole numbers
	 * elsewhere relies on callers passing exact whole values.
	 */
	private static void setNpcAction191(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.npc_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setNpcAction191.
	 */
	private static void setNpcAction190(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.npc_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase189(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName188(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS187(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase186(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName185(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * head is a double stored as given, with no clamp. Only the playervariables object passed in
	 * is changed, and entity is used only for the sync call. Callers must pass the entity that
	 * owns these variables, because nothing here ties the two together.
	 */
	private static void setHead184(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase183(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName182(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setHead184.
	 */
	private static void setHead181(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS179(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * tw_action is stored unchecked, like npc_action, and each write makes its own sync call.
	 */
	private static void setTwAction177(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.tw_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setTwAction177.
	 */
	private static void setTwAction174(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.tw_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * l_action is stored unchecked, and each write makes its own sync call. Setting l_action and
	 * tw_action back to back gives two sync calls with one mixed state in between.
	 */
	private static void setLAction173(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.l_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * The phrase is set the same way as in setPhrase211, with a null or empty value accepted and
	 * synced.
	 */
	private static void setPhrase172(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * The name is set the same way as in setName210, and the order of name and phrase calls
	 * decides which one syncs first.
	 */
	private static void setName171(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setWS202, and repeated calls with the same value each sync.
	 */
	private static void setWS170(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS168(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase167(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName166(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setTwAction165(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.tw_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setLAction164(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.l_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS163(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS161(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase160(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName159(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setLAction173.
	 */
	private static void setLAction158(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.l_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS157(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS155(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setTwAction154(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.tw_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase151(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName150(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setLAction149(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.l_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS148(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase147(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName146(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setLAction145(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.l_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setHead184, and the value is kept exactly as passed.
	 */
	private static void setHead144(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase143(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName142(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setNpcAction191.
	 */
	private static void setNpcAction141(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.npc_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setHead140(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase139(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName138(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setHead137(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase136(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName135(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setHead134(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase133(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName132(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setHead131(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase130(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName129(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setHead128(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase127(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName126(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase125(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName124(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This helper does the same as setWS202.
	 */
	private static void setWS122(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase121(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName120(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setLAction119(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.l_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setHead118(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setLAction117(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.l_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase116(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName115(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setWS114(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase113(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setName112(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setHead111(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	private static void setPhrase110(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * This is the last name helper and does the same as setName210. A null name is stored and
	 * synced like any other value.
	 */
	private static void setName109(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

}
