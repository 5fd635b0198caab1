/*
 * Places dead-city generator, house and car blocks, waits a fixed number of ticks and reads back
 * what they built. Each case runs with the DEAD_CITY_GENERATION game rule on and then off.
 * placeNear first moves the shared player beside each spot so the chunk ticks. restore turns the
 * rule back on and returns the player to where this instance found it, because two tests switch
 * the rule off and leave it so.
 */
package meldenix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

class CityGenerationTest {
	private final Host host = Host.start();
	private final ServerLevel level = host.server().m_129783_();
	private final ServerPlayer player = host.player();
	/**
	 * The start position is taken when the instance is built, before any test moves the player.
	 */
	private final double px = player.m_20185_(), py = player.m_20186_(), pz = player.m_20189_();

	@AfterEach
	void restore() {
		// The rule is written true even when the test never touched it, so a rule left off by a
		// failed test cannot leak into the next one.
		level.m_46469_().m_46170_(MeldenixModGameRules.DEAD_CITY_GENERATION).m_46246_(true, host.server());
		player.m_6021_(px, py, pz);
	}

	/** Places the block with neighbour updates, with the player standing by so that its chunk ticks. */
	private void placeNear(BlockPos pos, Block block) {
		// The player moves before the block is placed, so the block's first update finds its chunk
		// ticking.
		player.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void aGeneratorOnRowTwoLaysOutItsCellAndTheNextGenerator() {
		// z 2 sets the generator on the row the test name calls row two. x 3000 keeps the test
		// clear of the strip near x 0 that the next test uses.
		int x = 3000, y = 65, z = 2;
		placeNear(new BlockPos(x, y, z), MeldenixModBlocks.BLOCK_CITY_PLUS_X.get());
		host.tick(12);
		// the layout drawn decides the cell width: a crossing of 13 + road 16, a crossing of 11 + road 16, or a road of 16
		int next = at(x + 29, y, z) == MeldenixModBlocks.BLOCK_CITY_PLUS_X.get() ? 29 : at(x + 27, y, z) == MeldenixModBlocks.BLOCK_CITY_PLUS_X.get() ? 27 : 16;
		// This maps the cell width to where the cell's plots start after the crossing: 29 gives
		// 13, 27 gives 11, and a plain road of 16 gives 0. For example, a generator found at x+27
		// puts the first house at x+11, z+11.
		int road = next == 29 ? 13 : next == 27 ? 11 : 0;
		assertSame(MeldenixModBlocks.BLOCK_CITY_PLUS_X.get(), at(x + next, y, z));
		// The cell has houses on both sides of the row. The one 18 blocks in -z is the 180
		// variant.
		assertSame(MeldenixModBlocks.BLOCK_HOUSE.get(), at(x + road, y, z + 11));
		assertSame(MeldenixModBlocks.BLOCK_HOUSE_180.get(), at(x + road, y, z - 18));
		if (next != 16) { // a crossing also starts the side streets
			assertSame(MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get(), at(x, y, z + 27));
			assertSame(MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get(), at(x, y, z - 19));
		}
		// dx 0 and dx 15 are the two ends of the 16-wide cell. Each end carries a bedrock marker
		// at y -64 one block in -z and an update block at y 65 two blocks in -z.
		for (int dx : new int[] { 0, 15 }) {
			assertSame(MeldenixModBlocks.BEDROCK_MAIN.get(), at(x + road + dx, -64, z - 1), "marker at +" + dx);
			assertSame(MeldenixModBlocks.UPDATE_BLOCK.get(), at(x + road + dx, 65, z - 2), "update row at +" + dx);
		}
		assertSame(Blocks.f_50493_, at(x + 5, 64, z + 5)); // the dirt ground of the cell
	}

	@Test
	void insideTheStripAGeneratorTurnsToDirtAndWithTheRuleOffNothingHappens() {
		// x 10 lies inside the strip named in the test, where a generator becomes dirt and lays no
		// ground below, so y 64 stays air.
		placeNear(new BlockPos(10, 65, 150), MeldenixModBlocks.BLOCK_CITY_PLUS_X.get());
		host.tick(11);
		assertSame(Blocks.f_50493_, at(10, 65, 150));
		assertSame(Blocks.f_50016_, at(10, 64, 150));

		level.m_46469_().m_46170_(MeldenixModGameRules.DEAD_CITY_GENERATION).m_46246_(false, host.server());
		int x = 6000;
		placeNear(new BlockPos(x, 65, 2), MeldenixModBlocks.BLOCK_CITY_PLUS_X.get());
		host.tick(12);
		assertSame(MeldenixModBlocks.BLOCK_CITY_PLUS_X.get(), at(x, 65, 2));
		// None of the three offsets where a next generator could appear gets a block while the
		// rule is off.
		for (int next : new int[] { 16, 27, 29 })
			assertSame(Blocks.f_50016_, at(x + next, 65, 2));
		assertSame(Blocks.f_50016_, at(x, 64, 2));
	}

	@Test
	void aHouseBlockLaysItsGroundThenHandsTheStoreyToTheBlockAbove() {
		int x = 4000, z = -4000;
		for (int i = 0; i < 3; i++) {
			// Stone sits high in the middle of each plot, 16 blocks apart, to show that a plot
			// clears its column up to the sky.
			level.m_7731_(new BlockPos(x + 16 * i + 8, 300, z + 8), Blocks.f_50069_.m_49966_(), 3);
			placeNear(new BlockPos(x + 16 * i, 64, z), MeldenixModBlocks.BLOCK_HOUSE.get());
		}
		host.tick(11);
		// built keeps the last plot that rose into an apartment. Since x starts at 4000, any hit
		// is positive, and -1 means none did.
		int built = -1;
		for (int i = 0; i < 3; i++) {
			assertSame(Blocks.f_50493_, at(x + 16 * i, 64, z));
			assertSame(Blocks.f_50016_, at(x + 16 * i + 8, 300, z + 8), "the plot's column is cleared up to the sky");
			if (at(x + 16 * i, 75, z) == MeldenixModBlocks.BLOCK_HOUSE.get())
				built = x + 16 * i; // an apartment; 1 plot in 50 stays empty
		}
		assertTrue(built > 0, "no plot took the apartment path");
		// The apartment leaves BLOCK_EMPTY under its ground block.
		assertSame(MeldenixModBlocks.BLOCK_EMPTY.get(), at(built, 63, z));
		// the storey laid by the ground template carries the house block on: it leaves a wall placeholder
		placeNear(new BlockPos(built, 74, z), Blocks.f_50069_);
		host.tick(10);
		assertSame(MeldenixModBlocks.BLOCK_WALL.get(), at(built, 75, z));
	}

	@Test
	void aLoneCarIsTakenApartWithItsItemsAndDropsExperienceAndWithTheRuleOffItStays() {
		BlockPos car = new BlockPos(7000, 70, 7000);
		// The box reaches 4 blocks around the car, wide enough to hold the dropped item and the
		// orbs.
		AABB around = new AABB(car).m_82400_(4);
		placeNear(car, MeldenixModBlocks.BLOCK_CAR_MAIN.get());
		player.m_6021_(7005.5, 70, 7000.5); // out of the orbs' reach
		// An item stack lies one block east of the car, inside the box, so the car's removal must
		// also take it away.
		level.m_7967_(new ItemEntity(level, 7001.5, 70, 7000.5, new ItemStack(Items.f_42416_)));
		host.tick(21);
		assertSame(Blocks.f_50618_, at(7000, 70, 7000), "the car leaves its loot barrel");
		// The barrel's saved data names the car loot table.
		assertEquals("meldenix:car_drop", level.m_7702_(car).m_187482_().m_128461_("LootTable"));
		assertTrue(level.m_6443_(ItemEntity.class, around, e -> true).isEmpty());
		assertFalse(level.m_6443_(ExperienceOrb.class, around, e -> true).isEmpty());

		level.m_46469_().m_46170_(MeldenixModGameRules.DEAD_CITY_GENERATION).m_46246_(false, host.server());
		// The second car is 100 blocks east, outside the first car's box and its barrel.
		placeNear(car.m_122030_(100), MeldenixModBlocks.BLOCK_CAR_MAIN.get());
		host.tick(21);
		assertSame(MeldenixModBlocks.BLOCK_CAR_MAIN.get(), at(7100, 70, 7000));
	}
}
