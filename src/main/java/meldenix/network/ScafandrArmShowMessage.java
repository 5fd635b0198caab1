package meldenix.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModAttributes;

/**
 * Sent by the F8 key (MeldenixModKeyMappings.SCAFANDR_ARM_SHOW). Type 0 is the key press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScafandrArmShowMessage {
	int type, pressedms;

	public ScafandrArmShowMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ScafandrArmShowMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ScafandrArmShowMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ScafandrArmShowMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The press shows or hides the spacesuit arms: the player's SCAFANDR_ARMS_SHOW base value
	 * (1 shown, its default; 0 hidden) flips between 1 and 0. It runs on the server for the
	 * sender and on the client for the local player, so both copies flip together.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		if (type == 0) {
			AttributeInstance armsShow = entity.m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get());
			if (armsShow != null)
				armsShow.m_22100_(armsShow.m_22115_() == 0 ? 1 : 0);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MeldenixMod.addNetworkMessage(ScafandrArmShowMessage.class, ScafandrArmShowMessage::buffer, ScafandrArmShowMessage::new, ScafandrArmShowMessage::handler);
	}
}
