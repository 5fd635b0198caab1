/*
 * Places the mod's device blocks in the shared overworld and checks how they respond to ticks, to
 * use and to weather. Fans step through their frames, the lamp toggles, pillars and frames pick
 * connected variants, the chair seats the player and the weather station follows the rain. near
 * stands the player beside a spot so its chunk ticks. restore resets the shared player and level
 * after each test: the player goes back to the position taken at construction and the rain flag is
 * written false.
 */
package meldenix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import meldenix.entity.SitEntityEntity;
import meldenix.init.MeldenixModBlocks;

class DevicesTest {
	private final Host host = Host.start();
	private final ServerLevel level = host.server().m_129783_();
	private final ServerPlayer player = host.player();
	/**
	 * The start position is taken when the instance is built, before near or a chair moves the
	 * player.
	 */
	private final double px = player.m_20185_(), py = player.m_20186_(), pz = player.m_20189_();

	@AfterEach
	void restore() {
		player.m_8127_();
		player.m_6021_(px, py, pz);
		level.m_6106_().m_5565_(false);
	}

	/** A spot with the player standing by, so that its chunk ticks. */
	private BlockPos near(int x) {
		// The player stands 2.5 blocks in +z from the returned spot, at the same x and y.
		player.m_6021_(x + 0.5, 80, 40002.5);
		return new BlockPos(x, 80, 40000);
	}

	private Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	/** Uses the block as the player's right click on its top face does. */
	private void use(BlockPos pos) {
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	@Test
	void aFanStepsThroughItsFrames() {
		BlockPos pos = near(41000);
		level.m_7731_(pos, MeldenixModBlocks.FAN.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST), 3);
		// Every 2 ticks the fan moves one frame on, from FAN through FAN_1, FAN_2 and FAN_3 and
		// back to FAN. Its east facing is kept at each step.
		for (Block next : new Block[] { MeldenixModBlocks.FAN_1.get(), MeldenixModBlocks.FAN_2.get(), MeldenixModBlocks.FAN_3.get(), MeldenixModBlocks.FAN.get() }) {
			host.tick(2);
			assertSame(next, at(pos));
			assertEquals(Direction.EAST, level.m_8055_(pos).m_61143_(BlockStateProperties.f_61374_));
		}
	}

	@Test
	void theCeilingLampTogglesOnUse() {
		// There is no near here: use acts at once, so the lamp needs no ticking chunk.
		BlockPos pos = new BlockPos(42000, 80, 40000);
		level.m_7731_(pos, MeldenixModBlocks.CEILING_LAMP.get().m_49966_(), 3);
		use(pos);
		assertSame(MeldenixModBlocks.CEILING_LAMP_ON.get(), at(pos));
		// A second use turns it back, so the lamp flips between its two blocks.
		use(pos);
		assertSame(MeldenixModBlocks.CEILING_LAMP.get(), at(pos));
	}

	@Test
	void pillarsAndConnectedBlocksPickTheirVariantsWhenPlaced() {
		int x = 43000;
		// All three pillars are placed with the same UP state. Each one's variant comes from its
		// neighbours: the bottom one becomes DOWN, the middle stays plain and the top one becomes
		// UP.
		BlockState up = MeldenixModBlocks.METAL_PILLAR.get().m_49966_().m_61124_(BlockStateProperties.f_61372_, Direction.UP);
		for (int y = 80; y <= 82; y++)
			level.m_7731_(new BlockPos(x, y, 40000), up, 3);
		assertSame(MeldenixModBlocks.METAL_PILLAR_DOWN.get(), at(new BlockPos(x, 80, 40000)));
		assertSame(MeldenixModBlocks.METAL_PILLAR.get(), at(new BlockPos(x, 81, 40000)));
		assertSame(MeldenixModBlocks.METAL_PILLAR_UP.get(), at(new BlockPos(x, 82, 40000)));

		// facing north a row runs along +x: its right end, middle and left end; then a column's bottom and top
		BlockState frame = MeldenixModBlocks.FRAME_METAL_CONNECTED.get().m_49966_();
		for (int dx = 10; dx <= 12; dx++)
			level.m_7731_(new BlockPos(x + dx, 80, 40000), frame, 3);
		for (int y = 81; y <= 82; y++)
			level.m_7731_(new BlockPos(x + 20, y, 40000), frame, 3);
		// variants and at run in parallel, so index i pairs the expected suffix with its position.
		String[] variants = { "r", "h", "l", "d", "u" };
		BlockPos[] at = { new BlockPos(x + 10, 80, 40000), new BlockPos(x + 11, 80, 40000), new BlockPos(x + 12, 80, 40000), new BlockPos(x + 20, 81, 40000), new BlockPos(x + 20, 82, 40000) };
		for (int i = 0; i < variants.length; i++)
			assertEquals("meldenix:frame_metal_connected_" + variants[i], ForgeRegistries.BLOCKS.getKey(at(at[i])).toString());
	}

	@Test
	void theMetalChairSeatsThePlayer() {
		BlockPos pos = near(44000);
		level.m_7731_(pos, MeldenixModBlocks.METAL_CHAIR.get().m_49966_(), 3);
		use(pos);
		// The message names whatever the player is riding when the check fails.
		assertTrue(player.m_20202_() instanceof SitEntityEntity, "riding " + player.m_20202_());
		// The seat entity stands on the chair's own block position.
		assertEquals(pos, player.m_20202_().m_20183_());
	}

	@Test
	void theWeatherStationTurnsOnInRainAndOffInClearWeather() {
		BlockPos pos = near(45000);
		level.m_7731_(pos, MeldenixModBlocks.WEATHER_STATION.get().m_49966_(), 3);
		// Sixty ticks give the station time to see the change of weather before it is read.
		level.m_6106_().m_5565_(true);
		host.tick(60);
		assertSame(MeldenixModBlocks.WEATHER_STATION_ON.get(), at(pos));
		level.m_6106_().m_5565_(false);
		host.tick(60);
		assertSame(MeldenixModBlocks.WEATHER_STATION.get(), at(pos));
	}
}
