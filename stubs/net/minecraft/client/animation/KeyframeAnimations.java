// Stand-in for Minecraft's KeyframeAnimations (not the game's code): samples an animation at a time and applies it to model parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/** animate: applies the definition at elapsedMillis to the model's parts, scaled by scale */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedSeconds(def, elapsedMillis);
		for (Map.Entry<String, List<AnimationChannel>> e : def.boneAnimations().entrySet()) {
			ModelPart part = model.m_233393_(e.getKey()).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel channel : e.getValue()) {
				Keyframe[] kf = channel.keyframes();
				// current: the last keyframe at or before the time (0 if the time is before all)
				int current = 0;
				for (int i = 0; i < kf.length; i++) {
					if (kf[i].timestamp() <= seconds)
						current = i;
					else
						break;
				}
				int next = Math.min(kf.length - 1, current + 1);
				float alpha = 0;
				if (next != current) {
					float span = kf[next].timestamp() - kf[current].timestamp();
					alpha = span <= 0 ? 1 : Math.max(0, Math.min(1, (seconds - kf[current].timestamp()) / span));
				}
				kf[next].interpolation().m_232222_(cache, alpha, kf, current, next, scale);
				channel.target().m_232247_(part, cache);
			}
		}
	}

	private static float elapsedSeconds(AnimationDefinition def, long millis) {
		float s = millis / 1000.0F;
		return def.looping() && def.lengthInSeconds() > 0 ? s % def.lengthInSeconds() : s;
	}

	/** posVec: model Y points down */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** scaleVec: stored as an offset from 1 */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
