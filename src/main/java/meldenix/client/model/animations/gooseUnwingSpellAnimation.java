/*
 * Defines unwing_spell, which moves rWing from (90, 0, -90) under f_232251_ and (0, -0.1, -2)
 * under f_232250_ back to (0, 0, 0) by keyframe time 0.375. Its keyframe values are those of
 * wing_spell with the order of times swapped.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class gooseUnwingSpellAnimation {
	/**
	 * 0.375F given to m_232275_ matches the final keyframe time of both rWing channels, so they
	 * must be changed together.
	 */
	public static final AnimationDefinition unwing_spell = AnimationDefinition.Builder.m_232275_(0.375F)
		.m_232279_("rWing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(90.0F, 0.0F, -90.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("rWing", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -0.1F, -2.0F),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_)
		))
		.m_232282_();
}
