// Stand-in for Minecraft's MenuScreens (not the game's code): which screen opens for which menu type, and opening it on the client.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	/** register */
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	public static boolean isRegistered(MenuType<?> type) {
		return SCREENS.containsKey(type);
	}

	/**
	 * The client half of opening a menu (the game's open-screen packet): builds the client-side menu from the extra data
	 * the server wrote, builds the registered screen for it and shows it. Returns the screen, or null if none is registered.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen openScreen(MenuType<?> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		ScreenConstructor factory = SCREENS.get(type);
		if (factory == null || mc.f_91074_ == null)
			return null;
		Inventory inventory = mc.f_91074_.m_150109_();
		AbstractContainerMenu menu = type.create(windowId, inventory, extraData);
		Screen screen = factory.m_96214_(menu, inventory, title);
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(screen);
		return screen;
	}

	/** create: opens the screen for a menu type without extra data */
	public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		openScreen(type, windowId, title, null);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		/** create */
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
