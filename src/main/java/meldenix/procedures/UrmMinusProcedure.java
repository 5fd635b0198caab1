/*
 * Lowers the entity's urm by 6, but only when UrmMinusShowProcedure reports a non-zero urm, then
 * stores and syncs it. If the capability is absent, the new value is computed from a default
 * PlayerVariables but never written.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class UrmMinusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (UrmMinusShowProcedure.execute(entity)) {
			{
				double _setval = ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm - 6);
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.urm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
