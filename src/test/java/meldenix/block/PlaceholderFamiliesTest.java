package meldenix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

class PlaceholderFamiliesTest {
	private final Host host = Host.start();
	private final ServerLevel level = host.server().m_129783_();
	private final MeldenixModVariables.MapVariables map = MeldenixModVariables.MapVariables.get(level);
	private int x = 20000;

	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/** Sets the neighbours, then the placeholder on its own spot, then the ground under it (a neighbour change), waits for its delayed work; returns the block at dy above it. */
	private String turn(Block placeholder, int dy, Consumer<BlockPos> neighbours) {
		BlockPos pos = new BlockPos(x += 10, 70, 20000);
		neighbours.accept(pos);
		set(pos, placeholder);
		set(pos.m_7495_(), Blocks.f_50069_);
		host.tick(25);
		Block result = level.m_8055_(pos.m_6630_(dy)).m_60734_();
		assertNotSame(placeholder, level.m_8055_(pos).m_60734_(), placeholder + " stayed");
		return ForgeRegistries.BLOCKS.getKey(result).toString();
	}

	@Test
	void eachPlaceholderFamilyTurnsIntoABlockOfThePalette() throws IllegalAccessException {
		assertTrue(map.city_red.contains(turn(MeldenixModBlocks.BLOCK_WALL.get(), 0, p -> set(p.m_122029_(), Blocks.f_50394_))));
		assertTrue(map.city_oak.contains(turn(MeldenixModBlocks.BLOCK_FLOOR.get(), 0, p -> {
			set(p.m_122029_(), Blocks.f_50705_);
			set(p.m_122029_().m_122029_(), Blocks.f_50705_);
		})));
		// the pair is built inside the lower half's update; the shape updates of its first writes (air) run after it, as in the
		// game, and break the new door
		assertEquals("minecraft:air", turn(MeldenixModBlocks.BLOCK_DOOR.get(), 1, p -> {
			set(p.m_122029_(), Blocks.f_220853_);
			set(p.m_7494_(), MeldenixModBlocks.BLOCK_DOOR.get());
		}));
		assertEquals("minecraft:oak_wall_sign", turn(MeldenixModBlocks.BLOCK_SIGN.get(), 0, p -> set(p.m_122029_(), Blocks.f_50705_)));
		assertEquals("minecraft:white_concrete", turn(MeldenixModBlocks.BLOCK_CAR.get(), 0, p -> set(p.m_7494_(), Blocks.f_50542_)));
		assertTrue(Set.of("minecraft:oak_log", "minecraft:spruce_log", "minecraft:acacia_log", "minecraft:cherry_log").contains(turn(MeldenixModBlocks.BLOCK_TREE.get(), 0, p -> {})));
		assertEquals("minecraft:green_terracotta", turn(MeldenixModBlocks.BLOCK_BIN.get(), 0, p -> set(p.m_7494_(), Blocks.f_50300_)));
		assertTrue(turn(MeldenixModBlocks.BLOCK_BED.get(), 0, p -> {}).endsWith("_bed"));
		assertEquals("minecraft:white_carpet", turn(MeldenixModBlocks.BLOCK_CARPET.get(), 0, p -> set(p.m_122029_(), Blocks.f_50336_)));
		assertTrue(map.city_flower.contains(turn(MeldenixModBlocks.BLOCK_FLOWER.get(), 1, p -> {})));
		assertEquals("minecraft:oak_fence", turn(MeldenixModBlocks.BLOCK_FENCE.get(), 0, p -> set(p.m_122029_(), Blocks.f_50132_)));
		assertEquals("minecraft:oak_trapdoor", turn(MeldenixModBlocks.BLOCK_TRAP_DOOR.get(), 0, p -> set(p.m_122029_(), Blocks.f_50216_)));
		assertEquals("minecraft:polished_deepslate", turn(MeldenixModBlocks.BLOCK_TIRE.get(), 0, p -> set(p.m_122020_(2), Blocks.f_152555_)));
		Set<Object> palette = new HashSet<>(); // the world's palette: every city_ list of the map variables
		for (Field f : MeldenixModVariables.MapVariables.class.getFields())
			if (f.getName().startsWith("city_"))
				palette.addAll((List<?>) f.get(map));
		for (Block random : List.of(MeldenixModBlocks.BLOCK_ROAD.get(), MeldenixModBlocks.BLOCK_HEADLIGHT_MAIN.get(), MeldenixModBlocks.BLOCK_STATION.get(), MeldenixModBlocks.BLOCK_TRASH.get())) {
			String id = turn(random, 0, p -> {});
			assertTrue(palette.contains(id), random + " became " + id);
		}
	}

	/** A gate placeholder facing east beside the fence, then a neighbour change; the state at its place afterwards. */
	private BlockState gateBeside(Block fence) {
		BlockPos pos = new BlockPos(x += 10, 70, 22000);
		set(pos.m_122029_(), fence);
		level.m_7731_(pos, MeldenixModBlocks.BLOCK_GATE.get().m_49966_().m_61124_(FenceGateBlock.f_54117_, Direction.EAST), 3);
		set(pos.m_7495_(), Blocks.f_50069_);
		host.tick(1);
		return level.m_8055_(pos);
	}

	@Test
	void aGatePlaceholderBecomesTheGateOfTheFenceBesideItAndStaysWithTheRuleOff() {
		BlockState oak = gateBeside(Blocks.f_50132_);
		assertSame(Blocks.f_50192_, oak.m_60734_());
		assertEquals(Direction.EAST, oak.m_61143_(FenceGateBlock.f_54117_));
		assertSame(Blocks.f_50474_, gateBeside(Blocks.f_50479_).m_60734_());
		level.m_46469_().m_46170_(MeldenixModGameRules.DEAD_CITY_GENERATION).m_46246_(false, host.server());
		try {
			assertSame(MeldenixModBlocks.BLOCK_GATE.get(), gateBeside(Blocks.f_50132_).m_60734_());
		} finally {
			level.m_46469_().m_46170_(MeldenixModGameRules.DEAD_CITY_GENERATION).m_46246_(true, host.server());
		}
	}

	@Test
	void aRowOfFloorPlaceholdersBesideOakTurnsIntoOakAndItsFirstLogLiesAlongTheRow() {
		List<Object> oak = map.city_oak;
		map.city_oak = new ArrayList<>(List.of("minecraft:stripped_oak_log")); // the wood drawn for the row is a log
		try {
			// oak beside the first block; spruce beside the second would turn it to spruce, were its update to run before the
			// first block has spread its wood along the row
			BlockPos first = new BlockPos(x += 10, 70, 21000);
			set(first.m_122013_(1), Blocks.f_50010_);
			set(first.m_122013_(2), Blocks.f_50010_);
			set(first.m_122029_().m_122012_(), Blocks.f_50741_);
			for (int i = 3; i >= 0; i--)
				set(first.m_122030_(i), MeldenixModBlocks.BLOCK_FW.get());
			set(first.m_122029_().m_122012_().m_122012_(), Blocks.f_50741_);
			set(first.m_7495_(), Blocks.f_50069_);
			host.tick(25);
			for (int i = 0; i < 4; i++)
				assertSame(Blocks.f_50010_, level.m_8055_(first.m_122030_(i)).m_60734_(), "block " + i);
			assertEquals(Direction.Axis.X, level.m_8055_(first).m_61143_(RotatedPillarBlock.f_55923_));
		} finally {
			map.city_oak = oak;
		}
	}
}
