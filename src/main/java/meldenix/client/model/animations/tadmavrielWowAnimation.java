/*
 * Builds a static 2.1667-long AnimationDefinition with m_232274_ in the chain. Every channel has a
 * single Keyframe at 0, so each part holds one pose for the whole run.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielWowAnimation {
	/**
	 * eye and eye2 each get an f_232250_ and an f_232252_ channel. Offsets of -0.25 and 0.25 in
	 * the first component move them in opposite directions, and a first scale component of 1.5
	 * stretches both. The brows take third components of -10 and 10, the reverse of the signs that
	 * tadmavrielUnangryAnimation starts from.
	 */
	public static final AnimationDefinition wow = AnimationDefinition.Builder.m_232275_(2.1667F).m_232274_()
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.5, 1.0, 1.0),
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
		.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.5, 1.0, 1.0),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
