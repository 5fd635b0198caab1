/*
 * Opens the mod's screens on a client by using their blocks, then drives them by reading rendered
 * text and clicking widgets. Each test checks both the client's frame and the state on the server.
 * remember snapshots the player's position, game mode, player variables, map variables, inventory
 * and experience. restore closes the screen, lets queued work run out, clears the placed blocks
 * and nearby NPC and watcher entities, and writes the snapshot back with syncs. use, frame and
 * click are the steps each test repeats: open a screen, read one frame, press one widget.
 */
package meldenix.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import meldenix.entity.NPCEntity;
import meldenix.entity.TheWatcherEntity;
import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModItems;
import meldenix.network.MeldenixModVariables;

/** The mod's screens as the player reaches them: by using their block, then reading the frame and clicking its buttons. */
class ScreensTest {
	private final Host host = Host.start();
	private final Minecraft mc = host.client();
	/**
	 * Holds every block use put down, floors included, so restore can turn them back to air.
	 */
	private final List<BlockPos> placed = new ArrayList<>();
	private Vec3 home;
	private GameType mode;
	/**
	 * The player variables are kept as the tag writeNBT returns and read back in restore.
	 */
	private Tag vars;
	private CompoundTag map;
	private ListTag inventory;
	private int experience;

	/**
	 * The level is read through the player on each call, so it is whatever level the player is in
	 * at that moment.
	 */
	private ServerLevel level() {
		return host.player().m_284548_();
	}

	private MeldenixModVariables.PlayerVariables vars() {
		// When the capability is absent, this falls back to a fresh, unattached PlayerVariables,
		// and fields set on it then reach no player.
		return host.player().getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
	}

	private MeldenixModVariables.MapVariables map() {
		return MeldenixModVariables.MapVariables.get(level());
	}

	@BeforeEach
	void remember() {
		home = host.player().m_20182_();
		mode = host.player().f_8941_.m_9290_();
		vars = vars().writeNBT();
		map = map().m_7176_(new CompoundTag());
		inventory = host.player().m_150109_().m_36026_(new ListTag());
		experience = host.player().f_36079_;
	}

	@AfterEach
	void restore() {
		mc.m_91152_(null);
		host.player().m_6915_();
		host.tick(80); // lets the work a scene queued run out
		// For each placed position, NPC and watcher entities within 16 blocks are removed,
		// including any a scene spawned.
		for (BlockPos pos : placed) {
			level().m_46597_(pos, Blocks.f_50016_.m_49966_());
			level().m_6443_(NPCEntity.class, new AABB(pos).m_82400_(16), e -> true).forEach(e -> e.m_146870_());
			level().m_6443_(TheWatcherEntity.class, new AABB(pos).m_82400_(16), e -> true).forEach(e -> e.m_146870_());
		}
		// The stored game_mode key is dropped before the saved game type is put back.
		host.player().getPersistentData().m_128473_("game_mode");
		host.player().m_143403_(mode);
		host.player().m_6021_(home.f_82479_, home.f_82480_, home.f_82481_);
		// Each restored copy is synced right after it is read, so the client's copies match the
		// server again before the next test.
		vars().readNBT(vars);
		vars().syncPlayerVariables(host.player());
		map().read(map);
		map().syncData(level());
		host.player().m_150109_().m_36035_(inventory);
		host.player().f_36079_ = experience;
		host.tick(1);
	}

