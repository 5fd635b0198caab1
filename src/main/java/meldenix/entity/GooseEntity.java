package meldenix.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import meldenix.init.MeldenixModEntities;
import meldenix.procedures.GooseClickProcedure;

/**
 * The goose. A player using it runs GooseClickProcedure, which puts a held suit on its chest slot
 * or takes the suit back; GooseScafandrProcedure then draws the goose in that suit.
 */
public class GooseEntity extends PathfinderMob {
	/**
	 * The packet is not read. The entity is always built with the registered GOOSE type.
	 */
	public GooseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MeldenixModEntities.GOOSE.get(), world);
	}

	public GooseEntity(EntityType<GooseEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0f);
		f_21364_ = 0;
		m_21557_(false);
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

	/**
	 * Each time a player uses the goose, GooseClickProcedure runs with this goose and that player,
	 * after the base class has had the interaction.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		GooseClickProcedure.execute(this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
