/*
 * Builds a 0.25F animation, magic_up, that moves only the left_arm_down part through one f_232251_
 * channel.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielMagicUpAnimation {
	/**
	 * Uses the same part, timing and interpolation as magic_down, but ends at -45 instead of 45 on
	 * the first value, so the two differ only in that sign.
	 */
	public static final AnimationDefinition magic_up = AnimationDefinition.Builder.m_232275_(0.25F)
		.m_232279_("left_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
