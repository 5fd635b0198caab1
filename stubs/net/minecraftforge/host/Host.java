// Stand-in for the game's and Forge's start-up (not Forge's code): loads the mod found on the class path, fires
// the registration and setup events, starts an in-memory server with one player "Dev" and its client, and then
// drives it: commands typed as that player, ticks, and a console reading from stdin the player's commands and input.
package net.minecraftforge.host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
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

	/** The console on stdin and stdout. */
	public static void main(String[] args) throws IOException {
		console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	/**
	 * A console: each line read is played as the player: one of the lines of input below, or else the player's
	 * command; then the game ticks. Prints what the player was shown, the open screen's name and buttons when it
	 * opens, and the texts of the open screen (of the HUD when none is open) when they have changed.
	 */
	public static void console(BufferedReader in, PrintStream out) throws IOException {
		Host host = start();
		out.println("Ready: player " + host.player().m_7755_().getString() + " in " + host.player().m_9236_().m_46472_().m_135782_() + ". Type commands, or " + INPUTS + "; 'stop' to quit.");
		Screen[] screen = {null};
		List<String> texts = new ArrayList<>();
		host.show(out, screen, texts);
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
				if (!host.input(line, out)) {
					host.command(line);
					host.tick(1);
				}
			} catch (RuntimeException e) {
				out.println("Error: " + e);
			}
			for (String s : shownSince(p, before))
				out.println(s);
			try {
				host.show(out, screen, texts);
			} catch (RuntimeException e) {
				out.println("Error: " + e);
			}
		}
	}

	private static final String INPUTS = "use [X Y Z], key NAME, click X Y, type TEXT, hold ITEM [COUNT], tick N";

	/** Plays a line of input (see INPUTS) on the client, then ticks; false when the line is none (a command). */
	private boolean input(String line, PrintStream out) {
		String[] w = line.split("\\s+");
		Minecraft mc = client();
		try {
			switch (w[0]) {
			case "use" -> {
				if (w.length == 1) {
					mc.pressMouse(1, 0, 0);
					tick(1);
					mc.releaseMouse(1, 0, 0);
					break;
				}
				BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
				ServerLevel level = player().m_284548_();
				if (level.m_8055_(pos).m_60795_())
					out.println("Nothing to use at " + w[1] + " " + w[2] + " " + w[3] + ": air");
				else // a right click on the block's top
					level.m_8055_(pos).m_60664_(level, player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
			}
			case "key" -> {
				int key = keyCode(w[1].toUpperCase());
				mc.pressKey(key);
				tick(1);
				mc.releaseKey(key);
			}
			case "click" -> {
				double x = Double.parseDouble(w[1]), y = Double.parseDouble(w[2]);
				mc.pressMouse(0, x, y);
				mc.releaseMouse(0, x, y);
			}
			case "type" -> line.substring(5).chars().forEach(c -> mc.typeChar((char) c));
			case "hold" -> {
				ResourceLocation id = new ResourceLocation(w[1]);
				if (!ForgeRegistries.ITEMS.containsKey(id))
					throw new IllegalArgumentException();
				player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(id), w.length > 2 ? Integer.parseInt(w[2]) : 1));
			}
			case "tick" -> {
				tick(Integer.parseInt(w[1]));
				return true;
			}
			default -> {
				return false;
			}
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			out.println("Not understood: " + line + " (lines: " + INPUTS + ", or a command)");
			return true;
		}
		tick(1);
		return true;
	}

	/** A GLFW key code by name: a letter or digit, F1 to F25, or a named key such as ESCAPE. */
	private static int keyCode(String name) {
		if (name.matches("[A-Z0-9]"))
			return name.charAt(0);
		if (name.matches("F([1-9]|1\\d|2[0-5])"))
			return GLFW.GLFW_KEY_F1 - 1 + Integer.parseInt(name.substring(1));
		Integer key = Map.of("ESCAPE", GLFW.GLFW_KEY_ESCAPE, "ENTER", GLFW.GLFW_KEY_ENTER, "TAB", GLFW.GLFW_KEY_TAB, "BACKSPACE", GLFW.GLFW_KEY_BACKSPACE, "SPACE", GLFW.GLFW_KEY_SPACE,
				"LEFT", GLFW.GLFW_KEY_LEFT, "RIGHT", GLFW.GLFW_KEY_RIGHT, "UP", GLFW.GLFW_KEY_UP, "DOWN", GLFW.GLFW_KEY_DOWN).get(name);
		if (key == null)
			throw new IllegalArgumentException(name);
		return key;
	}

	/**
	 * Prints the open screen's name and its widgets (their fields' names, labels and positions) when another opens,
	 * and the frame's texts when they differ from the last shown; the HUD is left out of the frame of a screen.
	 */
	private void show(PrintStream out, Screen[] shown, List<String> texts) {
		Minecraft mc = client();
		Screen screen = mc.f_91080_;
		if (screen != shown[0]) {
			out.println(screen == null ? "Screen closed" : "Screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
			for (GuiEventListener child : screen == null ? List.<GuiEventListener>of() : screen.m_6702_())
				if (child instanceof AbstractWidget b)
					out.println("  " + fieldName(screen, b) + " \"" + b.m_6035_().getString() + "\" at " + b.m_252754_() + " " + b.m_252907_() + ", " + b.m_5711_() + "x" + b.m_93694_());
		}
		boolean hideGui = mc.f_91066_.f_92062_;
		mc.f_91066_.f_92062_ = hideGui || screen != null;
		List<String> now;
		try {
			now = mc.render().drawnText();
		} finally {
			mc.f_91066_.f_92062_ = hideGui;
		}
		if (screen != shown[0] || !now.equals(texts)) {
			out.println(screen == null ? "HUD:" : "Texts:");
			for (String t : now)
				out.println("  " + t);
		}
		shown[0] = screen;
		texts.clear();
		texts.addAll(now);
	}

	/** The name of the screen's field holding the widget, else the widget's class name. */
	private static String fieldName(Screen screen, AbstractWidget widget) {
		for (Field f : screen.getClass().getDeclaredFields())
			try {
				f.setAccessible(true);
				if (f.get(screen) == widget)
					return f.getName();
			} catch (ReflectiveOperationException | RuntimeException e) {
			}
		return widget.getClass().getSimpleName();
	}
}
