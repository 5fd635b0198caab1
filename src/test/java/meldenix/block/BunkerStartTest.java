package meldenix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import meldenix.client.gui.BunkerControllerInterfaceScreen;
import meldenix.client.gui.ChatHistoryScreen;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;
import meldenix.procedures.BunkerControllerProcessProcedure;

/** The start sequence of a new world that brings the player into the bunker, and the bunker's devices around a controller. */
class BunkerStartTest {
	private final Host host = Host.start();
	private final Minecraft mc = host.client();
	private final List<BlockPos> placed = new ArrayList<>();
	private Vec3 home;
	private Tag vars;

	private ServerLevel level() {
		return host.player().m_284548_();
	}

	private MeldenixModVariables.PlayerVariables vars() {
		return host.player().getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
	}

	@BeforeEach
	void remember() {
		home = host.player().m_20182_();
		vars = vars().writeNBT();
	}

	@AfterEach
	void restore() {
		mc.m_91152_(null);
		host.player().m_6915_();
		for (BlockPos pos : placed)
			level().m_46597_(pos, Blocks.f_50016_.m_49966_());
		host.player().m_6021_(home.f_82479_, home.f_82480_, home.f_82481_);
		vars().readNBT(vars);
		vars().syncPlayerVariables(host.player());
		host.tick(1);
	}

	private void put(BlockPos pos, Block block) {
		placed.add(pos);
		level().m_46597_(pos, block.m_49966_());
	}

	/** The strings of one frame: the open screen recomputes its labels, running the controller's process once. */
	private List<String> frame() {
		return mc.render().texts().stream().map(GuiGraphics.Text::text).toList();
	}

	private int energy(BlockPos pos) {
		return level().m_7702_(pos).getCapability(ForgeCapabilities.ENERGY, null).map(e -> e.getEnergyStored()).orElse(-1);
	}

