/*
 * A PathfinderMob whose constructors, spawn packet and attributes match SitEntityEntity's line for
 * line. The packet constructor delegates to the typed one, which applies four fixed settings after
 * super. m_5654_ supplies Forge's spawning packet, m_6785_ answers false for every distance, and
 * createAttributes starts from Mob.m_21552_ and sets six attribute values.
 */
package meldenix.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import meldenix.init.MeldenixModEntities;

/**
 * The NPC of the time destroyer's talk, which looks for it and removes it.
 */
public class NPCEntity extends PathfinderMob {
	/**
	 * The packet is not read. The entity is always built with the registered NPC type.
	 */
	public NPCEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Because this delegates, an instance built from the packet gets the same setup as one
		// built from its EntityType.
		this(MeldenixModEntities.NPC.get(), world);
	}

	public NPCEntity(EntityType<NPCEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0F);
		f_21364_ = 0;
		m_21557_(true);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ result is assigned back to builder, so the chain holds whether the call
		// returns the same builder or a new one.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 100);
		builder = builder.m_22268_(Attributes.f_22281_, 1024);
		builder = builder.m_22268_(Attributes.f_22277_, 0);
		builder = builder.m_22268_(Attributes.f_22282_, 3);
		return builder;
	}
}
