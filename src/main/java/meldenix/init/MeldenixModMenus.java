/*
 * Registers eleven menu types and defines MenuAccessor, a shared key-value state store for menus.
 * Each menu type is built through IForgeMenuType.create, so its constructor also receives the
 * extra data buffer sent when the menu opens. Menus implementing MenuAccessor keep element state
 * in a map keyed by element type and name. sendMenuStateUpdate writes to that map and forwards the
 * change to the other side, and getMenuState reads it back with a fallback.
 */
package meldenix.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import meldenix.MeldenixMod;
import meldenix.network.MenuStateUpdateMessage;
import meldenix.world.inventory.AutoFarmerInterfaceMenu;
import meldenix.world.inventory.BunkerControllerInterfaceMenu;
import meldenix.world.inventory.ChatHistoryMenu;
import meldenix.world.inventory.ComputerInterfaceKriaMenu;
import meldenix.world.inventory.ComputerInterfaceMenu;
import meldenix.world.inventory.ComputerInterfaceNewRoomMenu;
import meldenix.world.inventory.FurnaceGeneratorInterfaceMenu;
import meldenix.world.inventory.ScafandrStationInterfaceMenu;
import meldenix.world.inventory.ScafandrStationInterfaceScafandrUpgradesMenu;
import meldenix.world.inventory.ScafandrStationInterfaceUpgratesMenu;
import meldenix.world.inventory.TimeDestroyerInterfaceMenu;

public class MeldenixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "meldenix");
	public static final RegistryObject<MenuType<FurnaceGeneratorInterfaceMenu>> FURNACE_GENERATOR_INTERFACE = REGISTRY.register("furnace_generator_interface", () -> IForgeMenuType.create(FurnaceGeneratorInterfaceMenu::new));
	public static final RegistryObject<MenuType<BunkerControllerInterfaceMenu>> BUNKER_CONTROLLER_INTERFACE = REGISTRY.register("bunker_controller_interface", () -> IForgeMenuType.create(BunkerControllerInterfaceMenu::new));
	public static final RegistryObject<MenuType<ComputerInterfaceMenu>> COMPUTER_INTERFACE = REGISTRY.register("computer_interface", () -> IForgeMenuType.create(ComputerInterfaceMenu::new));
	public static final RegistryObject<MenuType<ScafandrStationInterfaceMenu>> SCAFANDR_STATION_INTERFACE = REGISTRY.register("scafandr_station_interface", () -> IForgeMenuType.create(ScafandrStationInterfaceMenu::new));
	public static final RegistryObject<MenuType<ScafandrStationInterfaceUpgratesMenu>> SCAFANDR_STATION_INTERFACE_UPGRATES = REGISTRY.register("scafandr_station_interface_upgrates", () -> IForgeMenuType.create(ScafandrStationInterfaceUpgratesMenu::new));
	public static final RegistryObject<MenuType<ScafandrStationInterfaceScafandrUpgradesMenu>> SCAFANDR_STATION_INTERFACE_SCAFANDR_UPGRADES = REGISTRY.register("scafandr_station_interface_scafandr_upgrades", () -> IForgeMenuType.create(ScafandrStationInterfaceScafandrUpgradesMenu::new));
	public static final RegistryObject<MenuType<ComputerInterfaceKriaMenu>> COMPUTER_INTERFACE_KRIA = REGISTRY.register("computer_interface_kria", () -> IForgeMenuType.create(ComputerInterfaceKriaMenu::new));
	public static final RegistryObject<MenuType<TimeDestroyerInterfaceMenu>> TIME_DESTROYER_INTERFACE = REGISTRY.register("time_destroyer_interface", () -> IForgeMenuType.create(TimeDestroyerInterfaceMenu::new));
	public static final RegistryObject<MenuType<ChatHistoryMenu>> CHAT_HISTORY = REGISTRY.register("chat_history", () -> IForgeMenuType.create(ChatHistoryMenu::new));
	public static final RegistryObject<MenuType<AutoFarmerInterfaceMenu>> AUTO_FARMER_INTERFACE = REGISTRY.register("auto_farmer_interface", () -> IForgeMenuType.create(AutoFarmerInterfaceMenu::new));
	public static final RegistryObject<MenuType<ComputerInterfaceNewRoomMenu>> COMPUTER_INTERFACE_NEW_ROOM = REGISTRY.register("computer_interface_new_room", () -> IForgeMenuType.create(ComputerInterfaceNewRoomMenu::new));

	public interface MenuAccessor {
		/**
		 * Backing map for all element state, one entry per "elementType:name" key;
		 * sendMenuStateUpdate writes to it and getMenuState reads from it.
		 */
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Updates the local map first, then sends the change across. A ServerPlayer gets a
		 * MenuStateUpdateMessage sent to that player's client. Any other player whose
		 * m_9236_().f_46443_ flag is true sends the value to the server, and also pushes it into
		 * the open screen when needClientUpdate is set. If neither branch applies, only the local
		 * map changes.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Example: elementType 2 with name "speed" is stored under "2:speed"; a later update
			// with the same pair replaces the earlier value.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				MeldenixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else {
				if (player.m_9236_().f_46443_) {
					// The screen is updated only when the open screen implements ScreenAccessor
					// and needClientUpdate is true; the server message below is sent in either
					// case.
					if (Minecraft.m_91087_().f_91080_ instanceof MeldenixModScreens.ScreenAccessor accessor) {
						if (needClientUpdate)
							accessor.updateMenuState(elementType, name, elementState);
					}
					MeldenixMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
				}
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// Builds the same "elementType:name" key as sendMenuStateUpdate, so a value stored
				// there is found here; a missing key yields defaultValue.
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
