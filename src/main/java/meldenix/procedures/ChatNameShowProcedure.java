/*
 * Reports whether the entity's stored phrase, not its name, is at most 50 characters long. A null
 * entity gives false. Example: a length of 50 gives true and 51 gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatNameShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 50 >= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase.length();
	}
}
