package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

/**
 * One step of the Tadmavriel and goose fight scene per call. ContinueActionProcedure calls it
 * once per press while TadmagooseFight is 1. The step counter is cs, as in the other scenes:
 * TgfPartProcedure places the player for cs 0 to 42 and GooseNpcSparkProcedure reads the same cs,
 * so the scene ends at step 43, which clears both text slots and sets TadmagooseFight to 2 (the
 * next value, as the Louise scene ends at 2 and the Tadmavriel talk at 3). ContinueActionProcedure
 * then stops calling it.
 */
public class TadmagooseFightScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// advance to the next step of the scene
		{
			double _setval = 1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).cs;
			entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Steps 1 to 42 only move the counter: TgfPartProcedure and GooseNpcSparkProcedure act on
		// it each tick.
		if (43 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
			{
				String _setval = "";
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "";
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.phrase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 2;
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TadmagooseFight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
