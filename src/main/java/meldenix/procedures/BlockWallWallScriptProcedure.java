/*
 * Restyles one block position in a generated city by matching it against the stone palettes of the
 * blocks around it. The single static method reads eight palette lists kept in the world's saved
 * map variables, and it works only when the dead-city game rule is on and all eight lists hold
 * entries. It then tests the palettes in a fixed order: andesite, granite, diorite, sand, mud,
 * slate, black, then red. The first palette that matches a nearby block decides what replaces the
 * block at (x, y, z). Each replacement keeps the block-state properties the old and new blocks
 * share, and when no palette matches, the position is left unchanged.
 */
package meldenix.procedures;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * The class has no fields, so each call works only from the world and coordinates passed in, plus
 * the map variables stored for that world.
 */
public class BlockWallWallScriptProcedure {
	/**
	 * The coordinates are doubles, and every neighbour position is built from them with offsets of
	 * one. The method returns nothing; its only effects are the block written at (x, y, z) and, in
	 * the andesite case, possibly the block at y + 1. Nothing is written when the rule is off,
	 * when any palette list is empty, or when no palette matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each local list holds registry-id strings naming the replacement blocks for one palette;
		// this one is for andesite. The lists are rebuilt on every call and filled only inside the
		// guarded branch. They are typed as Object lists, so every pick is checked with instanceof
		// String before it is used.
		ArrayList<Object> and = new ArrayList<>();
		// Granite replacements; two ids are added below, so a granite pick draws index 0 or 1.
		ArrayList<Object> gran = new ArrayList<>();
		// Diorite replacements mix a vanilla block with one of the mod's own registered blocks.
		ArrayList<Object> dio = new ArrayList<>();
		// Sand replacements, two ids.
		ArrayList<Object> san = new ArrayList<>();
		// Slate replacements, three ids like the andesite list.
		ArrayList<Object> sla = new ArrayList<>();
		// Black replacements, two ids. The mud and red palettes have no list here; each of them
		// places one fixed block.
		ArrayList<Object> bla = new ArrayList<>();
		// Guard: the game rule must be set in the world's rules, and each of the eight
		// map-variable palettes must be non-empty. Because of this, city_andesite has at least one
		// entry when the y == 69 step further down draws an index from it. MapVariables.get(world)
		// is fetched again for every test below rather than held in a local.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)
				&& !MeldenixModVariables.MapVariables.get(world).city_andesite.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_granite.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_diorite.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_sand.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_mud.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_slate.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_black.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_red.isEmpty()) {
			// Ids are stored as getKey(...).toString(), the same string form the neighbour tests
			// build. Because of that, contains() compares strings with strings; comparing against
			// Block or ResourceLocation objects would never match.
			and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50611_).toString());
			and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50609_).toString());
			and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50274_).toString());
			// Granite gets two fixed ids.
			gran.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50608_).toString());
			gran.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50604_).toString());
			// Diorite's first id is a vanilla block.
			dio.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50615_).toString());
			// The mod block is reached through its registry object's get(), so it has to be
			// registered before this runs, or the lookup cannot produce its key.
			dio.add(ForgeRegistries.BLOCKS.getKey(MeldenixModBlocks.WHITE_SANDSTONE_WALL.get()).toString());
			// Sand gets two fixed ids.
			san.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50613_).toString());
			san.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50614_).toString());
			// Slate gets three fixed ids, added in this order and drawn by index later.
			sla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152554_).toString());
			sla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152558_).toString());
			sla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152592_).toString());
			// Black gets two fixed ids. All six lists are complete before the first palette test
			// reads them.
			bla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50732_).toString());
			bla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50740_).toString());
			// Each level checks one city palette; the wall takes the style of the first palette found next to it
			if (!(MeldenixModVariables.MapVariables.get(world).city_andesite
					.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
					|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_andesite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())))
					&& !and.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
					&& !and.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
					&& !and.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
					&& !and.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					&& !and.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
					&& !and.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// This test runs only when andesite did not match, and each level has the same
				// shape. The palette matches if any of twelve positions holds one of its ids: the
				// four side neighbours at y, the four side neighbours at y - 1 and the four
				// diagonal corners at y. When y is above 66, the blocks directly below and above
				// also count. The level also matches if any of the six face neighbours already
				// holds one of this palette's replacement ids. Control drops to the next level
				// only when both parts fail; otherwise the else branch places a granite pick.
				if (!(MeldenixModVariables.MapVariables.get(world).city_granite
						.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
						|| MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
						|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_granite
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_granite
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())))
						&& !gran.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
						&& !gran.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
						&& !gran.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& !gran.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
						&& !gran.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
						&& !gran.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
					// Diorite level. Worked example: at y = 66, a block whose only diorite
					// neighbour is directly below does not match, because the vertical pair counts
					// only for y > 66. At y = 67 the same layout matches, and a diorite pick is
					// placed.
					if (!(MeldenixModVariables.MapVariables.get(world).city_diorite
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
							|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_diorite
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())))
							&& !dio.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
							&& !dio.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
							&& !dio.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
							&& !dio.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
							&& !dio.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
							&& !dio.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
						// Sand level. The negation covers only the palette part, and the
						// face-neighbour tests are joined with &&, so going deeper needs both
						// parts false. The || chain stops at the first palette hit, but a miss
						// reads up to twenty block states at this level, many of them the same
						// positions.
						if (!(MeldenixModVariables.MapVariables.get(world).city_sand
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
								|| MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
								|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_sand
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_sand
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())))
								&& !san.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
								&& !san.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
								&& !san.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
								&& !san.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& !san.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& !san.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
							// Mud level differs from the others. Instead of a list of
							// replacements, it compares the six face neighbours with one fixed
							// block, and its else branch places that same block. Example: a block
							// with no mud palette neighbours but with that fixed block directly
							// above fails the negated test, so it becomes that block too.
							if (!(MeldenixModVariables.MapVariables.get(world).city_mud
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
									|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
															.m_60734_()).toString())))
									&& !(Blocks.f_220854_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
											|| Blocks.f_220854_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
											|| Blocks.f_220854_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
											|| Blocks.f_220854_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
											|| Blocks.f_220854_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
											|| Blocks.f_220854_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())) {
								// Slate level, tested with city_slate and the three-entry sla
								// list. It is reached only after andesite, granite, diorite, sand
								// and mud all failed for this position.
								if (!(MeldenixModVariables.MapVariables.get(world).city_slate
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
														.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
														.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
														.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
										|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
										|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())))
										&& !sla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
										&& !sla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
										&& !sla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
										&& !sla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
										&& !sla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
										&& !sla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
									// Black level, the last level with an else branch. When black
									// does not match, control reaches the red test, which has no
									// else.
									if (!(MeldenixModVariables.MapVariables.get(world).city_black
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
													.toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
															.toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
															.toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
															.toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
											|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
													.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
													|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS
															.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())))
											&& !bla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
											&& !bla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
											&& !bla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
											&& !bla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
											&& !bla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
											&& !bla.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
										// Unlike the levels above, this condition is not negated.
										// It places a fixed block when the red palette matches any
										// of the same neighbour positions, or when that fixed
										// block already sits on any of the six faces. When the
										// condition fails, nothing is written and the position
										// keeps its current block.
										if (MeldenixModVariables.MapVariables.get(world).city_red
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
														.toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
																.toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
																.toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
																.toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))
																.m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))
																.m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_()).toString())
												|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_()).toString())
												|| y > 66 && (MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS
														.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
														|| MeldenixModVariables.MapVariables.get(world).city_red
																.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
																		.m_60734_()).toString()))
												|| Blocks.f_50606_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()
												|| Blocks.f_50606_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()
												|| Blocks.f_50606_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()
												|| Blocks.f_50606_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
												|| Blocks.f_50606_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()
												|| Blocks.f_50606_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
											{
												// The position written is (x, y, z) itself; the
												// neighbour positions used in the tests are only
												// read.
												BlockPos _bp = BlockPos.m_274561_(x, y, z);
												// The new block's state is the starting point, and
												// matching properties from the old state are copied
												// onto it below.
												BlockState _bs = Blocks.f_50606_.m_49966_();
												// The old state is read before the write so its
												// property values can be carried over; after the
												// write it would already be the new block.
												BlockState _bso = world.m_8055_(_bp);
												// Keep the properties the old block shares with the new one
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													// Looks up, on the new block, a property with the
													// same name as the old one. The result is null when
													// the new block has no such property, and the next
													// line skips that case.
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													// Both checks must hold before a value is set;
													// otherwise the property is left as the new block
													// had it.
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															// Setting a value the new property does not accept
															// throws, and the empty catch leaves that property
															// at its earlier value while the loop moves on.
															// Example: a property shared by name but with
															// different allowed values keeps the new block's
															// value.
															_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												// Writes the finished state with flag value 3. This
												// is the only write on the red path.
												world.m_7731_(_bp, _bs, 3);
											}
										}
									} else {
										{
											// Black case: this is reached when a black palette
											// block is near, or a bla id sits on a face.
											BlockPos _bp = BlockPos.m_274561_(x, y, z);
											// The index is drawn between 0 and bla.size() - 1,
											// which is 0 to 1 here, from a random source obtained
											// on this call. The chosen id is lowercased with
											// Locale.ENGLISH, so the result does not depend on the
											// system locale, then parsed into a ResourceLocation
											// and looked up in the block registry.
											BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
													(bla.get(Mth.m_216271_(RandomSource.m_216327_(), 0, bla.size() - 1)) instanceof String _s ? _s : "")
															.toLowerCase(Locale.ENGLISH))).m_49966_();
											// The old state is captured before the write, as in
											// every branch.
											BlockState _bso = world.m_8055_(_bp);
											// Same property carry-over as the red branch: each old
											// property is matched by name on the new block.
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												// Null here means the new black block lacks a
												// property of that name.
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												// A property that is missing or unreadable on the
												// new state is skipped.
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														// A rejected value throws and is ignored, so the new
														// block's own value stays.
														_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											// Writes the black pick at (x, y, z) with flag value
											// 3.
											world.m_7731_(_bp, _bs, 3);
										}
									}
								} else {
									{
										// Slate case: the sla list has three ids, so the index is
										// drawn from 0 to 2.
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										// The slate pick is parsed and resolved through the
										// registry the same way as the other list picks.
										BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
												(sla.get(Mth.m_216271_(RandomSource.m_216327_(), 0, sla.size() - 1)) instanceof String _s ? _s : "")
														.toLowerCase(Locale.ENGLISH))).m_49966_();
										// The state is read before writing so its properties can
										// be copied.
										BlockState _bso = world.m_8055_(_bp);
										// Walks every property of the old block state.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											// Finds the matching property by name on the slate
											// block.
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											// Copies only properties the slate block also has.
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													// Values the slate property rejects leave it
													// unchanged.
													_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// Writes the slate pick at (x, y, z).
										world.m_7731_(_bp, _bs, 3);
									}
								}
							} else {
								{
									// Mud case: the fixed block is placed directly rather than
									// drawn from a list, so repeated calls give the same block.
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									// The same fixed block is the one the mud test compared the
									// face neighbours with.
									BlockState _bs = Blocks.f_220854_.m_49966_();
									// The old state is read for its property values.
									BlockState _bso = world.m_8055_(_bp);
									// Loops over the old state's properties.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										// Looks up the same-named property on the fixed block.
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										// Skips properties the fixed block lacks.
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												// A rejected value is dropped silently.
												_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Writes the mud block at (x, y, z).
									world.m_7731_(_bp, _bs, 3);
								}
							}
						} else {
							{
								// Sand case: two ids, so the index is 0 or 1.
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// Resolves the sand pick through the registry after lowercasing.
								BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
										(san.get(Mth.m_216271_(RandomSource.m_216327_(), 0, san.size() - 1)) instanceof String _s ? _s : "")
												.toLowerCase(Locale.ENGLISH))).m_49966_();
								// The old state is read before the write.
								BlockState _bso = world.m_8055_(_bp);
								// Carries over shared properties from the old state.
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									// Looks up the property by name on the sand block.
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									// Only properties the sand block has are copied.
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											// A failed set is ignored, keeping the sand block's
											// value.
											_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes the sand pick at (x, y, z).
								world.m_7731_(_bp, _bs, 3);
							}
						}
					} else {
						{
							// Diorite case: either of the two ids, the vanilla block or the mod's
							// own block, can be drawn.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Resolves the diorite pick; for the mod block, this uses the id
							// stored from its registry key above.
							BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
									(dio.get(Mth.m_216271_(RandomSource.m_216327_(), 0, dio.size() - 1)) instanceof String _s ? _s : "")
											.toLowerCase(Locale.ENGLISH))).m_49966_();
							// The old state is read before the write.
							BlockState _bso = world.m_8055_(_bp);
							// Walks the old state's properties.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Looks up the same-named property on the diorite block.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// Skips properties the diorite block does not have.
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// A rejected value is ignored.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes the diorite pick at (x, y, z).
							world.m_7731_(_bp, _bs, 3);
						}
					}
				} else {
					{
						// Granite case: two ids, so the index is 0 or 1.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Resolves the granite pick through the registry.
						BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
								(gran.get(Mth.m_216271_(RandomSource.m_216327_(), 0, gran.size() - 1)) instanceof String _s ? _s : "")
										.toLowerCase(Locale.ENGLISH))).m_49966_();
						// The old state is read before the write.
						BlockState _bso = world.m_8055_(_bp);
						// Carries over shared properties.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Looks up the property by name on the granite block.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// Copies only properties the granite block has.
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// A failed set is ignored.
									_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the granite pick at (x, y, z).
						world.m_7731_(_bp, _bs, 3);
					}
				}
			} else {
				{
					// Andesite case: three ids, so the index is drawn from 0 to 2. This branch
					// runs when andesite palette blocks are near or an and id touches a face,
					// before any other palette is tested.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Resolves the andesite pick through the registry after lowercasing.
					BlockState _bs = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
							(and.get(Mth.m_216271_(RandomSource.m_216327_(), 0, and.size() - 1)) instanceof String _s ? _s : "")
									.toLowerCase(Locale.ENGLISH))).m_49966_();
					// The old state is read before the write.
					BlockState _bso = world.m_8055_(_bp);
					// Carries over shared properties.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Looks up the property by name on the andesite block.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Copies only properties the andesite block has.
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A rejected value is ignored.
								_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the andesite pick at (x, y, z) before the extra step below looks
					// upward.
					world.m_7731_(_bp, _bs, 3);
					// This extra step exists only on the andesite path. It runs only when y equals
					// exactly 69 and the block above is the mod's BLOCK_WALL; y is a double, so
					// the test holds only for 69.0. At y = 68 or 70 the block above is left alone.
					if (y == 69 && MeldenixModBlocks.BLOCK_WALL.get() == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()) {
						{
							// The target is one block above the position just written.
							BlockPos _bp1 = BlockPos.m_274561_(x, y + 1, z);
							// Draws from the world palette city_andesite, not the local and list,
							// so the block above can become any palette block rather than a
							// replacement id. The guard at the top keeps this list non-empty.
							// Example: if city_andesite held four ids, the index would be drawn
							// from 0 to 3.
							BlockState _bs1 = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse(
									(MeldenixModVariables.MapVariables.get(world).city_andesite.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
											MeldenixModVariables.MapVariables.get(world).city_andesite.size() - 1)) instanceof String _s ? _s : "")
											.toLowerCase(Locale.ENGLISH)))
									.m_49966_();
							// The old state of the upper block is read so its properties can be
							// copied.
							BlockState _bso1 = world.m_8055_(_bp1);
							// Walks the upper block's old properties.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet()) {
								// Looks up a same-named property on the chosen palette block.
								Property _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// Skips properties the palette block lacks.
								if (_property != null && _bs1.m_61143_(_property) != null)
									try {
										// A rejected value is ignored, keeping the palette block's
										// own value.
										_bs1 = (BlockState) _bs1.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes the restyled upper block with flag value 3; this is the last
							// write the method can make.
							world.m_7731_(_bp1, _bs1, 3);
						}
					}
				}
			}
		}
	}
}
