/*
 * Builds one static AnimationDefinition when the class loads from eleven channels over eye, brow
 * and arm parts, ending the chain with m_232282_. The channels end at different times: the face
 * channels finish by 0.5, right_arm_down and most of right_arm by 1.0 to 1.75, and left_arm_down
 * runs to 2.25. That is the latest keyframe and matches the 2.25F given to m_232275_. After its
 * last keyframe a channel keeps its final value, so parts that finish early stay put while the
 * others carry on.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Only holds the shared constant below; callers read the field without creating an instance.
 */
public class npcAnimation {
/**
 * Two keyframes with the same value hold a part still for that span: "eye" stays at -0.25 and
 * m_253004_(1.5, 1, 1) until 0.25, then reaches rest at 0.5. The brows hold at -10 and +10 until
 * 0.25 and then cross to the opposite sign by 0.5 instead of returning to zero. The second
 * right_arm_down channel has one keyframe, so (0, 0, 0.5) holds throughout. right_arm stays at
 * zero until 0.25, reaches -60 on the first component at 0.75, then (0, 0, 45) at 1.25 and the
 * three-angle value at 1.5, and returns to zero at 1.75.
 */
public static final AnimationDefinition for_time = AnimationDefinition.Builder.m_232275_(2.25F)
                        .m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("eye2", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.5D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("right_brow", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("left_brow", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("right_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -95.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -95.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("right_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232230_)}))
						.m_232279_("left_arm_down", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 90.0F, 95.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 90.0F, 95.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(2.25F, KeyframeAnimations.m_253186_(-45F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
						.m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253126_(-0.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                        .m_232279_("eye", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.5D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.5D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0D, 1.0D, 1.0D), AnimationChannel.Interpolations.f_232230_)}))
                        .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232230_), new Keyframe(0.75F, KeyframeAnimations.m_253186_(-60F, 0.0F, 0.0F),
                        AnimationChannel.Interpolations.f_232229_),
                        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 45F), AnimationChannel.Interpolations.f_232230_)
                        , new Keyframe(1.5F, KeyframeAnimations.m_253186_(42.7342F, 15.6999F, 28.6751F), AnimationChannel.Interpolations.f_232230_), new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
                        .m_232282_();
				
}
