/*
 * Holds one animation definition that turns the "left_arm" and "left_arm_down" parts from (-45, 0,
 * 0) back to (0, 0, 0).
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielArmDownAnimation {
	/**
	 * Both channels share identical keyframes, so the two parts move as one. The last keyframe
	 * sits at 0.5F, equal to the builder's 0.5F, so the rest pose lands at the very end. The start
	 * value matches the end value of arm_up, so this can follow it without a jump.
	 */
	public static final AnimationDefinition arm_down = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).m_232279_("left_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-45F, 0F, 0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)})).m_232282_();
}