	/** Puts the block at its place with a floor, stands the player 2 blocks south of it looking at it, and uses it as the game does. */
	private Screen use(Block block, BlockPos pos) {
		placed.add(pos);
		level().m_46597_(pos, block.m_49966_());
		// The floor is 2 below and 2 in +z. For a block at (31000,100,30000) that puts the floor
		// at (31000,98,30002) and the player on it at (31000.5,99,30002.5).
		BlockPos floor = pos.m_7918_(0, -2, 2);
		placed.add(floor);
		level().m_46597_(floor, Blocks.f_50069_.m_49966_());
		ServerPlayer player = host.player();
		player.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() - 1, pos.m_123343_() + 2.5);
		// Yaw 180 faces north, toward the block, and pitch 0 looks level.
		player.m_146922_(180.0F);
		player.m_146926_(0.0F);
		// One tick passes between moving the player and using the block, and one more after, so
		// the screen the server opens has reached the client before it is read.
		host.tick(1);
		// The hit is on the south face, the side turned toward the player.
		level().m_8055_(pos).m_60664_(level(), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.SOUTH, pos, false));
		host.tick(1);
		// This is the client's current screen, or null when the use opened nothing.
		return mc.f_91080_;
	}

	/** The strings of one frame. */
	private List<String> frame() {
		// Each call renders a fresh frame, so state changed since the last call shows up.
		GuiGraphics g = mc.render();
		return g.texts().stream().map(GuiGraphics.Text::text).toList();
	}

	/** A left click on the button, as the mouse does it. */
	private void click(AbstractWidget button) {
		// The press lands 2 pixels inside the widget's top-left corner, within its bounds.
		double x = button.m_252754_() + 2, y = button.m_252907_() + 2;
		mc.pressMouse(0, x, y);
		mc.releaseMouse(0, x, y);
		host.tick(1);
	}

	@Test
	void theFurnaceGeneratorAndTheSuitStationOpenFromTheirBlocks() {
		assertInstanceOf(FurnaceGeneratorInterfaceScreen.class, use(MeldenixModBlocks.FURNACE_GENERATOR.get(), new BlockPos(31000, 100, 30000)));
		assertTrue(frame().contains("Furnace Generator"));
		assertInstanceOf(ScafandrStationInterfaceScreen.class, use(MeldenixModBlocks.STATION_SCAFANDR.get(), new BlockPos(32000, 100, 30000)));
		assertTrue(frame().contains("Scafandr Station"));
	}

	@Test
	void theAutoFarmerShowsTheEnergyItHolds() {
		BlockPos pos = new BlockPos(33000, 100, 30000);
		assertInstanceOf(AutoFarmerInterfaceScreen.class, use(MeldenixModBlocks.AUTO_FARMER.get(), pos));
		assertTrue(frame().contains("Энергия: 0"));
		// The energy goes into the server's block entity. The next frame shows 150 only once the
		// screen has picked up the new value.
		level().m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(e -> e.receiveEnergy(150, false));
		assertTrue(frame().contains("Энергия: 150"));
	}

	@Test
	void theBunkerControllerButtonChecksTheModuleOnTheServer() {
		BlockPos pos = new BlockPos(34000, 100, 30000);
		BunkerControllerInterfaceScreen screen = assertInstanceOf(BunkerControllerInterfaceScreen.class, use(MeldenixModBlocks.BUNKER_CONTROLLER.get(), pos));
		// The module line shows one marker before the click and another after, once the server has
		// stored Module true on the block entity.
		assertTrue(frame().contains("Модуль §l✕"));
		click(screen.imagebutton_scafandrstation_button);
		assertTrue(level().m_7702_(pos).getPersistentData().m_128471_("Module"));
		assertTrue(frame().contains("Модуль §l✓"));
	}

	@Test
	void theTerminalArrowsPageThroughTheBunkerRooms() {
		// There are seven rooms, but with urm 0 the page shows only the first six, Kitchen through
		// Dorm. After one press on down, urm reads 6 and the window has moved so that Armory shows
		// and Kitchen does not.
		map().bunker_rooms = new ArrayList<>(List.of("Kitchen", "Lab", "Store", "Garage", "Farm", "Dorm", "Armory"));
		map().syncData(level());
		vars().urm = 0;
		vars().syncPlayerVariables(host.player());
		ComputerInterfaceScreen screen = assertInstanceOf(ComputerInterfaceScreen.class, use(MeldenixModBlocks.UTKER_TERMINAL.get(), new BlockPos(35000, 100, 30000)));
		assertTrue(frame().containsAll(List.of("Kitchen", "Dorm")));
		assertFalse(frame().contains("Armory"));
		click(screen.imagebutton_button_down);
		assertEquals(6, vars().urm);
		assertTrue(frame().contains("Armory"));
		assertFalse(frame().contains("Kitchen"));
	}

	@Test
	void theTimeDestroyerButtonStartsItsScene() {
		// These preconditions set the scene's counters to zero, mark the timeline as known and
		// clear the world's Damage.
		vars().Louise = 0;
		vars().know_timeline = true;
		vars().cs = 0;
		vars().syncPlayerVariables(host.player());
		map().Damage = 0;
		map().syncData(level());
		BlockPos pos = new BlockPos(36000, 100, 30000);
		TimeDestroyerInterfaceScreen screen = assertInstanceOf(TimeDestroyerInterfaceScreen.class, use(MeldenixModBlocks.TIME_DESTROYER.get(), pos));
		assertTrue(frame().contains("Стереть"));
		click(screen.imagebutton_orgia_button_long);
		assertEquals(1, vars().Louise);
		assertEquals(1, vars().cs);
		assertNull(mc.f_91080_); // the scene's first step takes the screen away
		assertEquals(0, MeldenixModVariables.MapVariables.get(mc.f_91073_).Damage); // and the client's copy of the world is not toggled
	}

	@Test
	void theTimeDestroyerTogglesTheWorldsDamageOnlyForTheWorldsOwnNumber() {
		String number = map().Timeline;
		// Timeline must be all digits, and it must come back unchanged from a save and load of the
		// map data.
		assertTrue(number.matches("\\d+"), number);
		assertEquals(number, MeldenixModVariables.MapVariables.load(map().m_7176_(new CompoundTag())).Timeline, "the number is saved and loaded with the world");
		vars().Louise = 1; // the device is armed
		vars().syncPlayerVariables(host.player());
		map().Damage = 0;
		map().syncData(level());
		AttributeInstance spared = host.player().m_21051_(MeldenixModAttributes.BUNKER.get());
		// before is written back in finally, so the attribute does not stay at 1 when a check
		// fails.
		double before = spared.m_22115_();
		spared.m_22100_(1); // the erased time does not hurt the player meanwhile
		try {
			TimeDestroyerInterfaceScreen screen = assertInstanceOf(TimeDestroyerInterfaceScreen.class, use(MeldenixModBlocks.TIME_DESTROYER.get(), new BlockPos(36000, 100, 31000)));
			click(screen.imagebutton_orgia_button_long);
			// With the field empty, the press leaves Damage at 0.
			assertEquals(0, map().Damage, "an empty field");
			click(screen.timeline);
			// Typing the number with one extra digit makes it wrong. For example, 42 becomes 421,
			// and End then Backspace later bring it back to 42.
			for (char c : (number + "1").toCharArray())
				mc.typeChar(c);
			click(screen.imagebutton_orgia_button_long);
			assertEquals(0, map().Damage, "a wrong number");
			click(screen.timeline); // back into the field, to take its last digit off
			for (int key : new int[] { GLFW.GLFW_KEY_END, GLFW.GLFW_KEY_BACKSPACE }) {
				mc.pressKey(key);
				mc.releaseKey(key);
			}
			click(screen.imagebutton_orgia_button_long);
			assertEquals(1, map().Damage);
			// A second press with the right number toggles Damage back, so the device flips the
			// value rather than setting it.
			click(screen.imagebutton_orgia_button_long);
			assertEquals(0, map().Damage, "and back");
		} finally {
			spared.m_22100_(before);
		}
	}

	@Test
	void theTerminalsTalkPageGreetsThePlayerAndKeepsWhatIsTypedAsItsNewestLine() {
		BlockPos pos = new BlockPos(37000, 100, 30000);
		ComputerInterfaceScreen terminal = assertInstanceOf(ComputerInterfaceScreen.class, use(MeldenixModBlocks.UTKER_TERMINAL.get(), pos));
		// The talk button swaps the terminal for its talk page on the client.
		click(terminal.button_talk);
		ComputerInterfaceKriaScreen talk = assertInstanceOf(ComputerInterfaceKriaScreen.class, mc.f_91080_);
		assertTrue(frame().contains("Ну здравствуй, Dev."), frame().toString());
		// The click focuses the text field first, so the typed characters go into it.
		click(talk.utker);
		for (char c : "где выход?".toCharArray())
			mc.typeChar(c);
		host.tick(1);
		click(talk.imagebutton_button_right);
		// The sent line is stored on the server's block entity under Text, and the page shows it.
		assertEquals("где выход?", level().m_7702_(pos).getPersistentData().m_128461_("Text"));
		assertTrue(frame().contains("где выход?"), frame().toString());
	}

	@Test
	void theNewRoomPageScrollsTheDescriptionPagesTheNeedsAndShowsTheBuildButtonOnlyWhenThePlayerCanPay() {
		BlockPos pos = new BlockPos(38000, 100, 30000);
		ComputerInterfaceScreen terminal = assertInstanceOf(ComputerInterfaceScreen.class, use(MeldenixModBlocks.UTKER_TERMINAL.get(), pos));
		// the room on offer, as the world and the terminal keep it: five needs (two pages of four), 14 rows of description
		map().bunker_rooms = new ArrayList<>(List.of("Лаборатория"));
		// nbrrl alternates an item id and its count, five pairs in all: four needs on the first
		// page and the fifth on the second.
		map().nbrrl = new ArrayList<>(List.of("minecraft:iron_ingot", "2", "minecraft:copper_ingot", "1", "minecraft:white_wool", "3", "minecraft:book", "4", "meldenix:rubber", "5"));
		map().syncData(level());
		CompoundTag data = level().m_7702_(pos).getPersistentData();
		data.m_128347_("Room", 0);
		data.m_128347_("Cost", 100);
		// 18 × 13 = 234 letters fill 13 rows of 18, and the last words make row 14. Two presses on
		// down are needed to bring that row into view.
		data.m_128359_("Description", "a".repeat(18 * 13) + "последняя строка");
		click(terminal.button_new_room);
		ComputerInterfaceNewRoomScreen page = assertInstanceOf(ComputerInterfaceNewRoomScreen.class, mc.f_91080_);
		assertTrue(frame().containsAll(List.of("Лаборатория", "100", "0/2", "0/1", "0/3", "0/4")), frame().toString());
		// nbrbs_show stays false while the player holds none of the needs.
		assertFalse(vars().nbrbs_show);

		click(page.imagebutton_button_down);
		click(page.imagebutton_button_down);
		assertTrue(frame().contains("последняя строка"), "the last row comes into view");
		// The right arrow pages the needs: nbrrl_move becomes 1, and the fifth need, 0/5, is
		// shown.
		click(page.imagebutton_button_right);
		assertEquals(1, vars().nbrrl_move);
		assertTrue(frame().contains("0/5"), frame().toString());

		ServerPlayer player = host.player();
		ItemStack marked = new ItemStack(Items.f_42416_); // an ingot with a tag, first in the inventory: not counted, not touched
		marked.m_41784_().m_128359_("Mark", "kept");
		player.m_150109_().m_36054_(marked.m_41777_());
		// Each stack gives exactly the amount one need asks for.
		player.m_150109_().m_36054_(new ItemStack(Items.f_42416_, 2));
		player.m_150109_().m_36054_(new ItemStack(Items.f_151052_, 1));
		player.m_150109_().m_36054_(new ItemStack(Blocks.f_50041_, 3));
		player.m_150109_().m_36054_(new ItemStack(Items.f_42517_, 4));
		player.m_150109_().m_36054_(new ItemStack(MeldenixModItems.RUBBER.get(), 5));
		// 99 experience is one short of the room's cost of 100.
		player.m_6756_(99);
		host.tick(1);
		// Paging back left recounts the first four needs against the inventory.
		click(page.imagebutton_button_left);
		assertTrue(frame().containsAll(List.of("2/2", "1/1", "3/3", "4/4")), frame().toString());
		assertFalse(vars().nbrbs_show, "99 xp do not pay 100");
		// One more point brings the experience up to the cost of 100, and paging right shows the
		// build button.
		player.m_6756_(1);
		host.tick(1);
		click(page.imagebutton_button_right);
		assertTrue(vars().nbrbs_show);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(MeldenixModItems.RUBBER.get())), "the counted items are handed back");
		assertTrue(player.m_150109_().m_36063_(marked), "the tagged ingot keeps its tag");
	}

	@Test
	void theSuitStationRaisesTheWornSuitsLevelForItsMaterialsAndHandsThemBackWhenTheyFallShort() {
		ServerPlayer player = host.player();
		// the suit's main chestplate at Level 1; the suit puts on its other pieces with its tag
		ItemStack chestplate = new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get());
		chestplate.m_41784_().m_128347_("Level", 1);
		player.m_8061_(EquipmentSlot.CHEST, chestplate);
		// Level 1 takes 1 accumulator, 6 wool, 8 iron, 3 copper, 2 wires, 2 lamps, 6 rubber and 500 experience
		List<ItemStack> materials = List.of(new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get(), 1), new ItemStack(Blocks.f_50041_, 6), new ItemStack(Items.f_42416_, 8),
				new ItemStack(Items.f_151052_, 3), new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get(), 2), new ItemStack(MeldenixModItems.ELECTRO_LAMP.get(), 2), new ItemStack(MeldenixModItems.RUBBER.get(), 5));
		ItemStack marked = new ItemStack(Items.f_42416_); // an ingot with a tag, first in the inventory: not counted, not taken
		marked.m_41784_().m_128359_("Mark", "kept");
		player.m_150109_().m_36054_(marked.m_41777_());
		for (ItemStack stack : materials)
			player.m_150109_().m_36054_(stack.m_41777_());
		// Experience starts at 0 and rises to 600, so the Level 1 cost of 500 leaves exactly 100.
		player.f_36079_ = 0;
		player.m_6756_(600);
		host.tick(1);
		ScafandrStationInterfaceScreen station = assertInstanceOf(ScafandrStationInterfaceScreen.class, use(MeldenixModBlocks.STATION_SCAFANDR.get(), new BlockPos(39000, 100, 30000)));
		// The path goes from the station to the upgrades list to the page for the worn suit.
		click(station.button_upgrades);
		ScafandrStationInterfaceUpgratesScreen list = assertInstanceOf(ScafandrStationInterfaceUpgratesScreen.class, mc.f_91080_);
		click(list.imagebutton_emptybutton);
		ScafandrStationInterfaceScafandrUpgradesScreen page = assertInstanceOf(ScafandrStationInterfaceScafandrUpgradesScreen.class, mc.f_91080_);

		// one rubber short: nothing changes and every material comes back
		click(page.imagebutton_emptybutton);
		assertEquals(1, player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("Level"));
		for (ItemStack stack : materials)
			assertEquals(stack.m_41613_(), count(stack), stack.m_41720_().toString());
		assertEquals(600, player.f_36079_);
		assertTrue(player.m_150109_().m_36063_(marked), "the tagged ingot keeps its tag");

		// One more rubber makes the 6 that Level 1 takes.
		player.m_150109_().m_36054_(new ItemStack(MeldenixModItems.RUBBER.get(), 1));
		click(page.imagebutton_emptybutton);
		// All four pieces now read Level 2, not only the chestplate that was raised.
		for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			assertEquals(2, player.m_6844_(slot).m_41784_().m_128459_("Level"), slot.toString());
		for (ItemStack stack : materials)
			assertEquals(0, count(stack), stack.m_41720_().toString());
		assertEquals(100, player.f_36079_);
		assertTrue(player.m_150109_().m_36063_(marked), "the tagged ingot is not taken");
		assertNull(mc.f_91080_, "the station closes after the upgrade");
	}

	/**
	 * Sums the sizes of every inventory slot that matches like under ItemStack.m_150942_. So the
	 * tagged ingot stays out of the count for plain iron, which the material checks after each
	 * upgrade press depend on.
	 */
	private int count(ItemStack like) {
		int n = 0;
		for (int i = 0; i < host.player().m_150109_().m_6643_(); i++)
			if (ItemStack.m_150942_(host.player().m_150109_().m_8020_(i), like))
				n += host.player().m_150109_().m_8020_(i).m_41613_();
		return n;
	}
}
