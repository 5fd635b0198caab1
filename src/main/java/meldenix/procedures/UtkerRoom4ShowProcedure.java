/*
 * Returns true only when the entity is non-null and bunker_rooms is non-empty with at least 5 +
 * urm entries.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;
import meldenix.network.MeldenixModVariables.MapVariables;

public class UtkerRoom4ShowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!MapVariables.get(world).bunker_rooms.isEmpty()) {
			// A missing capability falls back to a fresh PlayerVariables; e.g. urm = 1 requires
			// six entries, so index 5 is readable.
			return MapVariables.get(world).bunker_rooms.size() >= (5.0)
					+ (((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).urm);
		} else {
			return false;
		}
	}
}
