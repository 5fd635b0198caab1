/*
 * Builds one fixed keyframe animation once and stores it in the static field headshot, which
 * callers then read. Each chained m_232279_ call attaches an AnimationChannel to a part name, and
 * each channel pairs an AnimationChannel.Targets value with Keyframes. Each Keyframe is a time, a
 * three-value vector and an interpolation. Most parts hold zero until 0.75 and move only in the
 * last quarter up to 1.0, while the body steps through staggered values and five crystal parts
 * start one after another. The chain ends with m_232282_, whose result is the stored definition.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * No constructor is declared and the static field is the only member. Every limb channel (the
 * arms, legs and their _down parts) and bone hold zero at 0 and 0.75 and move only by 1.0. The
 * limbs switch their last keyframe to f_232230_, while bone keeps f_232229_ throughout. For
 * example, right_arm ends at z 120 and left_arm at (0, -70, -150), while left_leg_down's end value
 * is also zero. Each crystal part registers two channels under one name. Its single f_232251_
 * keyframe sits at the same time as the first keyframe of its f_232250_ pair. infected2 has a
 * single f_232252_ keyframe at (1, 1, 1).
 */
public class tadmavrielHeadshotAnimation {
	/**
	 * The builder gets 1.0F, the same time as the last keyframe of every channel that reaches 1.0.
	 * Body steps down by 5 on x: it is 0 through 0.25, -5 at 0.2917 and 0.375, -10 at 0.4167 and
	 * 0.5, and so on down to -25 at 0.7917 and 0.9167, then 0 at 1.0. The crystals start 0.125
	 * apart in the order crystal6, crystal8, crystal7, crystal9, crystal10 (0, 0.125, 0.25, 0.375,
	 * 0.5). Each f_232250_ channel goes from zero to y 48 exactly 0.25 later, for example crystal9
	 * from 0.375 to 0.625.
	 */
	public static final AnimationDefinition headshot = AnimationDefinition.Builder.m_232275_(1.0F)
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("infected2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal6", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal6", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 48.0F, -12.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal7", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal7", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(5.0F, 48.0F, -11.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal8", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(15.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal8", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(-3.0F, 48.0F, -10.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal9", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-15.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal9", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625F, KeyframeAnimations.m_253126_(-8.0F, 48.0F, -9.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal10", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 15.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("crystal10", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(10.0F, 48.0F, -8.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 120.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 30.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, -70.0F, -150.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -15.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_leg_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("left_leg_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
