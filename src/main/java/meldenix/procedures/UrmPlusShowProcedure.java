/*
 * True when bunker_rooms is longer than urm + 6, so index urm + 6 still exists after a step of 6.
 * With 12 rooms, urm 0 passes and urm 6 does not.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class UrmPlusShowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return MeldenixModVariables.MapVariables.get(world).bunker_rooms.size() > (6 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm);
	}
}
