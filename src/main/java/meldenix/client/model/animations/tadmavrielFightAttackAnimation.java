/*
 * Defines a 1.5-second attack in two phases. During the first 0.5, the right arm goes to -90 on x
 * while the spear goes to 80 on x and moves -1 on z. From 0.75 onward, five crystals each travel
 * 64 on y in turn. The crystal channels are the only ones that reach past 0.5, and the last of
 * them ends exactly at the 1.5f length.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielFightAttackAnimation {
	/**
	 * Each crystal's move lasts 0.25 and starts 0.125 after the previous one: crystal1 runs from
	 * 0.75 to 1, crystal2 from 0.875 to 1.125, and so on up to crystal5 at 1.25 to 1.5. A sixth
	 * crystal on the same step would finish at 1.625, past the definition's length, so the 1.5f
	 * would have to grow with it. The crystal channels use f_232229_ interpolation at both keys,
	 * while the arm and spear channels use f_232230_.
	 */
	public static final AnimationDefinition fight_attack = AnimationDefinition.Builder.m_232275_(1.5f)
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(-90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(80f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("crystal1", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 64f, 0f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("crystal2", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 64f, 0f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("crystal3", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25f, KeyframeAnimations.m_253126_(0f, 64f, 0f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("crystal4", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.375f, KeyframeAnimations.m_253126_(0f, 64f, 0f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("crystal5", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(1.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 64f, 0f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232282_();
}
