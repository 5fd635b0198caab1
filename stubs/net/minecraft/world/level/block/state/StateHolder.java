// Stand-in for Minecraft's StateHolder (not the game's code): one combination of property values, linked to its neighbours in the state table.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	/**
	 * Takes no properties codec, unlike the game's constructor, which receives one alongside the
	 * owner and values.
	 */
	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	/** cycle(Property) */
	public <T extends Comparable<T>> S m_61122_(Property<T> property) {
		return m_61124_(property, findNextInCollection(property.m_6908_(), m_61143_(property)));
	}

	private static <T> T findNextInCollection(Collection<T> values, T current) {
		Iterator<T> it = values.iterator();
		while (it.hasNext()) {
			if (it.next().equals(current))
				return it.hasNext() ? it.next() : values.iterator().next();
		}
		return it.next();
	}

	/** hasProperty(Property) */
	public <T extends Comparable<T>> boolean m_61138_(Property<T> property) {
		return values.containsKey(property);
	}

	/** getValue(Property) */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		return m_61143_(property);
	}

	/** getOptionalValue(Property) */
	public <T extends Comparable<T>> Optional<T> m_61145_(Property<T> property) {
		Comparable<?> value = values.get(property);
		return value == null ? Optional.empty() : Optional.of(property.m_61709_().cast(value));
	}

	/** setValue(Property, value): the shared state of the table with that one value changed */
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (current.equals(value))
			return self();
		S s = neighbours.get(property).get(value);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return s;
	}

	public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
		return m_61124_(property, value);
	}

	/** trySetValue(Property, value): unchanged when the property is absent */
	public <T extends Comparable<T>, V extends T> S m_263224_(Property<T> property, V value) {
		return values.containsKey(property) ? m_61124_(property, value) : self();
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	/** populateNeighbours(Map): links this state to every state differing in one value */
	public void m_61133_(Map<Map<Property<?>, Comparable<?>>, S> table) {
		if (neighbours != null)
			throw new IllegalStateException();
		Map<Property<?>, Map<Comparable<?>, S>> map = new HashMap<>();
		for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
			Property<?> p = e.getKey();
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> v : p.m_6908_()) {
				if (!v.equals(e.getValue())) {
					Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
					key.put(p, v);
					byValue.put(v, table.get(key));
				}
			}
			map.put(p, byValue);
		}
		neighbours = map;
	}

	/** getValues() */
	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public ImmutableMap<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	/** getProperties() */
	public Collection<Property<?>> m_61147_() {
		return values.keySet();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.valueOf(f_61112_));
		if (!values.isEmpty()) {
			sb.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
				if (!first)
					sb.append(',');
				first = false;
				sb.append(e.getKey().m_61708_()).append('=').append(nameOf(e.getKey(), e.getValue()));
			}
			sb.append(']');
		}
		return sb.toString();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String nameOf(Property p, Comparable v) {
		return p.m_6940_(v);
	}
}
