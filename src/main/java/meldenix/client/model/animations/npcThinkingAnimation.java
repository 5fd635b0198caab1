/*
 * Builds one static AnimationDefinition for "right_arm" alone, with two channels on different
 * targets that apply together. The f_232251_ channel swings from zero to -200 on the first
 * component by 0.75. The f_232250_ channel stays at zero until then and afterwards bounces.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only holds the shared constant below; callers read the field without creating an instance.
 */
public class npcThinkingAnimation {
/**
 * The bounce alternates every 0.25: the second component is -1 at 1.0, 1.5 and 2.0 and zero at
 * 1.25 and 1.75. The last keyframe, at 2.0, matches the 2.0F given to m_232275_.
 */
public static final AnimationDefinition thinking = AnimationDefinition.Builder.m_232275_(2.0F)
						.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(-200.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232282_();
				
}
