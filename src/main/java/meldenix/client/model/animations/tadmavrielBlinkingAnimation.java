/*
 * Defines a 3-second definition whose eyes and brows change only within the first 0.25, both
 * peaking at 0.125: the eyes' y value drops from 1 to 0 and the brows' y offset drops from 0 to
 * -1.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielBlinkingAnimation {
	/**
	 * The eyes keep x and z at 1 while y goes 1, 0, 1, and the brows follow the same timing on y.
	 * The remaining 2.75 of the length carries no keyframes. Shifting one channel's times without
	 * the other's makes the eyes and brows fall out of step.
	 */
	public static final AnimationDefinition blinking = AnimationDefinition.Builder.m_232275_(3f).m_232274_()
		.m_232279_("eyes", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
			new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125f, KeyframeAnimations.m_253004_(1f, 0f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("brows", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232282_();
}
