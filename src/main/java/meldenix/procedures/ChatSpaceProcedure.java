/*
 * Computes how many leading spaces are needed to centre the longest of a player's four stored
 * phrases within a 50-character line. The phrases are read from the entity's player-variables
 * capability, falling back to a fresh default variables object when the capability is absent. The
 * phrases are compared by length in order, so the first longest phrase wins ties. That phrase's
 * length then drives a single padding formula shared by all four branches.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class ChatSpaceProcedure {
	/**
	 * Returns a whole number of padding characters as a double; no state is changed, and each
	 * lookup re-reads the capability.
	 */
	public static double execute(Entity entity) {
		// With no entity there is nothing to measure, so no padding is returned.
		if (entity == null)
			return 0;
		// phrase1 is chosen when it is at least as long as each of the other three, so it wins
		// every tie; for example, lengths 10, 10, 4, 4 pick phrase1.
		if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1.length() >= (entity
				.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase2.length()
				&& (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1
						.length() >= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()))
								.phrase3.length()
				&& (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1
						.length() >= (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()))
								.phrase4.length()) {
			// The fixed two-marker text match is checked only in this phrase1 branch and overrides
			// the length formula with a padding of 2.
			if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1
					.contains("Ледяной взляд Смотрящего")
					&& (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1
							.contains("ничего")) {
				return 2;
			}
			// Padding is (50 − length) / 2 rounded up, clamped at 0 so phrases longer than 50 get
			// no padding. For example, length 13 gives 18.5 and then 19; length 60 gives −5 and
			// then 0.
			return Math.round(Math.ceil(0d < (50 - Math
					.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1.length()))
							/ 2d
									? (50 - Math.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).phrase1.length())) / 2d
									: 0d));
		} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase2.length() >= (entity

				.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1.length()
				&& (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase2.length() >= (entity

						.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase3.length()
				&& (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase2.length() >= (entity

						.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase4.length()) {
			// Reached when phrase1 is not the longest and phrase2 is at least as long as the rest,
			// so phrase2 wins ties against phrase3 and phrase4. The padding formula is the same as
			// for phrase1.
			return Math.round(Math.ceil(0d < (50 - Math
					.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase2.length()))
							/ 2d
									? (50 - Math.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).phrase2.length())) / 2d
									: 0d));
		} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase3.length() >= (entity

				.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase1.length()
				&& (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase3.length() >= (entity

						.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase2.length()
				&& (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase3.length() >= (entity

						.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase4.length()) {
			// phrase3 is used only when neither earlier phrase was the longest, and it wins a tie
			// with phrase4.
			return Math.round(Math.ceil(0d < (50 - Math
					.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase3.length()))
							/ 2d
									? (50 - Math.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).phrase3.length())) / 2d
									: 0d));
		} else {
			// By elimination phrase4 is strictly longer than the other three here, because every
			// tie was already taken by an earlier branch.
			return Math.round(Math.ceil(0d < (50 - Math
					.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).phrase4.length()))
							/ 2d
									? (50 - Math.round((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).phrase4.length())) / 2d
									: 0d));
		}
	}
}
