/*
 * Client-side player tick handler that runs while a client key mapping is held. It fires several
 * scripts once per press and a talk script on every tick the key stays down. onPlayerTick forwards
 * the player's level and position to execute. The capability flag w works as a latch: it is set
 * after the one-shot scripts run and cleared once the key is released. A true wS also blocks those
 * scripts. The world-wide map variable BunkerP gates the bunker step.
 */
package meldenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

import meldenix.network.MeldenixModVariables;

@Mod.EventBusSubscriber
public class ContinueActionProcedure {
	/**
	 * Runs once per player tick, in the END phase only, where the game's client is present.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && FMLEnvironment.dist.isClient()) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for other callers; it passes a null event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// f_92095_ is a key mapping from the client options, and m_90857_ reports whether it is
		// held. This reads the client Minecraft instance, so the code relies on running
		// client-side.
		if (Minecraft.m_91087_().f_91066_.f_92095_.m_90857_()) {
			// Example: with the key held for three ticks and w and wS both false, the one-shot
			// block runs on the first tick only, because w is set true at its end. The talk script
			// runs on all three ticks.
			if (!(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).w
					&& !(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).wS) {
				// Each trigger is an independent check, so several can run on the same press, in
				// this order.
				if (2 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).Tadmavriel) {
					UtkerTadmavrielScriptProcedure.execute(world, x, y, z, entity);
				}
				if (1 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).Louise) {
					TimeDestroyerActionProcedure.execute(world, x, y, z, entity);
				}
				if (1 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).TadmagooseFight) {
					TadmagooseFightScriptProcedure.execute(world, x, y, z, entity);
				}
				if (11 == MeldenixModVariables.MapVariables.get(world).BunkerP) {
					BunkerCreatePartProcedure.execute(world, x, y, z, entity);
				}
				{
					// Setting w closes the latch until the key is released. syncPlayerVariables
					// pushes the change after the write.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.w = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs on every tick the key is held, whatever the latch state.
			TadmavrielTalkScriptProcedure.execute(world, x, y, z, entity);
		} else {
			{
				// Releasing the key reopens the latch, so the next press fires the one-shot
				// scripts again.
				boolean _setval = false;
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.w = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
