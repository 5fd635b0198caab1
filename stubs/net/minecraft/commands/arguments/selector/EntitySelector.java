// Stand-in for Minecraft's EntitySelector (not the game's code): a parsed target (@e[...], @p, a name or a UUID) found in the world.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	public static final SimpleCommandExceptionType ERROR_SELECTORS_NOT_ALLOWED = new SimpleCommandExceptionType(new LiteralMessage("Selector not allowed"));
	public static final int INFINITE = Integer.MAX_VALUE;
	private static final Random RANDOM = new Random();
	private final int maxResults;
	private final boolean includesEntities;
	private final boolean worldLimited;
	private final Predicate<Entity> predicate;
	private final Double minDistance;
	private final Double maxDistance;
	private final String order;
	private final boolean currentEntity;
	private final String playerName;
	private final UUID entityUUID;
	private final boolean usesSelector;

	public EntitySelector(int maxResults, boolean includesEntities, boolean worldLimited, Predicate<Entity> predicate, Double minDistance, Double maxDistance, String order, boolean currentEntity, String playerName,
			UUID entityUUID, boolean usesSelector) {
		this.maxResults = maxResults;
		this.includesEntities = includesEntities;
		this.worldLimited = worldLimited;
		this.predicate = predicate;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.order = order;
		this.currentEntity = currentEntity;
		this.playerName = playerName;
		this.entityUUID = entityUUID;
		this.usesSelector = usesSelector;
	}

	public int getMaxResults() {
		return maxResults;
	}

	public boolean namesUUID() {
		return entityUUID != null;
	}

	public boolean includesEntities() {
		return includesEntities;
	}

	public boolean isSelfSelector() {
		return currentEntity;
	}

	public boolean isWorldLimited() {
		return worldLimited;
	}

	public boolean usesSelector() {
		return usesSelector;
	}

	private void checkPermissions(CommandSourceStack source) throws CommandSyntaxException {
		if (usesSelector && !source.m_6761_(2))
			throw ERROR_SELECTORS_NOT_ALLOWED.create();
	}

	private static double distanceSqr(Entity entity, Vec3 pos) {
		double dx = entity.m_20185_() - pos.m_7096_();
		double dy = entity.m_20186_() - pos.m_7098_();
		double dz = entity.m_20189_() - pos.m_7094_();
		return dx * dx + dy * dy + dz * dz;
	}

	private Predicate<Entity> fullPredicate(Vec3 pos) {
		Predicate<Entity> result = predicate;
		if (minDistance != null || maxDistance != null) {
			Double min = minDistance;
			Double max = maxDistance;
			result = result.and(entity -> {
				double d = distanceSqr(entity, pos);
				return (min == null || d >= min * min) && (max == null || d <= max * max);
			});
		}
		return result;
	}

	private static ServerPlayer findPlayerByName(CommandSourceStack source, String name) {
		// Minecraft's lookup by player name compares the profile name and ignores case; this loop
		// compares the m_7755_ text with exact, case-sensitive equality.
		for (ServerPlayer player : source.m_81377_().m_6846_().getPlayers())
			if (player.m_7755_().getString().equals(name))
				return player;
		return null;
	}

	private static Entity findEntityByUUID(CommandSourceStack source, UUID uuid) {
		String id = uuid.toString();
		for (ServerLevel level : source.m_81377_().getAllLevels())
			for (Entity entity : level.getAllEntities())
				if (entity.m_20149_().equals(id))
					return entity;
		return null;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<? extends Entity> list = findEntities(source);
		if (list.isEmpty())
			throw net.minecraft.commands.arguments.EntityArgument.NO_ENTITIES_FOUND.create();
		if (list.size() > 1)
			throw net.minecraft.commands.arguments.EntityArgument.ERROR_NOT_SINGLE_ENTITY.create();
		return list.get(0);
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		if (!includesEntities)
			return findPlayers(source);
		if (playerName != null) {
			ServerPlayer player = findPlayerByName(source, playerName);
			return player == null ? Collections.emptyList() : List.of(player);
		}
		if (entityUUID != null) {
			Entity entity = findEntityByUUID(source, entityUUID);
			return entity == null ? Collections.emptyList() : List.of(entity);
		}
		Vec3 pos = source.m_81371_();
		Predicate<Entity> test = fullPredicate(pos);
		if (currentEntity) {
			Entity entity = source.m_81373_();
			return entity != null && test.test(entity) ? List.of(entity) : Collections.emptyList();
		}
		List<Entity> found = new ArrayList<>();
		if (worldLimited) {
			addEntities(found, source.m_81372_(), test);
		} else {
			for (ServerLevel level : source.m_81377_().getAllLevels())
				addEntities(found, level, test);
		}
		return sortAndLimit(pos, found);
	}

	private static void addEntities(List<Entity> found, ServerLevel level, Predicate<Entity> test) {
		for (Entity entity : level.getAllEntities())
			if (test.test(entity))
				found.add(entity);
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		List<ServerPlayer> list = findPlayers(source);
		if (list.size() != 1)
			throw net.minecraft.commands.arguments.EntityArgument.NO_PLAYERS_FOUND.create();
		return list.get(0);
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		checkPermissions(source);
		if (playerName != null) {
			ServerPlayer player = findPlayerByName(source, playerName);
			return player == null ? Collections.emptyList() : List.of(player);
		}
		if (entityUUID != null) {
			Entity entity = findEntityByUUID(source, entityUUID);
			return entity instanceof ServerPlayer player ? List.of(player) : Collections.emptyList();
		}
		Vec3 pos = source.m_81371_();
		Predicate<Entity> test = fullPredicate(pos);
		if (currentEntity) {
			return source.m_81373_() instanceof ServerPlayer player && test.test(player) ? List.of(player) : Collections.emptyList();
		}
		List<ServerPlayer> found = new ArrayList<>();
		for (ServerPlayer player : source.m_81377_().m_6846_().getPlayers())
			if ((!worldLimited || player.m_9236_() == source.m_81372_()) && test.test(player))
				found.add(player);
		return sortAndLimit(pos, found);
	}

	private <T extends Entity> List<T> sortAndLimit(Vec3 pos, List<T> list) {
		if (list.size() > 1) {
			switch (order) {
				case "nearest" -> list.sort(Comparator.comparingDouble(entity -> distanceSqr(entity, pos)));
				case "furthest" -> list.sort(Comparator.comparingDouble((T entity) -> distanceSqr(entity, pos)).reversed());
				case "random" -> Collections.shuffle(list, RANDOM);
				default -> {
				}
			}
		}
		return list.size() > maxResults ? new ArrayList<>(list.subList(0, maxResults)) : list;
	}
}
