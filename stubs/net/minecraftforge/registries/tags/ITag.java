// Stand-in for Forge's ITag (not Forge's code): the members of one tag, read from the registry when asked.
package net.minecraftforge.registries.tags;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class ITag<V> implements Iterable<V> {
	private final TagKey<V> key;
	/**
	 * Members are recomputed through this supplier on every call, rather than held as a set that
	 * Forge refreshes when tags load.
	 */
	private final Supplier<List<V>> members;

	ITag(TagKey<V> key, Supplier<List<V>> members) {
		this.key = key;
		this.members = members;
	}

	public TagKey<V> getKey() {
		return key;
	}

	public boolean isEmpty() {
		return members.get().isEmpty();
	}

	public int size() {
		return members.get().size();
	}

	public boolean contains(V value) {
		return members.get().contains(value);
	}

	public Stream<V> stream() {
		return members.get().stream();
	}

	public Optional<V> getRandomElement(RandomSource random) {
		List<V> list = members.get();
		return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.m_188503_(list.size())));
	}

	@Override
	public Iterator<V> iterator() {
		return members.get().iterator();
	}
}
