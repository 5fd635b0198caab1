/*
 * Raises the entity's urm by 6 when UrmPlusShowProcedure reports enough bunker_rooms entries, then
 * stores and syncs it through the capability. Example: with urm 0 and 7 rooms, 7 > 6, so urm
 * becomes 6.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class UrmPlusProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (UrmPlusShowProcedure.execute(world, entity)) {
			{
				double _setval = (6 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm);
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.urm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
