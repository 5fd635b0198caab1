/*
 * Defines cold, a pose over keyframe times 0 to 0.5 for parts named eye, eye2, right_arm,
 * right_arm_down, left_arm, both brows and gun. eye and eye2 are offset by -0.25 and +0.25 on the
 * first axis under f_232250_, and both get (1, 0.5, 1) under f_232252_, built with m_253004_ from
 * doubles rather than floats. The brows are held at mirrored -10 and +10 on the third axis. Those
 * single-keyframe channels keep one value throughout, while the arm and gun channels move between
 * keyframes at 0 and 0.5.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class louiseColdAnimation {
	/**
	 * Every keyframe uses f_232230_. right_arm_down runs opposite to left_arm: it goes from (0, 0,
	 * 0) to (-80, 0, 0) while left_arm goes from (-80, 30, 0) to (0, 0, 0). The gun under
	 * f_232250_ only moves on the first axis, from 1 to 0, with -6 and -1 fixed. die in
	 * louiseDieAnimation opens with exactly the end values reached here for right_arm (0, 80, 80),
	 * right_arm_down, left_arm and both gun channels, so edits to these end values must be matched
	 * there to keep the two equal.
	 */
	public static final AnimationDefinition cold = AnimationDefinition.Builder.m_232275_(0.5F)
		.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.5D, 1.0D),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-80.0F, -30.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 80.0F, 80.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-80.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-80.0F, 30.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_brow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_brow", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-12.0F, 5.0F, 28.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-70.0F, -5.0F, -180.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("gun", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(1.0F, -6.0F, -1.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -6.0F, -1.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
