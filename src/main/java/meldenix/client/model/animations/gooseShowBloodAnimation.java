/*
 * Builds show_blood, which holds the "blood" part at (0, -0.25, 0) under target f_232250_ from a
 * single keyframe at time 0.0 using interpolation f_232229_.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class gooseShowBloodAnimation {
	/**
	 * The 0.0F passed to m_232275_ matches the time of the only keyframe, so there is no second
	 * keyframe to move toward.
	 */
	public static final AnimationDefinition show_blood = AnimationDefinition.Builder.m_232275_(0.0F)
		.m_232279_("blood", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.25F, 0.0F),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
