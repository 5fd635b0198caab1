// Stand-in for Minecraft's ClientboundUpdateMobEffectPacket (not the game's code): an entity id with one effect.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Minecraft's packet also carries the ambient, visible and icon flags, which are dropped here.
 */
public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffect effect;
	private final int effectAmplifier;
	private final int effectDurationTicks;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance instance) {
		this.entityId = entityId;
		this.effect = instance.m_19544_();
		this.effectAmplifier = instance.m_19564_();
		this.effectDurationTicks = instance.m_19557_();
	}

	public int m_133622_() {
		return entityId;
	}

	public MobEffect m_133623_() {
		return effect;
	}

	public int m_133624_() {
		return effectAmplifier;
	}

	public int m_133625_() {
		return effectDurationTicks;
	}
}
