// Stand-in for Minecraft's EnumProperty (not the game's code): a block-state property over enum constants named by their serialized names.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;
	private final Map<String, T> names = new LinkedHashMap<>();

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) {
		super(name, clazz);
		// Keeps repeated constants, where the game's set drops them.
		this.values = List.copyOf(values);
		// A later constant with the same serialized name replaces the earlier one; the game throws
		// instead.
		for (T t : values)
			names.put(t.m_7912_(), t);
	}

	/** create(String, Class) */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	/** create(String, Class, Predicate) */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61594_(String name, Class<T> clazz, Predicate<T> filter) {
		return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).collect(Collectors.toList()));
	}

	/** create(String, Class, T...) */
	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, Class<T> clazz, T... values) {
		return new EnumProperty<>(name, clazz, Arrays.asList(values));
	}

	/** create(String, Class, Collection) */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61590_(String name, Class<T> clazz, Collection<T> values) {
		return new EnumProperty<>(name, clazz, values);
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}

	@Override
	public Optional<T> m_6215_(String value) {
		return Optional.ofNullable(names.get(value));
	}
}
