/*
 * Builds one static AnimationDefinition that, unlike the other definitions here, adds m_232274_
 * before its channels. It moves both arms in opposite phase and sets a fixed "head" value.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only holds the shared constant below; callers read the field without creating an instance.
 */
public class npcTypingAnimation {
/**
 * left_arm goes -60, -70, -60 on the first component while right_arm goes -70, -60, -70 at times
 * 0, 0.25 and 0.5, so each arm ends where it began. "head" has a single keyframe, so 20 holds for
 * the whole run.
 */
public static final AnimationDefinition typing = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()
						.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
						.m_232282_();
				
}
