package meldenix.procedures;
import net.minecraft.world.entity.Entity;
import meldenix.network.MeldenixModVariables;

/**
 * Each private setter here writes one field on the player's variables and then syncs at once.
 * Setters for the same field differ only by their numeric suffix and have identical bodies. Any of
 * them can replace another with the same field and type.
 */
public class UtkerTadmavrielScriptProcedure {

	/**
	 * Writes Tadmavriel and syncs straight away. The double is stored as given with no range
	 * check, so zero, negative values and NaN all reach the sync unchanged.
	 */
	private static void setTadmavriel281(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		// The instance is changed in place. The caller must pass the variables that belong to
		// entity, because entity is the only thing handed to the sync below.
		playerVariables.Tadmavriel = value;
		// The field has to be assigned before this call. If the order were swapped, the sync would
		// run while the previous value was still in place, and the new value would only go out
		// with a later sync.
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Replaces phrase and syncs. A null or empty string is stored as is, because this helper
	 * checks nothing.
	 */
	private static void setPhrase280(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Replaces name and syncs. Changing name and then phrase through two of these helpers runs two
	 * syncs. The first sync sees the new name beside the old phrase, so that mixed state is synced
	 * at least once.
	 */
	private static void setName279(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Stores wS and syncs even when wS already holds that value, so every call costs one sync.
	 */
	private static void setWS274(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase273(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName272(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase271(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName270(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase267(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName266(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Writes head and syncs. Any rounding or range limit has to be applied before the call, since
	 * the value is taken as given.
	 */
	private static void setHead265(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setWS264(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase263(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName262(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase261(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName260(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead259(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase255(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName254(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase253(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName252(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead251(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase250(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName249(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase248(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName247(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Writes t_action and syncs. No bounds are applied here, so the caller owns any limit on this
	 * value.
	 */
	private static void setTAction246(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other head setters. Setting head, name and phrase in a row through these
	 * helpers runs three separate syncs, one per field.
	 */
	private static void setHead245(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase244(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName243(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead242(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase241(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName240(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead239(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase238(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName237(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead236(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other wS setters. It stores the primitive directly, so there is no null case
	 * to handle.
	 */
	private static void setWS234(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase233(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName232(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase231(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName230(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTAction229(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setWS224(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase223(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName222(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead221(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase220(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName219(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead218(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase217(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName216(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase215(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName214(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase213(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName212(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase211(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName210(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase209(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName208(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setWS205(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase204(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName203(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setTAction202(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other phrase setters. The previous phrase is overwritten with no copy kept,
	 * so restoring it is up to the caller.
	 */
	private static void setPhrase188(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName187(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other t_action setters. Each call replaces the value outright; nothing is
	 * added to the stored amount.
	 */
	private static void setTAction186(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setWS185(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase184(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName183(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead182(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase181(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName180(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setHead179(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase178(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName177(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setPhrase176(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void setName175(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

}
