// Stand-in for Minecraft's AnimationChannel (not the game's code): keyframes driving one property of a model part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		/** apply */
		void m_232247_(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		/** apply: writes into dest the value between keyframes[current] and keyframes[next] at alpha */
		Vector3f m_232222_(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252899_; // POSITION
		public static final Target f_232251_ = ModelPart::m_253123_; // ROTATION
		public static final Target f_232252_ = ModelPart::m_253274_; // SCALE
	}

	public static class Interpolations {
		public static final Interpolation f_232230_ = (dest, alpha, kf, cur, next, scale) -> { // LINEAR
			Vector3f a = kf[cur].target(), b = kf[next].target();
			return dest.set(a.x + (b.x - a.x) * alpha, a.y + (b.y - a.y) * alpha, a.z + (b.z - a.z) * alpha).mul(scale);
		};
		public static final Interpolation f_232229_ = (dest, alpha, kf, cur, next, scale) -> { // CATMULLROM
			Vector3f p0 = kf[Math.max(0, cur - 1)].target();
			Vector3f p1 = kf[cur].target();
			Vector3f p2 = kf[next].target();
			Vector3f p3 = kf[Math.min(kf.length - 1, next + 1)].target();
			return dest.set(spline(alpha, p0.x, p1.x, p2.x, p3.x), spline(alpha, p0.y, p1.y, p2.y, p3.y), spline(alpha, p0.z, p1.z, p2.z, p3.z)).mul(scale);
		};

		private static float spline(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}
