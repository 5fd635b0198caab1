/*
 * Turns the head from 0 to 50 on x over half a second; the 0.5f length matches the final keyframe,
 * so the turn completes exactly at the end.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrielDownAnimation {
	public static final AnimationDefinition down = AnimationDefinition.Builder.m_232275_(0.5f)
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_, 
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(50f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232282_();
}
