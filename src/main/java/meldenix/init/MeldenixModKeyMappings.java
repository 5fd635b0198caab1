/*
 * Defines two client key bindings, F8 and N. On each fresh press, each binding sends a message to
 * the server and runs the same message's pressAction on the local player. registerKeyMappings adds
 * them to the game's key list, and KeyEventListener calls m_90859_() on both every client tick
 * while f_91080_ is null.
 */
package meldenix.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.MeldenixMod;
import meldenix.network.ChatHistoryOpenMessage;
import meldenix.network.ScafandrArmShowMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MeldenixModKeyMappings {
	public static final KeyMapping SCAFANDR_ARM_SHOW = new KeyMapping("key.meldenix.scafandr_arm_show", GLFW.GLFW_KEY_F8, "key.categories.meldenix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld makes this fire only on the change from released to pressed: calls with
			// true, true, false, true trigger on the first and fourth only, so holding the key
			// sends one message.
			if (isDownOld != isDown && isDown) {
				// keystate is always 0 here, so the server message and the local pressAction both
				// get the arguments (0, 0).
				int keystate = 0;
				MeldenixMod.PACKET_HANDLER.sendToServer(new ScafandrArmShowMessage(0, keystate));
				ScafandrArmShowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keystate);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHAT_HISTORY_OPEN = new KeyMapping("key.meldenix.chat_history_open", GLFW.GLFW_KEY_N, "key.categories.meldenix") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ChatHistoryOpenMessage(0, 0));
				ChatHistoryOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SCAFANDR_ARM_SHOW);
		event.register(CHAT_HISTORY_OPEN);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SCAFANDR_ARM_SHOW.m_90859_();
				CHAT_HISTORY_OPEN.m_90859_();
			}
		}
	}
}
