/*
 * True when the world's nbrrl list reaches index 8 × (nbrrl_move + 1), the first entry of the next
 * 8-entry page. With nbrrl_move 0, the list needs at least 9 entries. A null entity gives false.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class BrPlusShowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (MeldenixModVariables.MapVariables.get(world).nbrrl
				.size() - 1) >= (8 * (1 + ((entity
						.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).nbrrl_move)));
	}
}
