/*
 * Picks a label from the map's Damage flag: the first string only when Damage equals 1, and the
 * second for 0 or any other value.
 */
package meldenix.procedures;

import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class TimeDestroyerTextProcedure {
	public static String execute(LevelAccessor world) {
		return 1 == MeldenixModVariables.MapVariables.get(world).Damage ? "Восстановить" : "Стереть";
	}
}
