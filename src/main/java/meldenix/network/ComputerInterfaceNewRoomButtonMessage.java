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
import meldenix.procedures.BrMinusProcedure;
import meldenix.procedures.BrPlusProcedure;
import meldenix.procedures.DesNewLineProcedure;
import meldenix.procedures.DesPreviousLineProcedure;

/**
 * Sent by the terminal's room-building screen (ComputerInterfaceNewRoomScreen): 0 right arrow, 1
 * left arrow, 2 build, 3 description up, 4 description down. Building a room has no procedure in
 * the mod, so button 2 does nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ComputerInterfaceNewRoomButtonMessage {
	private final int buttonID, x, y, z;

	public ComputerInterfaceNewRoomButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ComputerInterfaceNewRoomButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ComputerInterfaceNewRoomButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ComputerInterfaceNewRoomButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
			// Right arrow: the next page of the room's required items (nbrrl_move + 1), which also
			// refreshes the four item slots.
			BrPlusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Left arrow: the previous page (nbrrl_move - 1).
			BrMinusProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			// Up arrow: the room's description one row further back.
			DesPreviousLineProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			// Down arrow: the room's description one row further on.
			DesNewLineProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MeldenixMod.addNetworkMessage(ComputerInterfaceNewRoomButtonMessage.class, ComputerInterfaceNewRoomButtonMessage::buffer, ComputerInterfaceNewRoomButtonMessage::new, ComputerInterfaceNewRoomButtonMessage::handler);
	}
}
