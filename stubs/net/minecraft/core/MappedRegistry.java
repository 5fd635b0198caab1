// Stand-in for Minecraft's MappedRegistry (not the game's code): a Registry backed by an ordered map.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/** register(key, value): adds or replaces the entry */
	public Holder.Reference<T> m_255290_(ResourceKey<T> id, T value) {
		Holder.Reference<T> ref = new Holder.Reference<>(id, value);
		// A key that is already present is replaced quietly, and the old value's reverse entry is
		// dropped. Minecraft's MappedRegistry throws on a duplicate key or value and refuses new
		// entries once it is frozen; this stub does neither.
		Holder.Reference<T> old = byId.put(id.m_135782_(), ref);
		if (old != null)
			byValue.remove(old.m_203334_());
		byValue.put(value, ref);
		return ref;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		return ref == null ? null : ref.m_203334_();
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		Holder.Reference<T> ref = byValue.get(value);
		return ref == null ? null : ref.m_205785_().m_135782_();
	}

	@Override
	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> id) {
		return Optional.ofNullable(byId.get(id.m_135782_()));
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::m_203334_).iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
