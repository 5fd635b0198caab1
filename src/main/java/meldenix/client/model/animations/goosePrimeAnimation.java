/*
 * Builds one static AnimationDefinition for a model whose parts are named body, head, wings,
 * rWing, lWing, lLeg and rLeg, and stores it in the single public field prime. The chain starts
 * with m_232275_(1f) and then calls m_232274_() with no argument. Each m_232279_ call after that
 * attaches one AnimationChannel to one part name, and m_232282_ ends the chain. The whole chain
 * runs once, during class initialization, so every reader of the field gets the same object. Body,
 * head and wings are held in place by channels that have a single keyframe at time 0, while both
 * wings and both legs cycle through 25 keyframes.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares no constructor or instance members; its only content is the static field below, read as
 * goosePrimeAnimation.prime.
 */
public class goosePrimeAnimation {
    /**
     * Each multi-key channel places its keys at k/24 for k = 0 to 24, rounded to four places:
     * 0.0417 is 1/24 and 0.2917 is 7/24. The last key sits at 1F, the same value passed to
     * m_232275_. In rWing the third component repeats 90, 60, 90, 120 every four keys, a period of
     * 4/24 = 1/6, so six cycles fit and t=1 returns to the starting 90. lWing uses the same
     * numbers negated. lLeg runs 0, -5, 0, 5 while rLeg runs 0, 5, 0, -5, so at 0.0417 they sit at
     * -5 and +5 and move opposite each other. Parts named twice get one channel per target
     * constant.
     */
    public static final AnimationDefinition prime=AnimationDefinition.Builder.m_232275_(1f).m_232274_()
            .m_232279_("body",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(-80, 0,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 1,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 5,4),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("wings",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(-80, 0,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("wings",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, 2,-0.5f),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("rWing",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0, 0,60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(0, 0,120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0, 0,60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.250f, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0, 0,120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(0, 0,60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583F, KeyframeAnimations.m_253186_(0, 0,120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.50f, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0, 0,60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0, 0,120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0, 0,60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.750f, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0, 0,120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0, 0,60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9583F, KeyframeAnimations.m_253186_(0, 0,120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0,90),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("rWing",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, -3,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("lWing",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0, 0,-60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(0, 0,-120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0, 0,-60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.250f, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0, 0,-120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(0, 0,-60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583F, KeyframeAnimations.m_253186_(0, 0,-120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.50f, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0, 0,-60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(0, 0,-120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083F, KeyframeAnimations.m_253186_(0, 0,-60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.750f, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0, 0,-120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(0, 0,-60),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9583F, KeyframeAnimations.m_253186_(0, 0,-120),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0,-90),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("lWing",new AnimationChannel(AnimationChannel.Targets.f_232250_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253126_(0, -3,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("lLeg",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2083F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.250f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2917F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.50f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.750f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9583F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("rLeg",new AnimationChannel(AnimationChannel.Targets.f_232251_,new Keyframe[]{
                    new Keyframe(0, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0417F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2083F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.250f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.50f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5417F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.625F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7083F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.750f, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.7917F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9167F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.9583F, KeyframeAnimations.m_253186_(-5, 0,0),AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1F, KeyframeAnimations.m_253186_(0, 0,0),AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();
}
