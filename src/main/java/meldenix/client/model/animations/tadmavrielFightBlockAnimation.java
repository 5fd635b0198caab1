/*
 * Defines a half-second move in which the right arm goes from a nonzero starting pose to a new
 * one, while the spear holds zero offset and values of 1 on its f_232252_ channel throughout.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielFightBlockAnimation {
	/**
	 * The right arm does not start from zero. At 0 its m_253186_ channel reads (-65, 0, 160) and
	 * its m_253126_ channel reads x 1, and by 0.5 these settle at (-130.4325, 7.6443, -6.4664) and
	 * 0. The right_arm_down part moves from z 20 to x -20 over the same span.
	 */
	public static final AnimationDefinition fight_block = AnimationDefinition.Builder.m_232275_(0.5f)
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0f, KeyframeAnimations.m_253186_(-65f, 0f, 160f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-130.4325f, 7.6443f, -6.4664f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("right_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 20f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-20f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
			new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232282_();
}
