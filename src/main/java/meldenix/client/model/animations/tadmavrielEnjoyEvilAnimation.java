/*
 * Defines a half-second change to the eyes and brows that stays idle for the first 0.25 and then
 * moves everything at once. Each channel repeats its starting value at 0.25, which keeps the first
 * half still. The two eyes then shift apart by 0.1 each and raise their x value to 1.2, while the
 * brows turn 10 and -10 on z in opposite directions.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielEnjoyEvilAnimation {
	/**
	 * Eye and eye2 each receive two channels under the same name. One uses the f_232250_ target
	 * with m_253126_ offsets, and the other uses f_232252_ with m_253004_ values starting at 1.
	 * The offsets are mirrored, with eye going to x -0.1 and eye2 to x 0.1, and the brows likewise
	 * use +10 and -10; keeping these pairs opposite keeps the face symmetric. Removing the 0.25
	 * keyframes would start the motion at 0 and spread it across the full 0.5 instead of only the
	 * second half.
	 */
	public static final AnimationDefinition enjoy_evil = AnimationDefinition.Builder.m_232275_(0.5f)
		.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(-0.1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
			new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.2f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232250_, 
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0.1f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
			new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253004_(1.2f, 1f, 1f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("right_brow", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("left_brow", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232282_();
}