	private int water(BlockPos pos) {
		return level().m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER, null).map(f -> f.getFluidInTank(0).getAmount()).orElse(-1);
	}

	/** A left click on the screen's large (97 wide) button, as the mouse does it. */
	private void clickTheModuleButton(BunkerControllerInterfaceScreen screen) {
		AbstractWidget button = screen.m_6702_().stream().filter(w -> w instanceof AbstractWidget b && b.m_5711_() == 97).map(w -> (AbstractWidget) w).findFirst().orElseThrow();
		double x = button.m_252754_() + 2, y = button.m_252907_() + 2;
		mc.pressMouse(0, x, y);
		mc.releaseMouse(0, x, y);
		host.tick(1);
	}

	/** One press of the use key, as the continue key of the dialogue: held for a tick, released for a tick. */
	private void pressUse() {
		mc.f_91066_.f_92095_.m_7249_(true);
		host.tick(1);
		mc.f_91066_.f_92095_.m_7249_(false);
		host.tick(1);
	}

	@Test
	void theFirstContinueInANewWorldBuildsTheStartAndBringsThePlayerIntoTheBunker() {
		ServerLevel overworld = host.server().m_129783_();
		ServerLevel bunker = host.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("meldenix", "bunker_dimantion")));
		GameType mode = host.player().f_8941_.m_9290_();
		overworld.m_46469_().m_46170_(MeldenixModGameRules.DEAD_CITY_GENERATION).m_46246_(false, host.server()); // the city it starts is tested on its own
		List<BlockPos> inside = List.of(new BlockPos(5, 100, 5), new BlockPos(20, 70, 20), new BlockPos(0, 319, 28)), outside = List.of(new BlockPos(27, 100, 5), new BlockPos(5, 64, 5));
		for (BlockPos pos : inside)
			overworld.m_46597_(pos, Blocks.f_50069_.m_49966_());
		for (BlockPos pos : outside)
			overworld.m_46597_(pos, Blocks.f_50069_.m_49966_());
		try {
			pressUse();
			assertTrue(vars().wS, "the key is held off while the start builds");
			for (int i = 0; i < 140; i++) {
				host.tick(1);
				mc.render();
			}
			for (BlockPos pos : inside)
				assertTrue(overworld.m_8055_(pos).m_60795_(), "the start area is cleared at " + pos);
			for (BlockPos pos : outside)
				assertSame(Blocks.f_50069_, overworld.m_8055_(pos).m_60734_(), "left alone at " + pos);
			ServerPlayer player = host.player();
			assertSame(bunker, player.m_9236_());
			assertEquals(new Vec3(80.5, 13, 32.5), player.m_20182_());
			assertEquals(mode, player.f_8941_.m_9290_(), "the game mode is given back");
			assertEquals(new BlockPos(80, 13, 32), player.m_8961_());
			assertSame(MeldenixModBlocks.BUNKER_DOOR.get(), bunker.m_8055_(new BlockPos(81, 14, 39)).m_60734_());
			assertSame(MeldenixModBlocks.BLOCK_CITY_PLUS_X.get(), overworld.m_8055_(new BlockPos(27, 64, 2)).m_60734_());
			assertEquals("Нажмите ПКМ для продолжения диалога.", vars().phrase);
			assertFalse(vars().wS);

			pressUse();
			mc.render();
			pressUse();
			assertEquals("На этом всё, хорошей игры!", vars().phrase);
			mc.render();
			pressUse();
			assertEquals(12, MeldenixModVariables.MapVariables.get(overworld).BunkerP, "the start has run in this world");
			assertEquals("", vars().phrase);
			pressUse();
			assertEquals(3, vars().cs, "the key no longer steps the start");

			mc.pressKey(GLFW.GLFW_KEY_N);
			mc.releaseKey(GLFW.GLFW_KEY_N);
			host.tick(1);
			assertInstanceOf(ChatHistoryScreen.class, mc.f_91080_);
			// the lines as the dialogue showed them, each once: the watcher's without a name, the warning (a phrase with a colon) with its speaker
			List<String> lines = List.of(": Генерация базовой локации...", ": Начальный участок сгенерирован!", ": Нажмите ПКМ для продолжения диалога.",
					"[Meldenix]: Предупреждаю: включение генерации", ": На этом всё, хорошей игры!");
			assertEquals(lines, frame().stream().filter(lines::contains).toList());
		} finally {
			for (BlockPos pos : outside)
				overworld.m_46597_(pos, Blocks.f_50016_.m_49966_());
			MeldenixModVariables.MapVariables.get(overworld).BunkerP = 11;
			overworld.m_46469_().m_46170_(MeldenixModGameRules.DEAD_CITY_GENERATION).m_46246_(true, host.server());
			overworld.m_46597_(new BlockPos(27, 64, 2), Blocks.f_50016_.m_49966_());
			host.player().m_9158_(Level.f_46428_, null, 0, false, false);
			host.player().m_8999_(overworld, home.f_82479_, home.f_82480_, home.f_82481_, 0, 0);
			host.player().m_143403_(mode);
			host.player().getPersistentData().m_128473_("game_mode");
		}
	}

	@Test
	void aModuleOfDevicesIsMeasuredAndFedWithEnergyWaterAndAirThroughItsFilter() {
		// A 2x2x2 module: the controller faces north (its scans run up, west and south), the filter sits on it
		BlockPos c = new BlockPos(70000, 100, 70000);
		put(c, MeldenixModBlocks.BUNKER_CONTROLLER_STRUCTURE.get());
		BlockPos filter = c.m_7494_(), pump = c.m_122024_(), panel = c.m_122019_(), pipe = c.m_122024_().m_122019_(), wire = c.m_122024_().m_7494_();
		BlockPos corner = c.m_122024_().m_122019_().m_7494_();
		put(filter, MeldenixModBlocks.BUNKER_FILTER.get());
		put(pump, MeldenixModBlocks.BUNKER_WATER_PUMP.get());
		put(panel, MeldenixModBlocks.BUNKER_SOLAR_PANEL.get());
		put(pipe, MeldenixModBlocks.BUNKER_WATER_PIPE.get());
		put(wire, MeldenixModBlocks.BUNKER_WIRE_BLOCK.get());
		put(c.m_7494_().m_122019_(), MeldenixModBlocks.BUNKER_BLOCK.get());
		put(corner, MeldenixModBlocks.BUNKER_BLOCK.get());
		put(c.m_7918_(3, -1, 0), Blocks.f_50069_);
		ServerPlayer player = host.player();
		player.m_6021_(c.m_123341_() + 3.5, c.m_123342_(), c.m_123343_() + 0.5);
		host.tick(1);
		level().m_8055_(c).m_60664_(level(), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(c), Direction.EAST, c, false));
		host.tick(1);
		BunkerControllerInterfaceScreen screen = assertInstanceOf(BunkerControllerInterfaceScreen.class, mc.f_91080_);

		// the first frame: the controller charges itself and fills its tank; the module is not checked yet, so nothing is fed
		List<String> shown = frame();
		assertTrue(shown.containsAll(List.of("Размеры модуля 2x2x2", "Электричество §l✓", "Вода §l✓", "Воздух §l✓", "Модуль §l✕")), shown.toString());
		assertEquals(200, energy(c), "one pass takes in at most the store's 200 per transfer");
		assertEquals(8000, water(c), "the tank is filled to its 8000");

		// the button checks the shell on the server; from then on each pass feeds the 8 shell cells one unit each
		clickTheModuleButton(screen);
		assertTrue(level().m_7702_(c).getPersistentData().m_128471_("Module"));
		shown = frame();
		assertTrue(shown.contains("Модуль §l✓"), shown.toString());
		assertEquals(200 + 200 - 8, energy(c));
		assertEquals(8000 - 8, water(c));

		// a pass on the server marks every device of the shell as supplied (the screen's pass, on the client, writes no block data)
		assertEquals("Размеры модуля 2x2x2", BunkerControllerProcessProcedure.execute(level(), c.m_123341_(), c.m_123342_(), c.m_123343_()));
		for (BlockPos device : List.of(filter, pump, panel, pipe, wire))
			for (String supply : List.of("Energy", "Water", "Air"))
				assertEquals(1.0, level().m_7702_(device).getPersistentData().m_128459_(supply), supply + " at " + level().m_8055_(device).m_60734_());

		// without the filter on the controller there is no air
		put(filter, MeldenixModBlocks.BUNKER_BLOCK.get());
		assertTrue(frame().contains("Воздух §l✕"));

		// a hole in the shell: the button clears the module, and a pass then feeds nothing
		put(corner, Blocks.f_50069_);
		clickTheModuleButton(screen);
		int before = energy(c);
		shown = frame();
		assertTrue(shown.containsAll(List.of("Размеры модуля 2x2x2", "Модуль §l✕")), shown.toString());
		assertEquals(before + 200, energy(c));
	}
}
