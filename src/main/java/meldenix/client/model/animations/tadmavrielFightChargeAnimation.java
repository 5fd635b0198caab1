/*
 * Defines a 0.75-second gather in which five crystals start at separate offsets and all arrive at
 * (0, 0, 0) together at the final keyframe, which matches the 0.75f length.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielFightChargeAnimation {
	/**
	 * The start offsets form mirrored pairs around crystal1 at (0, 0, -21). Crystal2 and crystal3
	 * sit at x 5 and -5 with z -17, and crystal4 and crystal5 sit at x -10.5 and 10.5 with z -12.
	 * Crystal4 therefore travels 10.5 on x and 12 on z within 0.75, and no crystal changes y.
	 */
	public static final AnimationDefinition fight_charge = AnimationDefinition.Builder.m_232275_(0.75f)
		.m_232279_("crystal1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -21f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("crystal2", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(5f, 0f, -17f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("crystal3", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(-5f, 0f, -17f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("crystal4", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(-10.5f, 0f, -12f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("crystal5", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(10.5f, 0f, -12f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232282_();
}
