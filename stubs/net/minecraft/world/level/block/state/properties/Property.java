// Stand-in for Minecraft's Property (not the game's code): a named block-state property with a finite set of values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	/** getName() */
	public String m_61708_() {
		return name;
	}

	public String getName() {
		return name;
	}

	/** getValueClass() */
	public Class<T> m_61709_() {
		return clazz;
	}

	/** getPossibleValues() */
	public abstract Collection<T> m_6908_();

	public Collection<T> getPossibleValues() {
		return m_6908_();
	}

	/** getName(value) */
	public abstract String m_6940_(T value);

	/** getValue(String) */
	public abstract Optional<T> m_6215_(String value);

	/** Properties of the same class and name are the same property, as in the game. */
	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Property<?> p && getClass() == p.getClass() && clazz.equals(p.clazz) && name.equals(p.name) && m_6908_().equals(p.m_6908_());
	}

	@Override
	public int hashCode() {
		return 31 * clazz.hashCode() + name.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", clazz=" + clazz + ", values=" + m_6908_() + "}";
	}
}
