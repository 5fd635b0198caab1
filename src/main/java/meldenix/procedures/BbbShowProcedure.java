package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class BbbShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double brn = 0;
		double npr = 0;
		// A missing capability falls back to a fresh PlayerVariables, so its default flag is
		// returned.
		return (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).nbrbs_show;
	}
}
