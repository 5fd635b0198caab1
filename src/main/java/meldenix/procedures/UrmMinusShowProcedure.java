/*
 * Returns true when the entity's capability urm is not zero, and false for a null entity.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class UrmMinusShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm != 0;
	}
}
