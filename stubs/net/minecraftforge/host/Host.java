// Stand-in for the game's and Forge's start-up (not Forge's code): loads the mod found on the class path, fires
// the registration and setup events, starts an in-memory server with one player "Dev" and its client, and then
// drives it: commands typed as that player, ticks, and a console reading commands from stdin.
package net.minecraftforge.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	/** The package the mod's classes are looked for in. */
	public static final String MOD_PACKAGE = "meldenix";
	private static Host current;

	private final Object mod;
	private final MinecraftServer server;
	private final UUID playerId;

	private Host(Object mod, MinecraftServer server, UUID playerId) {
		this.mod = mod;
		this.server = server;
		this.playerId = playerId;
	}

	/** Starts the game once per process (registries and buses are global, as in the game); later calls return it. */
	public static synchronized Host start() {
		if (current == null)
			current = boot();
		return current;
	}

	private static Host boot() {
		Bootstrap.bootStrap();
		ForgeRegistries.all(); // the registries exist, with the vanilla entries
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = Host.class.getClassLoader();
		List<String> names;
		try {
			names = ModScanner.classNames(MOD_PACKAGE, loader);
		} catch (IOException e) {
			throw new RuntimeException("Could not scan the class path for package " + MOD_PACKAGE, e);
		}
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : names) {
			Class<?> c;
			try {
				c = Class.forName(name, false, loader);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found in package " + MOD_PACKAGE);
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

		// construct the mod (its constructor puts its DeferredRegisters on the mod bus), then the automatic subscribers
		Object mod;
		try {
			mod = modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!sub.modid().isEmpty() && !sub.modid().equals(modId))
				continue;
			if (!List.of(sub.value()).contains(Dist.CLIENT))
				continue;
			try {
				Class<?> loaded = Class.forName(c.getName(), true, loader);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(loaded);
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}

		// registration, in the game's registry order
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		Minecraft.setup();

		// the integrated server, its commands and the player
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerLevel overworld = server.m_129783_();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		ServerPlayer player = new ServerPlayer(server, overworld, profile);
		BlockPos spawn = overworld.m_220360_();
		player.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0.0f, 0.0f);
		server.m_6846_().placeNewPlayer(player);
		Host host = new Host(mod, server, profile.getId());
		NetworkRegistry.connect(host::player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));

		// the client for that player
		Minecraft.start(server, player);
		NetworkRegistry.setClientReady(true);
		return host;
	}

	public Object mod() {
		return mod;
	}

	public MinecraftServer server() {
		return server;
	}

	/** The player "Dev" as the server knows it now (a new object after a respawn). */
	public ServerPlayer player() {
		return server.m_6846_().m_11259_(playerId);
	}

	public Minecraft client() {
		return Minecraft.m_91087_();
	}

	/** Runs the line as the player's command (a leading '/' is optional); returns what the player was shown meanwhile. */
	public List<String> command(String line) {
		ServerPlayer p = player();
		int before = p.getShownMessages().size();
		String cmd = line.startsWith("/") ? line.substring(1) : line;
		server.m_129892_().performPrefixedCommand(p.m_20203_().m_81325_(4), cmd);
		return shownSince(p, before);
	}

	/** n game ticks: a server tick, then a client tick, each. */
	public void tick(int n) {
		Minecraft mc = Minecraft.m_91087_();
		for (int i = 0; i < n; i++) {
			server.tickServer(() -> true);
			if (mc != null)
				mc.tick();
		}
	}

	private static List<String> shownSince(ServerPlayer p, int before) {
		List<Component> shown = p.getShownMessages();
		List<String> out = new ArrayList<>();
		for (int i = before; i < shown.size(); i++)
			out.add(shown.get(i).getString());
		return out;
	}

	/** A console: each line read from stdin runs as the player's command, then one tick; prints what was shown. */
	public static void main(String[] args) throws IOException {
		Host host = start();
		System.out.println("Ready: player " + host.player().m_7755_().getString() + " in " + host.player().m_9236_().m_46472_().m_135782_() + ". Type commands, 'stop' to quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.equals("stop"))
				break;
			if (line.isEmpty())
				continue;
			ServerPlayer p = host.player();
			int before = p.getShownMessages().size();
			try {
				host.command(line);
				host.tick(1);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
			for (String s : shownSince(p, before))
				System.out.println(s);
		}
	}
}
