package meldenix.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder: a one-second animation with no channels, so playing it leaves every part as it was.
 */
public class louiseUnFacepalmAnimation {
	public static final AnimationDefinition unfacepalm = AnimationDefinition.Builder.m_232275_(1.0F).m_232282_();
}
