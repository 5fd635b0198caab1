/*
 * Ties each menu type from MeldenixModMenus to the screen class the client opens for it once
 * client setup runs. It also declares a callback interface for pushing element state into a
 * screen. Because the class is client-only, servers never load the screen classes it names.
 */
package meldenix.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import meldenix.client.gui.AutoFarmerInterfaceScreen;
import meldenix.client.gui.BunkerControllerInterfaceScreen;
import meldenix.client.gui.ChatHistoryScreen;
import meldenix.client.gui.ComputerInterfaceKriaScreen;
import meldenix.client.gui.ComputerInterfaceNewRoomScreen;
import meldenix.client.gui.ComputerInterfaceScreen;
import meldenix.client.gui.FurnaceGeneratorInterfaceScreen;
import meldenix.client.gui.ScafandrStationInterfaceScafandrUpgradesScreen;
import meldenix.client.gui.ScafandrStationInterfaceScreen;
import meldenix.client.gui.ScafandrStationInterfaceUpgratesScreen;
import meldenix.client.gui.TimeDestroyerInterfaceScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MeldenixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread alongside other mods, so enqueueWork
		// moves the registrations onto the main thread. There the screen table can be written
		// without racing other mods.
		event.enqueueWork(() -> {
			// Each call pairs a menu type with the screen constructor the client uses when that
			// menu opens. Every menu in MeldenixModMenus that players can open needs an entry
			// here.
			MenuScreens.m_96206_(MeldenixModMenus.FURNACE_GENERATOR_INTERFACE.get(), FurnaceGeneratorInterfaceScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.BUNKER_CONTROLLER_INTERFACE.get(), BunkerControllerInterfaceScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.COMPUTER_INTERFACE.get(), ComputerInterfaceScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.SCAFANDR_STATION_INTERFACE.get(), ScafandrStationInterfaceScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.SCAFANDR_STATION_INTERFACE_UPGRATES.get(), ScafandrStationInterfaceUpgratesScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.SCAFANDR_STATION_INTERFACE_SCAFANDR_UPGRADES.get(), ScafandrStationInterfaceScafandrUpgradesScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.COMPUTER_INTERFACE_KRIA.get(), ComputerInterfaceKriaScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.TIME_DESTROYER_INTERFACE.get(), TimeDestroyerInterfaceScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.CHAT_HISTORY.get(), ChatHistoryScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.AUTO_FARMER_INTERFACE.get(), AutoFarmerInterfaceScreen::new);
			MenuScreens.m_96206_(MeldenixModMenus.COMPUTER_INTERFACE_NEW_ROOM.get(), ComputerInterfaceNewRoomScreen::new);
		});
	}

	// Generic hook for updating one element of an open screen. elementType selects the kind of
	// element and name identifies it. elementState carries the new value as an Object, so an
	// implementer must cast it according to elementType.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
