// Stand-in for Minecraft's Rotation (not the game's code): quarter turns about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Rotation implements StringRepresentable {
	NONE("none"),
	CLOCKWISE_90("clockwise_90"),
	CLOCKWISE_180("180"),
	COUNTERCLOCKWISE_90("counterclockwise_90");

	private final String id;

	Rotation(String id) {
		this.id = id;
	}

	/** getRotated(Rotation) */
	public Rotation m_55952_(Rotation other) {
		return values()[(ordinal() + other.ordinal()) % 4];
	}

	/** rotate(Direction) */
	public Direction m_55954_(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction;
		switch (this) {
		case CLOCKWISE_90:
			return direction.m_122427_();
		case CLOCKWISE_180:
			return direction.m_122424_();
		case COUNTERCLOCKWISE_90:
			return direction.m_122428_();
		default:
			return direction;
		}
	}

	/** rotate(int rotation, int count) for 16-step rotations */
	public int m_55949_(int rotation, int count) {
		switch (this) {
		case CLOCKWISE_90:
			return (rotation + count / 4) % count;
		case CLOCKWISE_180:
			return (rotation + count / 2) % count;
		case COUNTERCLOCKWISE_90:
			return (rotation + count * 3 / 4) % count;
		default:
			return rotation;
		}
	}

	@Override
	public String m_7912_() {
		return id;
	}
}
