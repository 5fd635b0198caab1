/*
 * Returns the entity's xp player variable, rounded, as text, or an empty string for a null entity.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ExCountProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a new PlayerVariables is read instead, so its default xp is
		// shown.
		return (("") + Math
				.round(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).xp)));
	}
}
