/*
 * Classifies a block in a generated city by the blocks around it and, for the wall-stairs block,
 * swaps it for a randomly chosen stair block from the matching palette. The one static method
 * returns 0 straight away unless the city-generation game rule is on and all eight per-world city
 * lists kept in the map variables are non-empty. It then tries palettes in a fixed order (red,
 * granite, diorite, sand, mud, slate, black, andesite), and the first whose neighbour test passes
 * decides the result: 8, 2, 3, 4, 5, 6, 7 or 1 respectively. A replacement block takes on every
 * property value it shares by name with the block currently at the position. If no test passes,
 * the result is 0.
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
 * Keeps no fields; each call rebuilds its palette lists, so a result depends only on the world
 * contents, the arguments and a random pick.
 */
public class BlockWallStairsScriptProcedure {

	/**
	 * Returns a palette code as a double, and as a side effect may rewrite the block at (x, y, z).
	 * The blockstate argument only decides whether a write happens; the property values copied
	 * onto the new block come from the state read from the world at that position. The y
	 * coordinate is tested with the double remainder y % 5 in every branch. For example, y = 66
	 * gives 1 and y = 65 gives 0. Java keeps the sign of y, so y = -4 gives -4.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// These local palettes hold registry-key strings, the same form produced for each
		// neighbour below, so contains() compares like with like. They work alongside the shared
		// city lists and are also the pools that the replacement block is drawn from.
		ArrayList<Object> andesite = new ArrayList<>();
		ArrayList<Object> granite = new ArrayList<>();
		ArrayList<Object> diorite = new ArrayList<>();
		ArrayList<Object> sand = new ArrayList<>();
		ArrayList<Object> slate = new ArrayList<>();
		ArrayList<Object> black = new ArrayList<>();
		ArrayList<Object> red = new ArrayList<>();
		// MapVariables.get(world) is called again for each list. All eight lists must be
		// non-empty, city_mud included, even though the mud branch places a single fixed block
		// rather than drawing from a local list. When the game rule is off, the method returns 0
		// before any world block is read.
		if (!world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) || (MeldenixModVariables.MapVariables.get(world).city_andesite.isEmpty() || MeldenixModVariables.MapVariables.get(world).city_granite.isEmpty() || MeldenixModVariables.MapVariables.get(world).city_diorite.isEmpty() || MeldenixModVariables.MapVariables.get(world).city_sand.isEmpty()
				|| MeldenixModVariables.MapVariables.get(world).city_mud.isEmpty() || MeldenixModVariables.MapVariables.get(world).city_slate.isEmpty() || MeldenixModVariables.MapVariables.get(world).city_black.isEmpty() || MeldenixModVariables.MapVariables.get(world).city_red.isEmpty()))
			return 0;
		{
			// Andesite
			andesite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50635_).toString());
			// The andesite palette ends with five entries, so its random pick later uses indices 0
			// to 4.
			andesite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50639_).toString());
			andesite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50641_).toString());
			andesite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50194_).toString());
			andesite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50157_).toString());
			// Granite
			granite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50638_).toString());
			// The granite palette has three entries, so its pick uses indices 0 to 2.
			granite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50629_).toString());
			granite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50193_).toString());
			// Diorite
			diorite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50642_).toString());
			diorite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50632_).toString());
			diorite.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50637_).toString());
			// A mod block joins the diorite palette through its registry holder, which makes four
			// entries. Its .get() needs the mod's blocks to be registered before this method runs.
			diorite.add(ForgeRegistries.BLOCKS.getKey(MeldenixModBlocks.WHITE_SANDSTONE_STAIRS.get()).toString());
			// Sand
			sand.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50263_).toString());
			// The sand palette has three entries, so its pick uses indices 0 to 2.
			sand.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50636_).toString());
			sand.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50634_).toString());
			// Slate
			slate.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152552_).toString());
			slate.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152556_).toString());
			slate.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152590_).toString());
			// The slate palette has four entries, the last being one of the mod's own stair
			// blocks.
			slate.add(ForgeRegistries.BLOCKS.getKey(MeldenixModBlocks.POLISHED_METAL_STAIRS.get()).toString());
			// Black
			black.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50731_).toString());
			black.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50739_).toString());
			black.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50707_).toString());
			// The black palette also has four entries, the last a mod stair block.
			black.add(ForgeRegistries.BLOCKS.getKey(MeldenixModBlocks.BLACKENED_METAL_STAIRS.get()).toString());
			// Red
			red.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50397_).toString());
			// The red palette has only two entries, so its random pick returns index 0 or 1.
			red.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50630_).toString());
			// Red is tested first, so a block that also touches granite or any later palette is
			// classed as red. The test passes if any of these holds. A horizontal neighbour is in
			// city_red. If y % 5 is not 1, a neighbour diagonally below is in city_red. The block
			// directly below is in city_red. At exactly y = 65, the block above is in city_red. A
			// neighbour above, below or to one of the four sides is in the local red palette. At y
			// = 66 the diagonal-below neighbours are skipped because 66 % 5 = 1; at y = 65 they
			// are checked.
			if (MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| (1 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
					|| MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || (65 == y && MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())) || red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
					|| red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// A write happens only when the given state is the wall-stairs block. Any other
				// block still gets the palette code back unchanged, so callers can classify a
				// position without altering it.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// A new random source is created for this pick, and the bounds 0 and size - 1
					// are inclusive. With red's two entries, either stair block can come back. The
					// chosen string is lower-cased, parsed as a resource location and looked up in
					// the block registry. The replacement then starts from that block's default
					// state.
					BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((red.get(Mth.m_216271_(RandomSource.m_216327_(), 0, red.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
					// The state currently in the world, not the blockstate argument, is the source
					// of the property values copied below.
					BlockState _bsn = world.m_8055_(_bp);
					// Walks every property and value of the existing state, so any orientation or
					// shape it carries can be carried over to the replacement.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						// Looks up a property with the same name on the replacement block's
						// definition. The result is null when the new block has no such property,
						// and that property is then skipped.
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						// Both null checks must pass before a value is applied, so properties
						// unknown to the replacement block are left at their defaults.
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								// A value the new property does not accept throws. The catch
								// swallows the exception, so that one property keeps its default
								// value and the loop goes on with the rest.
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 makes the change both notify neighbouring blocks and send the update
					// to clients.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 8 is returned for the red palette whether or not a block was written.
				return 8;
			} else if (MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| (1 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
					|| MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || (65 == y && MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()))
					|| granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()) || granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
					|| granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// This branch is reached only when the red test failed and the granite test
				// passed. The granite test is built the same way: city_granite is checked for the
				// four horizontal neighbours, the diagonal-below neighbours when y % 5 is not 1,
				// the block below and, only at y = 65, the block above. The local granite palette
				// is checked for all six face neighbours.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// One of granite's three entries is drawn, at index 0, 1 or 2, and used as the
					// replacement's default state.
					BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((granite.get(Mth.m_216271_(RandomSource.m_216327_(), 0, granite.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
					// Property values again come from the world's current state at the position,
					// so a rotated stair stays rotated after the swap.
					BlockState _bsn = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								// Values the granite stair rejects are skipped silently, as in the
								// red branch.
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The write uses the same flag 3 as every other branch, so neighbours and
					// clients see the swap at once.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 2 marks the granite palette and is returned even when no write took place.
				return 2;
			} else if (MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| (1 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
					|| MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || (65 == y && MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()))
					|| diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()) || diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
					|| diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// Diorite is tried only after red and granite have both failed, using the same
				// neighbour pattern against city_diorite and the local diorite palette.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// One of diorite's four entries is drawn, so the mod stair block at index 3 is
					// as likely as any vanilla entry.
					BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((diorite.get(Mth.m_216271_(RandomSource.m_216327_(), 0, diorite.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					// The loop carries shared property values from the existing state across to
					// the chosen diorite stair.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The replacement is written with flag 3.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 3 marks the diorite palette.
				return 3;
			} else if (MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| (1 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
					|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || (65 == y && MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()))
					|| sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()) || sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
					|| sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// Sand is the fourth palette tried. It passes on the same neighbour pattern
				// applied to city_sand and the local sand palette.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Draws one of the three sand entries, at index 0 to 2.
					BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((sand.get(Mth.m_216271_(RandomSource.m_216327_(), 0, sand.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					// Shared property values are copied so the new stair keeps the placement of
					// the block it replaces.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The sand replacement is written with flag 3.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 4 marks the sand palette.
				return 4;
			} else if (MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| (1 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
					|| MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || (65 == y && MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()))
					|| Blocks.f_220845_ == world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() || Blocks.f_220845_ == world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() || Blocks.f_220845_ == world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() || Blocks.f_220845_ == world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()
					|| Blocks.f_220845_ == world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() || Blocks.f_220845_ == world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()) {
				// The mud test differs from the others in its second half. Instead of a local
				// palette, the six face neighbours are compared directly with one fixed block
				// constant. So a neighbour of exactly that block, or a match in city_mud under the
				// usual horizontal, diagonal-below, below and y = 65 above rules, selects this
				// branch.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// No random pick happens here; the replacement is always the default state of
					// that same fixed block, before property values are copied onto it.
					BlockState _bso = Blocks.f_220845_.m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					// As in the other branches, each property of the existing state is matched by
					// name on the fixed block and applied when accepted.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The fixed mud block is written with flag 3.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 5 marks the mud palette.
				return 5;
			} else if (MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| (1 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
					|| MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || (65 == y && MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()))
					|| slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()) || slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
					|| slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// Slate is tried after mud, with the standard neighbour pattern against city_slate
				// and the local slate palette.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Draws one of the four slate entries; index 3 is the mod's metal stair block.
					BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((slate.get(Mth.m_216271_(RandomSource.m_216327_(), 0, slate.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					// The loop copies shared property values onto the chosen slate stair, skipping
					// any it does not accept.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The slate replacement is written with flag 3.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 6 marks the slate palette.
				return 6;
			} else if (MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
					|| (1 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
					|| MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || (65 == y && MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()))
					|| black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()) || black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
					|| black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString()) || black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
					|| black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// Black is the last palette tested with the standard neighbour pattern, against
				// city_black and the local black palette.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Draws one of the four black entries, at index 0 to 3.
					BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((black.get(Mth.m_216271_(RandomSource.m_216327_(), 0, black.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					// Shared property values move over from the existing state, with rejected
					// values ignored.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The black replacement is written with flag 3.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 7 marks the black palette.
				return 7;
			} else if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()
					&& ((0 != (y % 5)
							&& (MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())))
							|| (1 != (y % 5)
									&& (MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_()).toString()) || MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60734_()).toString())))
							|| (65 == y && MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())))
					|| andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString()) || andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()).toString())
					|| andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString()) || andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
					|| andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString()) || andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())) {
				// The andesite test is shaped differently. The wall-stairs check is ANDed only
				// with the city_andesite part. That part uses horizontal neighbours when y % 5 is
				// not 0, the block below plus the diagonal-below neighbours when y % 5 is not 1,
				// and the block above at y = 65. The local andesite palette checks on the six face
				// neighbours are ORed outside that group, so they alone can select this branch for
				// any block state. At y = 65 (remainder 0), horizontal city_andesite neighbours
				// are ignored but the below group is checked. Because the condition can pass for
				// other blocks, this inner check is still what decides whether anything is
				// written.
				if (MeldenixModBlocks.BLOCK_WALL_STAIRS.get() == blockstate.m_60734_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Draws one of the five andesite entries, at index 0 to 4.
					BlockState _bso = ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((andesite.get(Mth.m_216271_(RandomSource.m_216327_(), 0, andesite.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))).m_49966_();
					BlockState _bsn = world.m_8055_(_bp);
					// Copies the existing state's shared property values onto the andesite stair,
					// skipping properties it lacks or values it rejects.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bsn.m_61148_().entrySet()) {
						Property _property = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bso.m_61143_(_property) != null)
							try {
								_bso = _bso.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The andesite replacement is written with flag 3.
					world.m_7731_(_bp, _bso, 3);
				}
				// Code 1 marks the andesite palette, the last one tried.
				return 1;
			} else {
				// No palette's neighbour test passed, so the block is left as it is and 0 is
				// returned, the same value as the early exit.
				return 0;
			}
		}
	}
}
