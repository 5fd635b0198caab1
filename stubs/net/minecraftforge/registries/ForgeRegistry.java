// Stand-in for Forge's ForgeRegistry (not Forge's code): an in-memory registry keeping insertion order,
// optionally defaulted (unknown ids give the default entry, unknown values the default id).
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private ITagManager<V> tags;

	public ForgeRegistry(ResourceLocation name, ResourceLocation defaultKey) {
		this.name = name;
		this.defaultKey = defaultKey;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return ResourceKey.m_135788_(name);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		// A key without a namespace gets the minecraft namespace here, while Forge prefixes it
		// with the active mod's id.
		register(new ResourceLocation(key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (value == null)
			throw new IllegalArgumentException("Can't register a null value under " + key + " in " + name);
		V old = byId.get(key);
		if (old != null && old != value)
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		if (byValue.containsKey(value) && !byValue.get(value).equals(key))
			throw new IllegalStateException("The value for " + key + " is already registered as " + byValue.get(value) + " in " + name);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public boolean containsValue(V value) {
		return byValue.containsKey(value);
	}

	@Override
	public boolean isEmpty() {
		return byId.isEmpty();
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byId.get(key);
		return v == null && defaultKey != null ? byId.get(defaultKey) : v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation k = byValue.get(value);
		return k == null ? defaultKey : k;
	}

	@Override
	public Optional<ResourceKey<V>> getResourceKey(V value) {
		ResourceLocation k = byValue.get(value);
		return k == null ? Optional.empty() : Optional.of(ResourceKey.m_135785_(getRegistryKey(), k));
	}

	@Override
	public ResourceLocation getDefaultKey() {
		return defaultKey;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// A snapshot copy, so keys registered afterwards are missing from it, whereas Forge
		// returns a live unmodifiable view.
		return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		Set<Map.Entry<ResourceKey<V>, V>> set = new LinkedHashSet<>();
		ResourceKey<Registry<V>> rk = getRegistryKey();
		byId.forEach((k, v) -> set.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(rk, k), v)));
		// A fresh modifiable set, so changes to it never reach the registry, whereas Forge returns
		// an unmodifiable view of its entries.
		return set;
	}

	@Override
	public ITagManager<V> tags() {
		if (tags == null)
			tags = new ITagManager<>(this);
		return tags;
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
