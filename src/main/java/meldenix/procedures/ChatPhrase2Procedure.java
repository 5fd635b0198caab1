/*
 * Returns the stored phrase2 with leading spaces. The ChatSpaceProcedure value is rounded up to
 * give the space count, so 3.2 gives four spaces. A null entity gives an empty string.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatPhrase2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u0020".repeat((int) Math.round(Math.ceil(ChatSpaceProcedure.execute(entity))))
				+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase2;
	}
}
