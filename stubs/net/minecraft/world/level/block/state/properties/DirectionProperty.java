// Stand-in for Minecraft's DirectionProperty (not the game's code): a block-state property over a set of directions.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.core.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	/** create(String, Predicate) */
	public static DirectionProperty m_61546_(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
	}

	/** create(String, Direction...) */
	public static DirectionProperty m_61549_(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	/** create(String, Collection) */
	public static DirectionProperty m_156018_(String name, Collection<Direction> values) {
		return new DirectionProperty(name, values);
	}
}
