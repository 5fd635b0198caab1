// Stand-in for Minecraft's StateDefinition (not the game's code): the table of every state of a block, built once.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Pattern;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private static final Pattern NAME_PATTERN = Pattern.compile("^[a-z0-9_]+$");
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final List<S> states;

	/**
	 * Ignores defaultState, which the game uses to build the states' properties codec.
	 */
	protected StateDefinition(Function<O, S> defaultState, O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.propertiesByName = Collections.unmodifiableMap(new TreeMap<>(properties));
		List<Property<?>> props = new ArrayList<>(propertiesByName.values());
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : props) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos) {
				for (Comparable<?> v : p.m_6908_()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
		List<S> list = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S s = factory.create(owner, ImmutableMap.copyOf(c));
			table.put(new HashMap<>(c), s);
			list.add(s);
		}
		for (S s : list)
			s.m_61133_(table);
		this.states = Collections.unmodifiableList(list);
	}

	/** getPossibleStates() */
	public List<S> m_61056_() {
		return states;
	}

	/** any(): the first state of the table */
	public S m_61090_() {
		return states.get(0);
	}

	/** getOwner() */
	public O m_61091_() {
		return owner;
	}

	/** getProperties() */
	public Collection<Property<?>> m_61092_() {
		return propertiesByName.values();
	}

	/** getProperty(String), null if absent */
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	@Override
	public String toString() {
		return "StateDefinition{block=" + owner + ", properties=" + propertiesByName.keySet() + "}";
	}

	public interface Factory<O, S> {
		/**
		 * Takes no codec argument, unlike the game's factory, which also receives the properties
		 * codec.
		 */
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add(Property...) */
		public Builder<O, S> m_61104_(Property<?>... props) {
			for (Property<?> p : props) {
				String name = p.m_61708_();
				// Checks only the property name against the pattern; the game's builder also
				// rejects a property with any value name that fails it.
				if (!NAME_PATTERN.matcher(name).matches())
					throw new IllegalArgumentException(owner + " has invalidly named property: " + name);
				if (p.m_6908_().size() <= 1)
					throw new IllegalArgumentException(owner + " attempted use property " + name + " with <= 1 possible values");
				if (properties.containsKey(name))
					throw new IllegalArgumentException(owner + " has duplicate property: " + name);
				properties.put(name, p);
			}
			return this;
		}

		public Builder<O, S> add(Property<?>... props) {
			return m_61104_(props);
		}

		/** create(Function, Factory) */
		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(defaultState, owner, factory, properties);
		}
	}
}
