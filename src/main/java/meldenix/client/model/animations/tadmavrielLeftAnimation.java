/*
 * Builds a single 0.5F animation, stored in the static field left, with one f_232251_ channel on
 * the head part.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielLeftAnimation {
	/**
	 * Head goes from zero to -30 on the second value between 0 and 0.5, and both keyframes use
	 * f_232230_.
	 */
	public static final AnimationDefinition left = AnimationDefinition.Builder.m_232275_(0.5F)
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
