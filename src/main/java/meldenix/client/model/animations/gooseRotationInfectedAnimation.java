/*
 * Builds one static AnimationDefinition, rotation_infected, in a single builder chain run during
 * class initialization: m_232275_(1f), m_232274_(), one m_232279_ per channel, then m_232282_. The
 * goose, head and legs parts each get one key at time 0 with f_232230_, which fixes their values
 * for the whole run. crystal1 and crystal2 each get a five-key channel at quarter steps plus a
 * one-key f_232250_ channel, all using f_232229_.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance members; the static field below is read as
 * gooseRotationInfectedAnimation.rotation_infected.
 */
public class gooseRotationInfectedAnimation {
    /**
     * In both crystal channels the third component steps by -90 each quarter, 0, -90, -180, -270,
     * -360, so the last quarter keeps moving the same way. Had t=1 been 0 instead of -360, the
     * final quarter would blend from -270 up by 270 rather than down by 90. The other two
     * components rise and fall and end where they began: crystal1 goes 100, 90, 80, 90, 100 and 0,
     * 10, 0, -10, 0, while crystal2 goes 100, 75, 80, 105, 100 and 15, 10, -15, -10, 15.
     */
    public static final AnimationDefinition rotation_infected=AnimationDefinition.Builder.m_232275_(1f).m_232274_()
            .m_232279_("goose",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(-170, 0,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("goose",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 10,-0.75f),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(100, 0,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("legs",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(50, 0,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("crystal1",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(100, 0,0),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(90, 10,-90),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.50f, KeyframeAnimations.m_253186_(80, 0,-180),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(90, -10,-270),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(100, 0,-360),AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("crystal1",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(22, -10,36),AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("crystal2",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(100, 15,0),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(75, 10,-90),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.50f, KeyframeAnimations.m_253186_(80, -15,-180),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(105, -10,-270),AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1f, KeyframeAnimations.m_253186_(100, 15,-360),AnimationChannel.Interpolations.f_232229_)}))
            .m_232279_("crystal2",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(33, -18,34),AnimationChannel.Interpolations.f_232229_)}))
            .m_232282_();

}
