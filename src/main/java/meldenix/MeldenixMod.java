/*
 * Builds the mod's wiring in three parts. The constructor subscribes this instance to the Forge
 * event bus, so the server tick handler fires, and registers each deferred registry on the mod
 * event bus. Network messages get sequential IDs on one shared channel through addNetworkMessage.
 * Delayed work goes through a concurrent queue of action and countdown pairs: queueServerWork adds
 * to it, and tick counts each entry down and runs it once its count reaches zero.
 */
package meldenix;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModBlockEntities;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModEntities;
import meldenix.init.MeldenixModItems;
import meldenix.init.MeldenixModMenus;
import meldenix.init.MeldenixModParticleTypes;
import meldenix.init.MeldenixModSounds;
import meldenix.init.MeldenixModTabs;

/**
 * The mod's start: registers every registry of meldenix.init on the mod bus, holds the network
 * channel that every message of meldenix.network is registered on, and runs the work queued for
 * later server ticks.
 */
@Mod("meldenix")
public class MeldenixMod {
	public static final String MODID = "meldenix";

	public MeldenixMod() {
		// Without this registration the @SubscribeEvent tick method below would never receive
		// server ticks; the registries, by contrast, go on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MeldenixModSounds.REGISTRY.register(bus);
		MeldenixModBlocks.REGISTRY.register(bus);
		MeldenixModBlockEntities.REGISTRY.register(bus);
		MeldenixModItems.REGISTRY.register(bus);
		MeldenixModEntities.REGISTRY.register(bus);
		MeldenixModTabs.REGISTRY.register(bus);
		MeldenixModAttributes.REGISTRY.register(bus);
		MeldenixModParticleTypes.REGISTRY.register(bus);
		MeldenixModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals PROTOCOL_VERSION on both the client
	 * and the server check, so changing the string makes mismatched peers incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the next ID, so client and server must register messages in the same
	 * order for the IDs to line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue lets tick
	 * iterate while new work is added.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: tick = 3 is counted down to 2, 1 and then 0, so the action runs at the end of
		// the third server tick; a tick of 0 or less runs at the next end phase.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick decrements every entry once, not
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			// Ready entries are collected first and run after the scan, so an action that queues
			// new work does not disturb the iteration.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, so if an action throws, it and every ready entry stay
			// queued and are tried again on the next tick.
			workQueue.removeAll(actions);
		}
	}
}
