// Stand-in for Forge's FakePlayerFactory (not Forge's code): one cached fake player per level and profile.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

/**
 * Entries are keyed by profile id only, whereas Forge keys on the whole profile, name included.
 */
public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerLevel, Map<UUID, FakePlayer>> fakePlayers = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return get(level, MINECRAFT);
	}

	public static FakePlayer get(ServerLevel level, GameProfile username) {
		return fakePlayers.computeIfAbsent(level, l -> new HashMap<>()).computeIfAbsent(username.getId(), id -> new FakePlayer(level, username));
	}

	public static void unloadLevel(ServerLevel level) {
		fakePlayers.remove(level);
	}
}
