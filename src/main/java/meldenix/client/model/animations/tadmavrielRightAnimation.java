/*
 * Defines a single half-second animation that moves the middle component of the part named head
 * from 0 to 30.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielRightAnimation {
    /**
     * With keyframes only at 0 and 0.5, the value changes across the whole length rather than
     * holding first. The builder's 0.5 matches the final keyframe, so the definition ends on the
     * value 30.
     */
    public static final AnimationDefinition right = AnimationDefinition.Builder.m_232275_(0.5F).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 30.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)})).m_232282_();

}
