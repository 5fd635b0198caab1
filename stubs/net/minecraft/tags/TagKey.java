// Stand-in for Minecraft's TagKey (not the game's code): the name of a tag of one registry, with its members as the stand-in knows them.
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	/** Members of each tag, by registry and tag id (the stand-in for the data packs' tag files). */
	private static final Map<String, Set<Object>> MEMBERS = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create(ResourceKey, ResourceLocation) */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** registry() */
	public ResourceKey<? extends Registry<T>> f_203867_() {
		return registry;
	}

	/** location() */
	public ResourceLocation f_203868_() {
		return location;
	}

	public ResourceLocation location() {
		return location;
	}

	private String id() {
		return registry.m_135782_() + "/" + location;
	}

	/** Adds values to this tag. */
	@SafeVarargs
	public final void add(T... values) {
		Set<Object> set = MEMBERS.computeIfAbsent(id(), k -> Collections.synchronizedSet(new LinkedHashSet<>()));
		Collections.addAll(set, values);
	}

	/** Whether the value is in this tag. */
	public boolean contains(T value) {
		Set<Object> set = MEMBERS.get(id());
		return set != null && set.contains(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> t && t.registry.equals(registry) && t.location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registry, location);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
