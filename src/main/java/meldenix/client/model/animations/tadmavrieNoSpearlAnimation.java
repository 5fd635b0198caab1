/*
 * Builds one static AnimationDefinition with a single channel on "spear".
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class tadmavrieNoSpearlAnimation {
/**
 * The builder gets 0.0F and the channel has one keyframe at time 0, so m_253004_(1, 0, 0) is the
 * only value it ever yields.
 */
public static final AnimationDefinition no_spear = AnimationDefinition.Builder.m_232275_(0.0F)
						.m_232279_("spear", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0D, 0.0D, 0.0D), AnimationChannel.Interpolations.f_232229_)}))
						.m_232282_();
			
}
