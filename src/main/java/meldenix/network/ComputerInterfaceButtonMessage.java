package meldenix.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import meldenix.MeldenixMod;
import meldenix.procedures.UrmMinusProcedure;
import meldenix.procedures.UrmPlusProcedure;
import meldenix.procedures.UtkerKriaOpenProcedure;
import meldenix.procedures.UtkerNewRoomOpenProcedure;

/**
 * Sent by the Utker terminal's main screen (ComputerInterfaceScreen): 0 the up arrow, 1 the down
 * arrow of its list of bunker rooms, 2 the talk button, 3 the new-room button.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ComputerInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	public ComputerInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ComputerInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ComputerInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ComputerInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs the action of button buttonID for the block at x, y, z. The screen calls it on the
	 * client for the local player as well as sending the message, so it runs on both sides.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// A position in a chunk that is not loaded is refused, so a message cannot make the
		// server load or generate chunks.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Up: the previous six rooms (urm - 6).
			UrmMinusProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Down: the next six rooms (urm + 6), while more rooms exist.
			UrmPlusProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			// Talk: the terminal's talk page.
			UtkerKriaOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			// New room: the terminal's room-building page.
			UtkerNewRoomOpenProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MeldenixMod.addNetworkMessage(ComputerInterfaceButtonMessage.class, ComputerInterfaceButtonMessage::buffer, ComputerInterfaceButtonMessage::new, ComputerInterfaceButtonMessage::handler);
	}
}
