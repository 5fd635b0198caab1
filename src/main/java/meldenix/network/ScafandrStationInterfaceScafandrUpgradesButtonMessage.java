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
import meldenix.init.MeldenixModMenus;
import meldenix.procedures.LeftButtonProcedure;
import meldenix.procedures.RightButtonProcedure;
import meldenix.procedures.ScafandrUpgradeProcedure;
import meldenix.procedures.ScafandrUpgradesPageProcedure;

/**
 * Sent by the station's suit upgrade screen (ScafandrStationInterfaceScafandrUpgradesScreen): 2 the
 * large "upgrade" button, 3 the left arrow, 4 the right arrow. Buttons 0 and 1 (empty buttons
 * placed off the panel) send nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScafandrStationInterfaceScafandrUpgradesButtonMessage {
	private final int buttonID, x, y, z;

	public ScafandrStationInterfaceScafandrUpgradesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ScafandrStationInterfaceScafandrUpgradesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ScafandrStationInterfaceScafandrUpgradesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ScafandrStationInterfaceScafandrUpgradesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		if (buttonID == 2) {
			// Upgrade: takes the materials and xp for the next Level of the worn suit. The Level
			// decides which materials the page shows, so it starts again from its first page.
			ScafandrUpgradeProcedure.execute(entity);
			if (entity.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu)
				ScafandrUpgradesPageProcedure.execute(entity, _menu.getSlots(), 1);
		}
		if (buttonID == 3) {
			// Left arrow: the first page of materials.
			LeftButtonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			// Right arrow: the second page of materials.
			RightButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MeldenixMod.addNetworkMessage(ScafandrStationInterfaceScafandrUpgradesButtonMessage.class, ScafandrStationInterfaceScafandrUpgradesButtonMessage::buffer, ScafandrStationInterfaceScafandrUpgradesButtonMessage::new, ScafandrStationInterfaceScafandrUpgradesButtonMessage::handler);
	}
}
