/*
 * Checks the mod's items: their registry ids and the creative tabs' contents, the orange suit
 * dressing the player and feeding its level to ScafandrLevelProcedure, the Shift-dependent
 * tooltips, and eating canned soup. Unlike the other tests here, one host is started for the whole
 * class in start, so each test puts back what it changes in a finally block. use and extraLines
 * act on an item the way the server and client do, and tabEntries builds a tab as the creative
 * screen would.
 */
package meldenix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import meldenix.init.MeldenixModItems;
import meldenix.procedures.ScafandrLevelProcedure;

class ItemsTest {
	/**
	 * GLFW's key code for the left Shift key.
	 */
	private static final int SHIFT = 340;
	private static Host host;

	@BeforeAll
	static void start() {
		host = Host.start();
	}

	@Test
	void everyItemIsRegisteredUnderItsIdAndTheTabsListTheirEntriesInOrder() throws Exception {
		int fields = 0;
		for (Field f : MeldenixModItems.class.getFields()) {
			// Only RegistryObject fields count; they are static, hence get(null).
			if (f.getType() != RegistryObject.class)
				continue;
			Item item = (Item) ((RegistryObject<?>) f.get(null)).get();
			// The id must be the mod's namespace plus the lower-cased field name, so a field DUCK
			// needs meldenix:duck.
			assertEquals("meldenix:" + f.getName().toLowerCase(Locale.ROOT), String.valueOf(ForgeRegistries.ITEMS.getKey(item)), f.getName());
			fields++;
		}
		// The count of registered meldenix items must equal the count of fields, so no item is
		// registered without a field.
		assertEquals(fields, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.m_135827_().equals("meldenix")).count());

		List<String> point = tabEntries("point");
		// The point tab holds 375 entries, so index 374 is the last.
		assertEquals(375, point.size());
		assertEquals(List.of("scafandr_white_main_chestplate", "scafandr_light_gray_main_chestplate", "scafandr_gray_main_chestplate"), point.subList(0, 3));
		assertEquals(List.of("time_destroyer", "time_filter", "charge_station_block"), point.subList(16, 19));
		assertEquals("skint_egg", point.get(374));
		assertEquals(List.of("duck", "scafandr_duck", "camera_duck", "cyber_duck", "fog_of_the_watcher"), tabEntries("ducks"));
	}

	@Test
	void suitPutOnIsWornInItsSlotsAndReadByTheProceduresOnTheChestplate() {
		ServerPlayer player = host.player();
		ItemStack chest = new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get());
		chest.m_41784_().m_128347_("Level", 3);
		try {
			use(player, chest);
			assertSame(MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
			assertTrue(player.m_21205_().m_41619_());
			// The level text comes from the chestplate's Level tag of 3.
			assertEquals("\u0423\u0420.3", ScafandrLevelProcedure.execute(player));

			// each tick ScafandrscriptProcedure dresses the rest of the suit after the worn main chestplate
			host.tick(1);
			assertSame(MeldenixModItems.SCAFANDR_ORANGE_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
			assertSame(MeldenixModItems.SCAFANDR_ORANGE_LEGGINGS.get(), player.m_6844_(EquipmentSlot.LEGS).m_41720_());
			assertSame(MeldenixModItems.SCAFANDR_ORANGE_BOOTS.get(), player.m_6844_(EquipmentSlot.FEET).m_41720_());
			// The helmet carries the chestplate's Level of 3.
			assertEquals(3, player.m_6844_(EquipmentSlot.HEAD).m_41784_().m_128459_("Level"));

			// without the main chestplate the helmet, leggings and boots are taken off
			player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			host.tick(1);
			for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.LEGS, EquipmentSlot.FEET))
				assertTrue(player.m_6844_(slot).m_41619_(), slot.name());
			// With no chestplate the level text falls back to 0.
			assertEquals("\u0423\u0420.0", ScafandrLevelProcedure.execute(player));
		} finally {
			// All four slots are emptied even when an assertion fails.
			for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
				player.m_8061_(slot, ItemStack.f_41583_);
		}
	}

	@Test
	void tooltipOfDuckAndFogItemsGetsTheDescriptionLines() {
		Minecraft mc = host.client();
		assertEquals(List.of(), extraLines(MeldenixModItems.CANNED_SOUP.get()));
		// The hint uses the game's § formatting codes: grey italic text with Shift underlined.
		String hint = "\u00A78\u00A7oЗажмите \u00A7nShift\u00A7r\u00A78\u00A7o для показа описания.";
		assertEquals(List.of(hint), extraLines(MeldenixModItems.DUCK.get()));
		assertEquals(List.of(hint), extraLines(MeldenixModItems.FOG_OF_THE_WATCHER.get()));
		// While Shift is held the hint is replaced by the item's description.
		mc.pressKey(SHIFT);
		try {
			assertEquals(List.of("\u00A78\u00A7oЗнакомое лицо. Мой единственный собеседник."), extraLines(MeldenixModItems.DUCK.get()));
			List<String> fog = extraLines(MeldenixModItems.FOG_OF_THE_WATCHER.get());
			assertEquals(1, fog.size());
			assertTrue(fog.get(0).startsWith("\u00A78\u00A7oПлотно закупоренная стеклянная бутылка."), fog.get(0));
		} finally {
			// Shift is released in the finally block so later tooltip checks see it up.
			mc.releaseKey(SHIFT);
		}
	}

	@Test
	void cannedSoupEatenFeedsThePlayer() {
		ServerPlayer player = host.player();
		FoodData food = player.m_36324_();
		int foodBefore = food.m_38702_();
		float saturationBefore = food.m_38722_();
		food.m_38705_(10);
		// Food 10 and saturation 0 give the test a known starting point.
		food.m_38717_(0);
		try {
			assertEquals(InteractionResult.CONSUME, use(player, new ItemStack(MeldenixModItems.CANNED_SOUP.get(), 2)));
			assertTrue(player.m_6117_());
			// 32 ticks cover the eating, after which food rises from 10 by 6.
			host.tick(32);
			assertEquals(16, food.m_38702_());
			assertEquals(7.2f, food.m_38722_(), 1e-4f);
			// One of the two soups is eaten.
			assertEquals(1, player.m_21205_().m_41613_());
		} finally {
			player.m_5810_();
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			food.m_38705_(foodBefore);
			food.m_38717_(saturationBefore);
		}
	}

	/** Right-click with the stack in the main hand, as the game's server does: the hand then holds what use returned. */
	private static InteractionResult use(ServerPlayer player, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		return result.m_19089_();
	}

	/** The tooltip lines after the item's name, as the client shows them to its player. */
	private static List<String> extraLines(Item item) {
		List<String> out = new ArrayList<>();
		// skip(1) drops the first line, the item's name.
		new ItemStack(item).m_41651_(host.client().f_91074_, TooltipFlag.f_256752_).stream().skip(1).forEach(c -> out.add(c.getString()));
		return out;
	}

	/** The tab's entries as the game builds them for the creative screen, by item id path. */
	private static List<String> tabEntries(String tab) {
		CreativeModeTab t = ForgeRegistries.<CreativeModeTab>byName(Registries.f_279569_.m_135782_()).getValue(new ResourceLocation("meldenix", tab));
		// The tab's display items are built here, before they are read.
		t.m_269498_(new CreativeModeTab.ItemDisplayParameters(true));
		// Entries are mapped to the path of their item id, in tab order.
		return t.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
	}
}
