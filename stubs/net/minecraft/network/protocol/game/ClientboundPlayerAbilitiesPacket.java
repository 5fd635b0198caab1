// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket (not the game's code): a copy of a player's abilities.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

/**
 * Unlike Minecraft's packet, handling it (m_5797_) calls no listener method, and it has no buffer
 * form.
 */
public class ClientboundPlayerAbilitiesPacket implements Packet<ClientGamePacketListener> {
	private final boolean invulnerable;
	private final boolean isFlying;
	private final boolean canFly;
	private final boolean instabuild;
	private final float flyingSpeed;
	private final float walkingSpeed;

	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this.invulnerable = abilities.f_35934_;
		this.isFlying = abilities.f_35935_;
		this.canFly = abilities.f_35936_;
		this.instabuild = abilities.f_35937_;
		this.flyingSpeed = abilities.m_35942_();
		this.walkingSpeed = abilities.m_35947_();
	}

	public boolean m_132794_() {
		return invulnerable;
	}

	public boolean m_132795_() {
		return isFlying;
	}

	public boolean m_132796_() {
		return canFly;
	}

	public boolean m_132797_() {
		return instabuild;
	}

	public float m_132798_() {
		return flyingSpeed;
	}

	public float m_132799_() {
		return walkingSpeed;
	}
}
