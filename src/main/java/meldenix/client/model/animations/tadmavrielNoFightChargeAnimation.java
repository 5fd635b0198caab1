/*
 * Holds one prebuilt animation definition of length zero, with a single channel that pins the part
 * named infected to the vector (0, 0, 0).
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielNoFightChargeAnimation {
    /**
     * The definition is built once, when the class loads. Its only keyframe is at time 0, so there
     * is nothing to interpolate between, and that keyframe's value is the only one the channel can
     * yield.
     */
    public static final AnimationDefinition no_fight_charge = AnimationDefinition.Builder.m_232275_(0.0F).m_232279_("infected", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(0.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232229_)})).m_232282_();

}
