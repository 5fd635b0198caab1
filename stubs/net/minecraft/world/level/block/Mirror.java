// Stand-in for Minecraft's Mirror (not the game's code): mirroring across the x or z axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum Mirror implements StringRepresentable {
	NONE("none"),
	LEFT_RIGHT("left_right"),
	FRONT_BACK("front_back");

	private final String id;

	Mirror(String id) {
		this.id = id;
	}

	/** mirror(int rotation, int count) for 16-step rotations */
	public int m_54843_(int rotation, int count) {
		int half = count / 2;
		int i = rotation > half ? rotation - count : rotation;
		switch (this) {
		case FRONT_BACK:
			return (count - i) % count;
		case LEFT_RIGHT:
			return (half - i + count) % count;
		default:
			return rotation;
		}
	}

	/** getRotation(Direction): the rotation that has the same effect on this direction */
	public Rotation m_54846_(Direction direction) {
		Direction.Axis axis = direction.m_122434_();
		return (this != LEFT_RIGHT || axis != Direction.Axis.Z) && (this != FRONT_BACK || axis != Direction.Axis.X) ? Rotation.NONE : Rotation.CLOCKWISE_180;
	}

	/** mirror(Direction) */
	public Direction m_54848_(Direction direction) {
		if (this == FRONT_BACK && direction.m_122434_() == Direction.Axis.X)
			return direction.m_122424_();
		if (this == LEFT_RIGHT && direction.m_122434_() == Direction.Axis.Z)
			return direction.m_122424_();
		return direction;
	}

	@Override
	public String m_7912_() {
		return id;
	}
}
