/*
 * Returns the entity's stored name from the player-variables capability, or "" for a null entity.
 * When the capability is absent, a fresh PlayerVariables supplies the value.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return !("").equals((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).name)
				? (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).name
				: "";
	}
}
