/*
 * Builds the text of at most 18 characters for the bunker_rooms entry at index urm + 1, the slot
 * after UtkerRoom0Procedure's, scrolling long names by stc. UtkerRoom1ShowProcedure gates the
 * read, and each branch re-reads the entry, using "" for a non-String element. A long name yields
 * an 18-character window that starts at stc / 5 and wraps back to the start through a space.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class UtkerRoom1Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The gate ensures index urm + 1 exists before any get. When it fails, the method returns
		// the empty string at the end.
		if (UtkerRoom1ShowProcedure.execute(world, entity)) {
			// Names of 18 characters or fewer come back whole, so a non-String entry gives "".
			if (18 >= (MeldenixModVariables.MapVariables.get(world).bunker_rooms.get(
					(int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String
							? (String) MeldenixModVariables.MapVariables.get(world).bunker_rooms
									.get((int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm))
							: "").length()) {
				return MeldenixModVariables.MapVariables.get(world).bunker_rooms
						.get((int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String
								? (String) MeldenixModVariables.MapVariables.get(world).bunker_rooms
										.get((int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm))
								: "";
			} else if ((18 + (MeldenixModVariables.MapVariables.get(world).stc / 5)) <= (MeldenixModVariables.MapVariables.get(world).bunker_rooms.get(
					(int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String
							? (String) MeldenixModVariables.MapVariables.get(world).bunker_rooms
									.get((int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm))
							: "").length()) {
				// The window [stc / 5, stc / 5 + 18) fits inside the name. For a 30-character name
				// with stc 40, the offset is 8 and the result is characters 8 to 25.
				return (MeldenixModVariables.MapVariables.get(world).bunker_rooms.get(
						(int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String
								? (String) MeldenixModVariables.MapVariables.get(world).bunker_rooms
										.get((int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm))
								: "").substring((int) (MeldenixModVariables.MapVariables.get(world).stc / 5),
										(int) (18 + (MeldenixModVariables.MapVariables.get(world).stc / 5)));
			} else {
				// When the window overruns, the name is doubled with a space between. Example: a
				// 19-character name with stc 10 gives offset 2, which yields characters 2 to 18,
				// then the space.
				return ((MeldenixModVariables.MapVariables.get(world).bunker_rooms.get(
						(int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String
								? (String) MeldenixModVariables.MapVariables.get(world).bunker_rooms
										.get((int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm))
								: "") + " " + (MeldenixModVariables.MapVariables.get(world).bunker_rooms.get(
										(int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm)) instanceof String
												? (String) MeldenixModVariables.MapVariables.get(world).bunker_rooms
														.get((int) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).urm))
												: ""))
						.substring((int) (MeldenixModVariables.MapVariables.get(world).stc / 5), (int) (18 + (MeldenixModVariables.MapVariables.get(world).stc / 5)));
			}
		}
		return "";
	}
}
