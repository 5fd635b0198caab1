// Stand-in for Minecraft's com.mojang.math.Axis (not the game's code): rotations about the six axis directions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252495_ = a -> new Quaternionf().rotationAxis(a, -1, 0, 0); // XN
	Axis f_252529_ = a -> new Quaternionf().rotationAxis(a, 1, 0, 0); // XP
	Axis f_252392_ = a -> new Quaternionf().rotationAxis(a, 0, -1, 0); // YN
	Axis f_252436_ = a -> new Quaternionf().rotationAxis(a, 0, 1, 0); // YP
	Axis f_252393_ = a -> new Quaternionf().rotationAxis(a, 0, 0, -1); // ZN
	Axis f_252403_ = a -> new Quaternionf().rotationAxis(a, 0, 0, 1); // ZP

	/** rotation(radians) */
	Quaternionf m_252961_(float radians);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}
}
