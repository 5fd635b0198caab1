/*
 * Sets five crystal parts, crystal6 to crystal10, into fixed poses. The builder gets 0F, and each
 * part gets two channels on different targets. Every channel holds one keyframe at time 0.
 */
package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Each part name appears twice on purpose, once per target, so it is not a duplicate entry. The
 * strings have to match the part names of the model this definition is played on.
 */
public class tadmavrielArrowsAnimation {
	/**
	 * A single keyframe leaves nothing to interpolate toward, so each value acts as a constant. In
	 * the second vector of every part the middle component is always 48. The third component steps
	 * by one from -12 on crystal6 to -8 on crystal10. The first component varies per part (0, 5,
	 * -3, -8, 10), which spreads the crystals sideways at one height. The first vectors tilt each
	 * crystal by 10 to 15 on two axes.
	 */
	public static final AnimationDefinition arrows = AnimationDefinition.Builder.m_232275_(0F).m_232279_("crystal6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal6", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 48F, -12F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal7", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, 15F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal7", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(5F, 48F, -11F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal8", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, -10F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal8", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(-3F, 48F, -10F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal9", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-15F, 0F, -15F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal9", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(-8F, 48F, -9F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal10", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253186_(-10F, 0F, 15F), AnimationChannel.Interpolations.f_232229_)})).m_232279_("crystal10", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0F, KeyframeAnimations.m_253126_(10F, 48F, -8F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();
}
