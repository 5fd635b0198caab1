/*
 * Returns the entity's stored phrase as is, or "" for a null entity. An absent capability falls
 * back to a fresh PlayerVariables.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatPhraseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase;
	}
}
