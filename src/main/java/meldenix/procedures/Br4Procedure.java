/*
 * Builds the text for the fourth slot on the player's current page, as "<stored>/<required>", or
 * returns an empty string when there is no entity or the nbrrl list is too short. With nbrrl_move
 * 1, it reads persistent-data key BR8 and list entry 15, so the list needs at least 16 entries.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class Br4Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if (!MeldenixModVariables.MapVariables.get(world).nbrrl.isEmpty()) {
			if (MeldenixModVariables.MapVariables.get(world).nbrrl
					.size() > (7 + (8 * (entity
							.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).nbrrl_move))) {
				// Both numbers are rounded to whole values, and a missing key reads as 0.
				return Math.round(entity.getPersistentData()
						.m_128459_("BR"
								+ Math.round(4 + (4 * (entity.getCapability(
										MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new MeldenixModVariables.PlayerVariables()))
										.nbrrl_move))))
						+ "/" + Math.round(new Object() {
							// An entry that is not a String, or not numeric text, counts as 0.
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}
								.convert(
										(MeldenixModVariables.MapVariables
												.get(world).nbrrl
														.get((int) (7 + (8 * (entity
																.getCapability(
																		MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null)
																.orElse(new MeldenixModVariables.PlayerVariables()))
																.nbrrl_move))) instanceof String _str ? _str : "")));
			}
		}
		return "";
	}
}
