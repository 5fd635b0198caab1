// Stand-in for Minecraft's Registry (not the game's code): a keyed table of values (here: data-driven ones).
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	/** key() */
	ResourceKey<? extends Registry<T>> m_123023_();

	/** get(ResourceLocation) */
	T m_7745_(ResourceLocation id);

	/** get(ResourceKey) */
	default T m_6246_(ResourceKey<T> key) {
		return m_7745_(key.m_135782_());
	}

	/** getKey(T) */
	ResourceLocation m_7981_(T value);

	/** containsKey(ResourceLocation) */
	boolean m_7804_(ResourceLocation id);

	/** keySet() */
	Set<ResourceLocation> m_6566_();

	/** getHolder(ResourceKey) */
	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

	/** getHolderOrThrow(ResourceKey) */
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key));
	}
}
