// Stand-in for Minecraft's MinecraftServer (not the game's code): the levels of each dimension, the players, the
// commands, the data registries, and the tick loop.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.commands.Commands;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final PrimaryLevelData worldData = new PrimaryLevelData();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
	private final Commands commands;
	private int tickCount;

	/** Bootstraps the game content, loads the data registries and makes a level for every dimension. */
	public MinecraftServer() {
		Bootstrap.bootStrap();
		loadRegistries();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldData, true));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, worldData, false));
		levels.put(Level.f_46430_, new ServerLevel(this, Level.f_46430_, worldData, false));
		// Each dimension file found gets a level that shares worldData, unlike Minecraft, where
		// each level is built from the world's dimension settings with its own generator and data.
		for (ResourceLocation id : findData("dimension").keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			levels.computeIfAbsent(key, k -> new ServerLevel(this, k, worldData, false));
		}
		this.commands = new Commands();
	}

	private void loadRegistries() {
		MappedRegistry<DamageType> damageTypes = registryAccess.getOrCreate(Registries.f_268580_);
		DamageTypes.ALL.forEach(damageTypes::m_255290_);
		Pattern msg = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"");
		Pattern exhaustion = Pattern.compile("\"exhaustion\"\\s*:\\s*([-0-9.eE]+)");
		// Only message_id and exhaustion are read, by pattern; a missing field falls back to the
		// path or 0.0, where Minecraft's codec requires both and also reads scaling and effects.
		findData("damage_type").forEach((id, json) -> {
			Matcher m = msg.matcher(json);
			Matcher e = exhaustion.matcher(json);
			damageTypes.m_255290_(ResourceKey.m_135785_(Registries.f_268580_, id),
					new DamageType(m.find() ? m.group(1) : id.m_135815_(), e.find() ? Float.parseFloat(e.group(1)) : 0.0F));
		});
		TreeFeatures.m_255371_(registryAccess.getOrCreate(Registries.f_256911_));
	}

	/** Every data/<namespace>/<folder>/<path>.json on the class path, by id ns:path, with its text. */
	static Map<ResourceLocation, String> findData(String folder) {
		Map<ResourceLocation, String> out = new TreeMap<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path data = Paths.get(url.toURI());
					try (Stream<Path> namespaces = Files.list(data)) {
						for (Path ns : (Iterable<Path>) namespaces::iterator) {
							Path dir = ns.resolve(folder);
							if (!Files.isDirectory(dir))
								continue;
							try (Stream<Path> files = Files.walk(dir)) {
								for (Path f : (Iterable<Path>) files::iterator) {
									String rel = dir.relativize(f).toString().replace('\\', '/');
									if (Files.isRegularFile(f) && rel.endsWith(".json"))
										out.put(new ResourceLocation(ns.getFileName().toString(), rel.substring(0, rel.length() - 5)), Files.readString(f));
								}
							}
						}
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					Pattern p = Pattern.compile("data/([^/]+)/" + Pattern.quote(folder) + "/(.+)\\.json");
					for (JarEntry entry : Collections.list(jar.entries())) {
						Matcher m = p.matcher(entry.getName());
						if (m.matches())
							try (InputStream in = jar.getInputStream(entry)) {
								out.put(new ResourceLocation(m.group(1), m.group(2)), new String(in.readAllBytes(), StandardCharsets.UTF_8));
							}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new RuntimeException("Could not read the data folder " + folder, e);
		}
		return out;
	}

	/** getLevel(key): null if there is no such dimension */
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return m_129880_(key);
	}

	/** overworld() */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel overworld() {
		return m_129783_();
	}

	/** getAllLevels() */
	public Iterable<ServerLevel> m_129785_() {
		return Collections.unmodifiableCollection(levels.values());
	}

	public Iterable<ServerLevel> getAllLevels() {
		return m_129785_();
	}

	/** levelKeys() */
	public java.util.Set<ResourceKey<Level>> m_129784_() {
		return Collections.unmodifiableSet(levels.keySet());
	}

	/** getPlayerList() */
	public PlayerList m_6846_() {
		return playerList;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** getCommands() */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return commands;
	}

	/** registryAccess() */
	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	/** getStructureManager() */
	public StructureTemplateManager m_236738_() {
		return structureTemplateManager;
	}

	/** getWorldData() */
	public PrimaryLevelData m_129910_() {
		return worldData;
	}

	/** getTickCount() */
	public int m_129921_() {
		return tickCount;
	}

	/** tickServer(haveTime): handles the messages that arrived, posts ServerTickEvent START, ticks every level, posts ServerTickEvent END */
	public void m_5705_(BooleanSupplier haveTime) {
		net.minecraftforge.network.NetworkRegistry.runPendingServerWork();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		++tickCount;
		// Only the levels are ticked between the two events; Minecraft's server tick does more,
		// such as ticking the connections and the player list and saving on a timer.
		for (ServerLevel level : levels.values())
			level.m_8793_(haveTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
	}

	public void tickServer(BooleanSupplier haveTime) {
		m_5705_(haveTime);
	}
}
