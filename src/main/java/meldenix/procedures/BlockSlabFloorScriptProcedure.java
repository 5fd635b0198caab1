/*
 * Rebuilds the block at the given position as wood flooring, but only while the
 * DEAD_CITY_GENERATION game rule is on. It checks seven wood families in a fixed order: oak,
 * spruce, birch, jungle, acacia, dark oak and mangrove. For each, it looks at neighbouring blocks,
 * either against a world-saved list of block-id strings or against that family's vanilla planks,
 * and the first match decides what gets placed. A double BLOCK_SLAB_FW slab becomes a random block
 * from the matching list. Otherwise the plain planks are placed, with properties carried over by
 * name. When the passed state is BLOCK_SLAB_FW, the spread step always runs last.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Stateless holder for a single static procedure; nothing is cached between calls, so every call
 * re-reads the game rule, the saved lists and the surrounding blocks.
 */
public class BlockSlabFloorScriptProcedure {
	/**
	 * The coordinates are doubles, and every block lookup floors them through BlockPos.containing,
	 * so (3.7, 72.0, -0.2) addresses block (3, 72, -1). The blockstate argument is only used to
	 * test block identity and slab type; the world is never asked for the current state at the
	 * centre position for those tests.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Rule gate: with DEAD_CITY_GENERATION false the method returns before touching the world,
		// including the spread step at the end.
		if (!(world.getLevelData().getGameRules().getBoolean(MeldenixModGameRules.DEAD_CITY_GENERATION)))
			return;
		// Registry keys render as "namespace:path", so the city_oak list must hold ids in that
		// exact form to match. Because && binds tighter than ||, the not-FW and y != 72 tests only
		// guard the four horizontal list lookups. The above/below list lookups and the four
		// horizontal oak-planks tests each enter this branch on their own, whatever the block is
		// or its height. The y test compares the raw double, so 72.0 is excluded but 72.5 is not.
		if (MeldenixModBlocks.BLOCK_SLAB_FW.get() != (blockstate.getBlock()) && y != 72 && (MeldenixModVariables.MapVariables.get(world).city_oak.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_oak.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_oak.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_oak.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()).toString())))
				|| MeldenixModVariables.MapVariables.get(world).city_oak.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_oak.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()).toString()))
				|| (Blocks.OAK_PLANKS == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) || (Blocks.OAK_PLANKS == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock())
				|| (Blocks.OAK_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) || (Blocks.OAK_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock())) {
			// Inside a branch, the random list block is chosen only for a BLOCK_SLAB_FW whose
			// "type" enum property prints as "double". If the block has no such property, the
			// ternary yields "" and the test fails. A non-FW block, or a single FW slab that got
			// here through the unguarded terms, falls to the planks case.
			if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock()) && ("double").equals(((blockstate.getBlock().getStateDefinition().getProperty("type")) instanceof EnumProperty _getep
					? (blockstate.getValue(_getep))
					: "").toString())) {
				{
					// One position object serves both the read of the old state and the write, so
					// the property copy and setBlock always hit the same block.
					BlockPos _bp = BlockPos.containing(x, y, z);
					// The index comes from Mth.nextInt with inclusive bounds 0..size-1. A
					// three-entry list gives 0, 1 or 2; a one-entry list always gives 0. A fresh
					// RandomSource is built on each call. A non-String entry becomes "", and the
					// id is lower-cased in English locale before being parsed and looked up, so
					// "Minecraft:Oak_Planks" resolves like "minecraft:oak_planks".
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(
							ResourceLocation.parse((((MeldenixModVariables.MapVariables.get(world).city_oak.get(Mth.nextInt(RandomSource.create(), 0, MeldenixModVariables.MapVariables.get(world).city_oak.size() - 1)) instanceof String _s ? _s : ""))
									.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState());
					// The current world state is read before the write. Its properties, not those
					// of the passed blockstate, are the ones copied onto the replacement.
					BlockState _bso = world.getBlockState(_bp);
					// Copy every property of the old state whose name also exists on the new
					// block, so shared properties such as facing or waterlogged survive the swap.
					// Properties the new block lacks are dropped, and the ones it adds keep their
					// defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						// Properties are matched by name only, so a same-named property on the new
						// block can have a different value type or range.
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						// A null _sp means the new block has no property of that name, and the
						// entry is skipped.
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								// setValue rejects a value the target property does not allow; the
								// exception is swallowed, so that property keeps its default and
								// the loop moves on.
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.setBlock(_bp, _bs, 3);
				}
				// Called only for the double-slab case, and only after the replacement has been
				// written at this position.
				BlockFloorRotationProcedure.execute(world, x, y, z);
			} else {
				{
					// Planks case of the oak branch. It covers any non-FW block that met a
					// horizontal list or plank test, plus any block, FW or not, that got in
					// through the above/below list tests or the plank tests and is not a double FW
					// slab.
					BlockPos _bp = BlockPos.containing(x, y, z);
					// The default oak planks state is the base; old properties are layered on by
					// the same copy loop that follows.
					BlockState _bs = Blocks.OAK_PLANKS.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					// Same name-matched copy as the random case. Oak planks define no block-state
					// properties, so every entry ends with a null lookup and is skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Written with flag 3; no rotation call follows in the planks case.
					world.setBlock(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_SLAB_FW.get() != (blockstate.getBlock()) && y != 72 && (MeldenixModVariables.MapVariables.get(world).city_spruce.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_spruce.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_spruce.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_spruce.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()).toString())))
				|| MeldenixModVariables.MapVariables.get(world).city_spruce.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_spruce.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()).toString()))
				|| (Blocks.SPRUCE_PLANKS == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) || (Blocks.SPRUCE_PLANKS == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock())
				|| (Blocks.SPRUCE_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) || (Blocks.SPRUCE_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock())) {
			// Reached only when every oak test failed. It uses the same operator grouping as the
			// oak test, so the spruce list above/below and the spruce-planks tests also bypass the
			// FW and height guards.
			if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock()) && ("double").equals(((blockstate.getBlock().getStateDefinition().getProperty("type")) instanceof EnumProperty _getep
					? (blockstate.getValue(_getep))
					: "").toString())) {
				{
					// From here the spruce branch repeats the oak steps, drawing from city_spruce
					// instead of city_oak.
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Random pick as in the oak branch; a two-entry city_spruce list yields index
					// 0 or 1.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(
							ResourceLocation.parse((((MeldenixModVariables.MapVariables.get(world).city_spruce.get(Mth.nextInt(RandomSource.create(), 0, MeldenixModVariables.MapVariables.get(world).city_spruce.size() - 1)) instanceof String _s ? _s : ""))
									.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState());
					BlockState _bso = world.getBlockState(_bp);
					// Properties carried over by name, with rejected values left at defaults, as
					// in the oak case.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the chosen spruce-list block.
					world.setBlock(_bp, _bs, 3);
				}
				// Rotation again runs only after a double FW slab has been replaced.
				BlockFloorRotationProcedure.execute(world, x, y, z);
			} else {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Plain spruce planks for every other block that matched this branch.
					BlockState _bs = Blocks.SPRUCE_PLANKS.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write; nothing else follows in this case.
					world.setBlock(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_SLAB_FW.get() != (blockstate.getBlock()) && y != 72 && (MeldenixModVariables.MapVariables.get(world).city_birch.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_birch.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_birch.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_birch.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()).toString())))
				|| MeldenixModVariables.MapVariables.get(world).city_birch.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_birch.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()).toString()))
				|| (Blocks.BIRCH_PLANKS == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) || (Blocks.BIRCH_PLANKS == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock())
				|| (Blocks.BIRCH_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) || (Blocks.BIRCH_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock())) {
			// Birch test, checked only after oak and spruce both failed. A block touching both an
			// oak-list block and a birch-list block therefore always takes the oak branch.
			if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock()) && ("double").equals(((blockstate.getBlock().getStateDefinition().getProperty("type")) instanceof EnumProperty _getep
					? (blockstate.getValue(_getep))
					: "").toString())) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Random birch-list entry, lower-cased and resolved through the block registry
					// like the earlier branches.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(
							ResourceLocation.parse((((MeldenixModVariables.MapVariables.get(world).city_birch.get(Mth.nextInt(RandomSource.create(), 0, MeldenixModVariables.MapVariables.get(world).city_birch.size() - 1)) instanceof String _s ? _s : ""))
									.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState());
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the birch-list block.
					world.setBlock(_bp, _bs, 3);
				}
				// Rotation step for the birch double slab.
				BlockFloorRotationProcedure.execute(world, x, y, z);
			} else {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Birch planks case; property copy and write work as in the oak planks case.
					BlockState _bs = Blocks.BIRCH_PLANKS.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the birch planks.
					world.setBlock(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_SLAB_FW.get() != (blockstate.getBlock()) && y != 72 && (MeldenixModVariables.MapVariables.get(world).city_jungle.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_jungle.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_jungle.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_jungle.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()).toString())))
				|| MeldenixModVariables.MapVariables.get(world).city_jungle.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_jungle.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()).toString()))
				|| (Blocks.JUNGLE_PLANKS == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) || (Blocks.JUNGLE_PLANKS == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock())
				|| (Blocks.JUNGLE_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) || (Blocks.JUNGLE_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock())) {
			// Jungle test, fourth in the chain, with the same grouping: only the four horizontal
			// jungle-list lookups sit behind the FW and y != 72 guards.
			if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock()) && ("double").equals(((blockstate.getBlock().getStateDefinition().getProperty("type")) instanceof EnumProperty _getep
					? (blockstate.getValue(_getep))
					: "").toString())) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Draws from city_jungle with the same inclusive 0..size-1 range.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(
							ResourceLocation.parse((((MeldenixModVariables.MapVariables.get(world).city_jungle.get(Mth.nextInt(RandomSource.create(), 0, MeldenixModVariables.MapVariables.get(world).city_jungle.size() - 1)) instanceof String _s ? _s : ""))
									.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState());
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the jungle-list block.
					world.setBlock(_bp, _bs, 3);
				}
				// Rotation step for the jungle double slab.
				BlockFloorRotationProcedure.execute(world, x, y, z);
			} else {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Jungle planks as the base state for the non-double case.
					BlockState _bs = Blocks.JUNGLE_PLANKS.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the jungle planks.
					world.setBlock(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_SLAB_FW.get() != (blockstate.getBlock()) && y != 72 && (MeldenixModVariables.MapVariables.get(world).city_acacia.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_acacia.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_acacia.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_acacia.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()).toString())))
				|| MeldenixModVariables.MapVariables.get(world).city_acacia.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_acacia.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()).toString()))
				|| (Blocks.ACACIA_PLANKS == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) || (Blocks.ACACIA_PLANKS == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock())
				|| (Blocks.ACACIA_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) || (Blocks.ACACIA_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock())) {
			// Acacia test, fifth in the chain, reached only when all four earlier families found
			// no match around this position.
			if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock()) && ("double").equals(((blockstate.getBlock().getStateDefinition().getProperty("type")) instanceof EnumProperty _getep
					? (blockstate.getValue(_getep))
					: "").toString())) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Draws from city_acacia; entries must be "namespace:path" ids for the
					// registry lookup to resolve them.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(
							ResourceLocation.parse((((MeldenixModVariables.MapVariables.get(world).city_acacia.get(Mth.nextInt(RandomSource.create(), 0, MeldenixModVariables.MapVariables.get(world).city_acacia.size() - 1)) instanceof String _s ? _s : ""))
									.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState());
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the acacia-list block.
					world.setBlock(_bp, _bs, 3);
				}
				// Rotation step for the acacia double slab.
				BlockFloorRotationProcedure.execute(world, x, y, z);
			} else {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Acacia planks for the non-double case.
					BlockState _bs = Blocks.ACACIA_PLANKS.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the acacia planks.
					world.setBlock(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_SLAB_FW.get() != (blockstate.getBlock()) && y != 72 && (MeldenixModVariables.MapVariables.get(world).city_dark.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_dark.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_dark.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_dark.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()).toString())))
				|| MeldenixModVariables.MapVariables.get(world).city_dark.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_dark.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()).toString()))
				|| (Blocks.DARK_OAK_PLANKS == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) || (Blocks.DARK_OAK_PLANKS == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock())
				|| (Blocks.DARK_OAK_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) || (Blocks.DARK_OAK_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock())) {
			// Dark-oak test, sixth in the chain; the plank comparison here is
			// Blocks.DARK_OAK_PLANKS against the four horizontal neighbours only.
			if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock()) && ("double").equals(((blockstate.getBlock().getStateDefinition().getProperty("type")) instanceof EnumProperty _getep
					? (blockstate.getValue(_getep))
					: "").toString())) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Draws from city_dark, using the same random index and lower-casing as the
					// other branches.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(
							ResourceLocation.parse((((MeldenixModVariables.MapVariables.get(world).city_dark.get(Mth.nextInt(RandomSource.create(), 0, MeldenixModVariables.MapVariables.get(world).city_dark.size() - 1)) instanceof String _s ? _s : ""))
									.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState());
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the dark-list block.
					world.setBlock(_bp, _bs, 3);
				}
				// Rotation step for the dark double slab.
				BlockFloorRotationProcedure.execute(world, x, y, z);
			} else {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Dark oak planks for the non-double case.
					BlockState _bs = Blocks.DARK_OAK_PLANKS.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the dark oak planks.
					world.setBlock(_bp, _bs, 3);
				}
			}
		} else if (MeldenixModBlocks.BLOCK_SLAB_FW.get() != (blockstate.getBlock()) && y != 72 && (MeldenixModVariables.MapVariables.get(world).city_mang.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_mang.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_mang.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_mang.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock()).toString())))
				|| MeldenixModVariables.MapVariables.get(world).city_mang.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock()).toString()))
				|| MeldenixModVariables.MapVariables.get(world).city_mang.contains((ForgeRegistries.BLOCKS.getKey((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock()).toString()))
				|| (Blocks.MANGROVE_PLANKS == (world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock()) || (Blocks.MANGROVE_PLANKS == (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock())
				|| (Blocks.MANGROVE_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock()) || (Blocks.MANGROVE_PLANKS == (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock())) {
			// Mangrove test, last in the chain; if it also fails, the block is left unchanged and
			// only the spread check below can act.
			if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock()) && ("double").equals(((blockstate.getBlock().getStateDefinition().getProperty("type")) instanceof EnumProperty _getep
					? (blockstate.getValue(_getep))
					: "").toString())) {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Draws from city_mang in the same way.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(
							ResourceLocation.parse((((MeldenixModVariables.MapVariables.get(world).city_mang.get(Mth.nextInt(RandomSource.create(), 0, MeldenixModVariables.MapVariables.get(world).city_mang.size() - 1)) instanceof String _s ? _s : ""))
									.toLowerCase(java.util.Locale.ENGLISH)))).defaultBlockState());
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the mangrove-list block.
					world.setBlock(_bp, _bs, 3);
				}
				// Rotation step for the mangrove double slab.
				BlockFloorRotationProcedure.execute(world, x, y, z);
			} else {
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// Mangrove planks for the non-double case.
					BlockState _bs = Blocks.MANGROVE_PLANKS.defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _dp = (Property) entry.getKey();
						Property _sp = _bs.getBlock().getStateDefinition().getProperty(_dp.getName());
						if (_sp != null && _bs.getValue(_sp) != null)
							try {
								_bs = _bs.setValue(_sp, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 write of the mangrove planks.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
		// This tests the blockstate passed in, not the world. It fires for a BLOCK_SLAB_FW input
		// even when a branch above has just overwritten that position.
		if (MeldenixModBlocks.BLOCK_SLAB_FW.get() == (blockstate.getBlock())) {
			// Runs after any replacement, for single and double FW slabs alike, and also when no
			// wood branch matched.
			BlockFWSpreadProcedure.execute(world, x, y, z);
		}
	}
}
