// Stand-in for Minecraft's PoseStack (not the game's code): a stack of transformation matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.addLast(new Pose(new Matrix4f()));
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		poses.getLast().pose.translate((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		poses.getLast().pose.translate(x, y, z);
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		poses.getLast().pose.scale(x, y, z);
	}

	/** mulPose */
	public void m_252781_(Quaternionf q) {
		poses.getLast().pose.rotate(q);
	}

	/** pushPose */
	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(poses.getLast().pose)));
	}

	/** popPose */
	public void m_85849_() {
		if (poses.size() <= 1)
			throw new IllegalStateException("PoseStack underflow");
		poses.removeLast();
	}

	/** last */
	public Pose m_85850_() {
		return poses.getLast();
	}

	/** clear: true when only the base pose is left */
	public boolean m_85851_() {
		return poses.size() == 1;
	}

	public int depth() {
		return poses.size();
	}

	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		/** pose */
		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
