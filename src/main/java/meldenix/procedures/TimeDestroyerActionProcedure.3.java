package meldenix.procedures;
import net.minecraft.world.entity.Entity;
import meldenix.network.MeldenixModVariables;

/**
 * Holds one private setter for each write of a player variable. Every setter takes the same two
 * steps: it stores the value on the given capability, then calls syncPlayerVariables with the
 * given entity. The number at the end of each name only keeps the names apart. Setters that write
 * the same field have identical bodies, so the choice between them makes no difference to the
 * result.
 */
public class TimeDestroyerActionProcedure {
	/**
	 * The field is written before the sync call, so the sync runs on the new value. If the two
	 * lines were swapped, it would run on the previous value. The same order holds in every setter
	 * below.
	 */
	private static void setLAction108(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		// The value is not checked. Negative numbers, zero, NaN and infinities are stored exactly
		// as given. A null capability throws NullPointerException here, so the sync is never
		// reached.
		capability.l_action = value;
		// The sync runs even when the new value equals the old one, because nothing compares them.
		// Nothing here links the entity to the capability either: the sync receives whatever
		// entity the caller passes.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * A null or empty string is stored as given, and the sync still runs.
	 */
	private static void setPhrase107(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each setter syncs on its own. A caller that sets name and then phrase makes two sync calls.
	 * Between them, the capability holds the new name with the old phrase, so the pair only
	 * matches after the second call.
	 */
	private static void setName106(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setLAction105(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.l_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase104(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName103(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setLAction102(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.l_action = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The head value is stored unchanged, with no range applied. setHead101, 97, 84, 68, 62, 57,
	 * 47, 36, 33 and 24 all write this same field.
	 */
	private static void setHead101(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase100(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName99(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * l_action is written by setLAction108, 105, 102, 98, 90, 85 and 20. Whichever of these runs
	 * last decides the stored value.
	 */
	private static void setLAction98(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.l_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead97(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase96(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName95(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase94(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName93(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase92(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName91(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setLAction90(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.l_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase89(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName88(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase87(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName86(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setLAction85(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.l_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead84(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * For a boolean there is no empty or out-of-range case. Writing false when the field is
	 * already false still triggers a sync. setWS81, 78, 75, 67, 65, 61, 52, 44, 27 and 21 all
	 * write wS.
	 */
	private static void setWS81(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase80(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName79(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS78(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS75(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * npc_action is written by setNpcAction74, 72, 69, 58, 41, 23 and 22. Each one replaces the
	 * stored value and never adds to it.
	 */
	private static void setNpcAction74(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.npc_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setNpcAction72(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.npc_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase71(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName70(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setNpcAction69(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.npc_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead68(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS67(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS65(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase64(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName63(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead62(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS61(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase60(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName59(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setNpcAction58(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.npc_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead57(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS52(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase51(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName50(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead47(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase46(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName45(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS44(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase43(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName42(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setNpcAction41(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.npc_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase40(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName39(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase38(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName37(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead36(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase35(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName34(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead33(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase32(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName31(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS27(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setPhrase26(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setName25(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setHead24(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setNpcAction23(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.npc_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setNpcAction22(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.npc_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setWS21(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setLAction20(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.l_action = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This is the only setter in the class that writes tw_action.
	 */
	private static void setTwAction16(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.tw_action = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This is the only setter in the class that writes cs.
	 */
	private static void setCs12(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.cs = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * rPz is also written by setRPz9 and setRPz3. Each call replaces the value and does not
	 * accumulate, so writing 1.5 and then 2.0 leaves 2.0.
	 */
	private static void setRPz11(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rPz = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * rX is also written by setRX8 and setRX0, and the last write wins.
	 */
	private static void setRX10(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rX = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRPz9(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rPz = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRX8(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rX = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * rPx is also written by setRPx5 and setRPx2, and the last write wins.
	 */
	private static void setRPx7(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rPx = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * rZ is also written by setRZ4 and setRZ1, and the last write wins. Fractional values keep
	 * their fraction, because the field is stored as a double.
	 */
	private static void setRZ6(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rZ = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRPx5(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rPx = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRZ4(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rZ = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRPz3(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rPz = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRPx2(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rPx = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRZ1(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rZ = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Like every setter here, this one returns nothing and throws only if the capability is null.
	 * A caller cannot tell from the return whether the sync had any effect.
	 */
	private static void setRX0(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rX = value;
		capability.syncPlayerVariables(entity);
	}

}
