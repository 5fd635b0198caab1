/*
 * Scales a value read from a player by 0.28 and floors it, so 20 gives 5; null or non-player
 * entities give 0.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HungerLevelProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return Math.round(Math.floor(0.28 * (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
	}
}
