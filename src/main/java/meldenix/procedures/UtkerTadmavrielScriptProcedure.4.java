package meldenix.procedures;
import net.minecraft.world.entity.Entity;
import meldenix.network.MeldenixModVariables;

/**
 * Each static helper in this class stores one value into a single field of the given
 * PlayerVariables and then calls syncPlayerVariables on that same instance with the given entity.
 * Helpers that write the same field have identical bodies but are separate methods, so editing one
 * leaves the others unchanged. A null capability throws NullPointerException at the assignment, so
 * no sync call is made.
 */
public class UtkerTadmavrielScriptProcedure {

	/**
	 * Stores the string exactly as passed. Nothing here trims it or checks it for empty or null,
	 * so those values reach the field and the sync call unchanged.
	 */
	private static void _lambda$execute$92(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		// The assignment comes before the sync so the sync runs with the new value already in the
		// field. Swapping the two lines would make the sync see the previous value while the field
		// still ends up changed.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores head as passed, with no clamping or rounding. Negative values, fractions and NaN are
	 * all kept and then synced.
	 */
	private static void _lambda$execute$91(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Several helpers write wS with the same body. When more than one runs, the last call decides
	 * the stored flag, and each call syncs on its own.
	 */
	private static void _lambda$execute$90(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$89(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores phrase unchanged, including an empty or null string, and then syncs.
	 */
	private static void _lambda$execute$88(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$87(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		// Each helper makes its own sync call. Running a name helper and then a phrase helper
		// makes two sync calls, and the first of them has only name changed.
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$86(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$85(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$80(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$79(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$78(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$77(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$76(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$75(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$74(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$73(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$71(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$70(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$69(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$68(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$67(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$66(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$62(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$61(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$60(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$59(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$58(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$57(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$56(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$55(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$52(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores t_action as a double without rounding, so a value such as 2.5 stays 2.5 rather than
	 * becoming 2. Several helpers write this field with identical bodies.
	 */
	private static void _lambda$execute$51(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$49(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$48(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$47(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$46(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$45(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$44(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$43(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$42(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$41(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$40(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$38(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$37(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$36(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$35(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$34(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$33(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$32(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$31(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$30(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$29(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$28(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$27(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$26(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$25(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$24(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$23(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$22(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$21(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$20(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$19(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$18(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$17(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$16(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$15(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$14(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$13(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$12(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$11(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$8(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$7(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$6(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$5(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$3(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$2(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes head directly with the given double and then syncs. An earlier head value is simply
	 * overwritten.
	 */
	private static void _lambda$execute$1(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This is the only helper in this class that writes cs. It stores the double unchanged and
	 * then syncs with the given entity.
	 */
	private static void _lambda$execute$0(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.cs = value;
		capability.syncPlayerVariables(entity);
	}

}
