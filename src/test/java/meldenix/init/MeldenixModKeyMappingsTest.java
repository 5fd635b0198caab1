/*
 * Presses the mod's keys on the client and checks the result: F8 flips the SCAFANDR_ARMS_SHOW
 * attribute on the server and client players, and N opens the chat history screen.
 */
package meldenix.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.minecraftforge.host.Host;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import meldenix.client.gui.ChatHistoryScreen;

class MeldenixModKeyMappingsTest {
	private final Host host = Host.start();

	private void press(int key) {
		host.client().pressKey(key);
		// After press and release the tick lets the key handler run and its message reach the
		// server.
		host.client().releaseKey(key);
		host.tick(1);
	}

	@Test
	void f8HidesAndShowsTheSuitArmsOnBothSides() {
		double shown = host.player().m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get()).m_22115_();
		press(GLFW.GLFW_KEY_F8);
		// The value flips between 0 and 1: a starting 1 reads 0 after one press.
		assertEquals(1 - shown, host.player().m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get()).m_22115_());
		assertEquals(1 - shown, host.client().f_91074_.m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get()).m_22115_());
		press(GLFW.GLFW_KEY_F8);
		assertEquals(shown, host.player().m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get()).m_22115_());
	}

	@Test
	void nOpensTheChatHistory() {
		// No screen is open, so N reaches the game's key bindings instead of a screen.
		host.client().m_91152_(null);
		press(GLFW.GLFW_KEY_N);
		assertInstanceOf(ChatHistoryScreen.class, host.client().f_91080_);
		host.client().m_91152_(null);
	}
}
