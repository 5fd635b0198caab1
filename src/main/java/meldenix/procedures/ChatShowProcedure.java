/*
 * True when the stored phrase is neither empty nor the two-character text made of two double-quote
 * marks. A null entity gives false. For the check, a missing capability is replaced by a fresh
 * PlayerVariables.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !("").equals((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase)
				&& !("\"\"").equals((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase);
	}
}
