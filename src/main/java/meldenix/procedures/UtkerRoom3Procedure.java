/*
 * Builds the text for one bunker room slot from the shared bunker_rooms list, reading the entry at
 * index 3 + urm, where urm is taken from the entity's player variables. UtkerRoom3ShowProcedure
 * decides first whether that index exists. Entries of up to 18 characters come back whole. Longer
 * ones come back as an 18-character window whose start follows the map variable stc, wrapping
 * around the end of the text.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;
import meldenix.network.MeldenixModVariables.MapVariables;

public class UtkerRoom3Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// Without this check, the list reads below could run past the end of bunker_rooms; when it
		// fails, the slot shows an empty string.
		if (UtkerRoom3ShowProcedure.execute(world, entity)) {
			// A list element that is not a String counts as empty text, so it has length 0 and
			// lands in this whole-text branch.
			if ((((MapVariables.get(world).bunker_rooms.get((int) (3
					+ ((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).urm))
					instanceof String _s ? _s : "")
							.length()) <= ((Number) (18)).intValue())) {
				return ((MapVariables.get(world).bunker_rooms.get((int) (3
						+ ((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String _s ? _s : ""));
			} else if ((((18) + (MapVariables.get(world).stc / 5.0)) <= ((MapVariables.get(world).bunker_rooms
					.get((int) (3
							+ ((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).urm))
					instanceof String _s ? _s : "")
							.length()))) {
				// The window starts at stc / 5.0 truncated and spans 18 characters; it is used as
				// is only when 18 + stc / 5.0 fits in the entry, e.g. stc = 52 needs at least
				// 28.4, so 29 characters, and returns characters 10 to 27.
				return ((MapVariables.get(world).bunker_rooms.get((int) (3
						+ ((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String _s ? _s : "")
						.substring(((Number) ((MapVariables.get(world).stc / 5.0))).intValue(),
								((Number) ((18) + (MapVariables.get(world).stc / 5.0))).intValue()));
			} else {
				// If the window would run past the end, the entry is joined to itself with a space
				// so the text wraps: a 25-character entry with stc = 50 gives characters 10 to 24,
				// the space, then characters 0 and 1.
				return ((((MapVariables.get(world).bunker_rooms.get((int) (3
						+ ((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String _s ? _s : ""))
						+ " " + (MapVariables.get(world).bunker_rooms.get((int) (3
								+ ((MeldenixModVariables.PlayerVariables) entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String _s ? _s : ""))
						.substring(((Number) ((MapVariables.get(world).stc / 5.0))).intValue(),
								((Number) ((18) + (MapVariables.get(world).stc / 5.0))).intValue()));
			}
		} else {
			return "";
		}
	}
}
