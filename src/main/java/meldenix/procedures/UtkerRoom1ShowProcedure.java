/*
 * True when bunker_rooms is non-empty and holds at least urm + 2 entries, which keeps index urm +
 * 1 in range for UtkerRoom1Procedure. A null entity gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class UtkerRoom1ShowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (!MeldenixModVariables.MapVariables.get(world).bunker_rooms.isEmpty()) {
			return (MeldenixModVariables.MapVariables.get(world).bunker_rooms.size() >= (2 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).urm));
		}
		return false;
	}
}
