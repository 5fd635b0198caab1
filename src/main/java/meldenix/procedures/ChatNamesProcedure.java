/*
 * Wraps the entity's stored name in square brackets for display, so a name of "Alex" becomes
 * "[Alex]". An empty name or a null entity yields "".
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatNamesProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return !("").equals((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).name)
				? "[" + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).name + "]"
				: "";
	}
}
