/*
 * Re-splits each player's stored phrase into up to three lines at the end of every player tick.
 * The lines are written to phrase1, phrase2 and phrase3 in the player-variables capability, and
 * phrase4 is cleared. Both onPlayerTick and the public execute overload reach the private execute.
 * It reads through the capability, falling back to a fresh PlayerVariables, and writes through
 * ifPresent, so nothing is stored when the capability is absent. Each field is synced right after
 * it is set. ChatPhrase2Procedure to ChatPhrase4Procedure read these fields back with leading
 * spaces.
 */
package meldenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.network.MeldenixModVariables;

/**
 * The annotation registers this class on the Forge event bus, so onPlayerTick runs without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class ChatScriptProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the split runs once per tick instead of at both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Splits the player's phrase into lines of about 50 characters, breaking at the last space found in each block
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		String ph1 = "";
		// These doubles are used as string indices and cast to int at each substring call. p is
		// the scan position, g is the last break space found, and r and nm are where the next line
		// starts.
		double o = 0;
		double g = 0;
		double p = 0;
		double r = 0;
		double nm = 0;
		// A phrase of up to 50 characters fits on one line, so phrase1 takes all of it and phrase2
		// to phrase4 are cleared.
		if (50 >= entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase.length()) {
			{
				// Each write sits in its own block with a final _setval because the ifPresent
				// lambda can only capture effectively final locals. Without the capability, the
				// write is skipped.
				String _setval = entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase;
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.phrase1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.phrase2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.phrase3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.phrase4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			g = 50;
			r = 50;
			p = 0;
			// This loop scans indices 0 to 49. Afterwards g holds the last space index, or stays 50
			// when there is no space.
			for (int index0 = 0; index0 < 50; index0++) {
				// The phrase is longer than 50 characters here, so substring(p, p + 1) over
				// indices 0 to 49 stays in range.
				if (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase
						.substring((int) p, (int) (1 + p)).contains(" ")) {
					g = p;
					r = 1 + p;
				}
				p = 1 + p;
				// p reaches 50 only in the last iteration, so this block runs once, after the
				// whole first block has been scanned.
				if (50 == p) {
					// ph1 leaves out the break space itself. With no space, it is the first 50
					// characters.
					ph1 = entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase
							.substring(0, (int) g);
					// This test uses the fixed index 51, not the break position. Phrases of 51 to
					// 101 characters take two lines, and longer ones go to the three-line branch.
					if (50 >= entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())
							.phrase.substring((int) (1 + p)).length()) {
						{
							String _setval = ph1;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.phrase1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Line 2 starts after the break space, or at 50 when there is none. For example, a space at 47
							// gives phrase1 as characters 0 to 46 and phrase2 from 48 onward.
							String _setval = entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).phrase.substring((int) r);
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.phrase2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "";
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.phrase3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							String _setval = "";
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.phrase4 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// o keeps where line 2 starts. g defaults to 50, so a block with no space
						// splits line 2 at index 50.
						o = r;
						// The second scan resumes at index 50. Because the phrase is longer than
						// 101 characters, indices 50 to 99 are in range.
						p = 50;
						g = 50;
						nm = 50;
						for (int index1 = 0; index1 < 50; index1++) {
							if (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables()).phrase.substring((int) p, (int) (1 + p)).contains(" ")) {
								g = p;
								nm = 1 + p;
							}
							p = 1 + p;
							// p reaches 100 only in the last iteration, so the four writes below
							// run once, after indices 50 to 99 are scanned.
							if (100 == p) {
								{
									String _setval = ph1;
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.phrase1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Line 2 runs from o up to the second break g.
									String _setval = entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables()).phrase.substring((int) o, (int) g);
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.phrase2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// phrase3 takes everything after the second break, with no
									// further length limit. Example: a 150-character phrase whose
									// only spaces are at 30 and 85 gives phrase1 as 0 to 29,
									// phrase2 as 31 to 84 and phrase3 from 86. With no space in 50
									// to 99, phrase2 ends at 49 and phrase3 starts at 50.
									String _setval = entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables()).phrase.substring((int) nm);
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.phrase3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// This method only ever stores an empty phrase4.
									String _setval = "";
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.phrase4 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
