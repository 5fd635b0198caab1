/*
 * Replaces the block at a position with a block drawn from one of seven per-world wood lists,
 * chosen by which list names the blocks beside it, then passes the position to the rotation and
 * spreading procedures. Nothing happens unless the DEAD_CITY_GENERATION game rule is on and all
 * seven lists in MeldenixModVariables.MapVariables hold at least one entry. The lists are tested
 * in a fixed order: oak, spruce, birch, jungle, acacia, dark, then mang. The first list that
 * matches supplies a random block name, and that block is written in place with the old state's
 * same-named properties carried over. Whether or not a list matched, BlockFloorRotationProcedure
 * runs next. BlockFWSpreadProcedure follows when the passed state is a BLOCK_FW.
 */
package meldenix.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Holds only a static entry point and no fields, so every input comes from the arguments and from
 * the world's MapVariables, which are fetched again on each access.
 */
public class BlockFloorScriptProcedure {
	/**
	 * x, y and z are compared exactly against whole numbers such as 72 and 73, so callers pass
	 * block coordinates. The blockstate argument, not a fresh read of the world, decides both the
	 * skip at the floor heights and whether the spread step runs at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Each branch below picks a random index between 0 and size - 1 of its own list. Requiring
		// all seven lists to be non-empty here means no branch draws from an empty list. If any
		// single list is empty, the whole call does nothing, even at a position that would match
		// another set.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)
				&& !MeldenixModVariables.MapVariables.get(world).city_oak.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_spruce.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_birch.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_jungle.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_acacia.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_dark.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_mang.isEmpty()) {
			// A BLOCK_FLOOR at height 72 or 76 is left alone entirely, and rotation and spreading
			// are skipped as well. A BLOCK_FW at those heights, or a BLOCK_FLOOR at y = 73.0,
			// still goes on. For example, a BLOCK_FLOOR passed with y = 76.0 returns here without
			// changes.
			if (!(MeldenixModBlocks.BLOCK_FLOOR.get() == blockstate.m_60734_() && (y == 72 || y == 76))) {
				// Replace this block with a random block of the wood set found next to it, keeping matching properties
				if (MeldenixModVariables.MapVariables.get(world).city_oak
						.contains(ForgeRegistries.BLOCKS
								.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_oak
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_oak
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_oak
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_()
						|| MeldenixModBlocks.BLOCK_FW.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& (MeldenixModVariables.MapVariables.get(world).city_oak
										.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_oak.contains(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
														.toString())
												&& (!(y == 73)
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// Reached when any one of these holds for city_oak. First case: a
						// horizontal neighbour one step away is named in the list and the block
						// two steps out in the same direction passes m_60815_ (x+1 with x+2, x-1
						// with x-2, z+1 with z+2, z-1 with z-2). Second case: the block now at the
						// position is BLOCK_FW, and either the block above is listed, or the block
						// below is listed and, at y = 73 only, both neighbours of one corner pair
						// (+x/+z, -x/+z, -x/-z, +x/-z) pass m_46859_.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// List entries are compared against registry keys in their
						// "namespace:path" text form, so the drawn entry is parsed back into a
						// key. It is lower-cased with Locale.ENGLISH so the case mapping does not
						// depend on the default locale. With four entries in city_oak the index
						// bounds are 0 and 3.
						BlockState _bs = ((Block) ForgeRegistries.BLOCKS
								.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_oak
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_oak.size()
														- 1)) instanceof String _tmp ? _tmp : "")
										.toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						// The old state is read back from the world rather than taken from the
						// blockstate argument, so the copied properties belong to whatever block
						// stands here now.
						BlockState _bso = world.m_8055_(_bp);
						// Properties are matched by name rather than by object, because the new
						// block's state definition has its own property instances. For example, an
						// old property named facing is carried over only if the new block also
						// defines a property named facing. A property that only the old block has
						// is dropped.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// A null result means the new block defines no property with this
							// name, and the entry is skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// Raw types are used because the value's type is known only at
									// run time. If the old value cannot be applied to the new
									// property, the exception is swallowed and the value from
									// m_49966_ stays.
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The finished state is written in one call after every property has been
						// copied, so the position changes once per call.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (MeldenixModVariables.MapVariables.get(world).city_spruce
						.contains(ForgeRegistries.BLOCKS
								.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_spruce
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_spruce
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_spruce
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_()
						|| MeldenixModBlocks.BLOCK_FW.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& (MeldenixModVariables.MapVariables.get(world).city_spruce
										.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
														.toString())
												&& (!(y == 73)
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// Uses the same neighbour tests as the oak branch but checks city_spruce.
						// It is reached only when no oak test matched, so a position bordering
						// both oak-listed and spruce-listed blocks always takes oak.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The index bounds come from city_spruce's own size, so lists of different
						// lengths each draw from all of their entries.
						BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(
								ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_spruce
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_spruce.size()
														- 1)) instanceof String _tmp ? _tmp : "")
										.toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						// As in the oak branch, the source of the copied properties is the block
						// currently at the position, not the caller's state.
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Only one branch can write per call, because the else-if chain stops at
						// the first list whose tests pass.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (MeldenixModVariables.MapVariables.get(world).city_birch
						.contains(ForgeRegistries.BLOCKS
								.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_birch
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_birch
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_birch
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_()
						|| MeldenixModBlocks.BLOCK_FW.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& (MeldenixModVariables.MapVariables.get(world).city_birch
										.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_birch.contains(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
														.toString())
												&& (!(y == 73)
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// Birch is third in order, tested only after both the oak and spruce
						// conditions have failed.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// If city_birch holds a single entry, the bounds are 0 and 0, so that
						// entry is chosen every time.
						BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(
								ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_birch
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_birch.size()
														- 1)) instanceof String _tmp ? _tmp : "")
										.toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							// A property that exists on both blocks but does not accept the old
							// value ends up at the new block's value, because the failure is
							// caught below.
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// After this write the chain ends, and control goes straight to the
						// rotation step below.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (MeldenixModVariables.MapVariables.get(world).city_jungle
						.contains(ForgeRegistries.BLOCKS
								.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_jungle
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_jungle
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_jungle
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_()
						|| MeldenixModBlocks.BLOCK_FW.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& (MeldenixModVariables.MapVariables.get(world).city_jungle
										.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
														.toString())
												&& (!(y == 73)
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// Jungle follows birch. The neighbour, BLOCK_FW and y = 73 corner tests
						// are the same as in the earlier branches; only the list differs.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Picks from city_jungle with the same lower-casing and parsing as the
						// other branches, and starts from the chosen block's m_49966_ state.
						BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(
								ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_jungle
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_jungle.size()
														- 1)) instanceof String _tmp ? _tmp : "")
										.toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// A name lookup on the new block's state definition decides whether
							// each old property has a counterpart.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the jungle block once with the copied properties in place.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (MeldenixModVariables.MapVariables.get(world).city_acacia
						.contains(ForgeRegistries.BLOCKS
								.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_acacia
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_acacia
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_acacia
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_()
						|| MeldenixModBlocks.BLOCK_FW.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& (MeldenixModVariables.MapVariables.get(world).city_acacia
										.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
														.toString())
												&& (!(y == 73)
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// Acacia is fifth in order, so any oak, spruce, birch or jungle match at
						// the same position wins over it.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(
								ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_acacia
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_acacia.size()
														- 1)) instanceof String _tmp ? _tmp : "")
										.toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						// Properties are taken from the current world state, just as in every
						// earlier branch.
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The acacia write ends the chain for this call.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (MeldenixModVariables.MapVariables.get(world).city_dark
						.contains(ForgeRegistries.BLOCKS
								.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_dark
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_dark
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_dark
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_()
						|| MeldenixModBlocks.BLOCK_FW.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& (MeldenixModVariables.MapVariables.get(world).city_dark
										.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_dark.contains(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
														.toString())
												&& (!(y == 73)
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// The dark list is tested sixth, using the same four horizontal pairs and
						// the vertical BLOCK_FW test as above.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The index bounds come from city_dark's size, so a longer list spreads
						// the picks across more block names.
						BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(
								ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_dark
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_dark.size() - 1))
										instanceof String _tmp ? _tmp : "")
										.toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						// Properties are copied from the block that currently stands at the
						// position.
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The dark write ends the chain for this call.
						world.m_7731_(_bp, _bs, 3);
					}
				} else if (MeldenixModVariables.MapVariables.get(world).city_mang
						.contains(ForgeRegistries.BLOCKS
								.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
						&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_mang
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_mang
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 2)).m_60815_()
						|| MeldenixModVariables.MapVariables.get(world).city_mang
								.contains(ForgeRegistries.BLOCKS
										.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString())
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 2)).m_60815_()
						|| MeldenixModBlocks.BLOCK_FW.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& (MeldenixModVariables.MapVariables.get(world).city_mang
										.contains(ForgeRegistries.BLOCKS
												.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
												.toString())
										|| MeldenixModVariables.MapVariables.get(world).city_mang.contains(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
														.toString())
												&& (!(y == 73)
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z + 1))
														|| world.m_46859_(BlockPos.m_274561_(x - 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))
														|| world.m_46859_(BlockPos.m_274561_(x + 1, y, z))
																&& world.m_46859_(BlockPos.m_274561_(x, y, z - 1))))) {
					{
						// Mang is tested last. If its tests also fail, the block is not replaced,
						// yet the rotation and spread steps below still run.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Picks from city_mang in the same way as the other branches, with an
						// index between 0 and its size - 1.
						BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(
								ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_mang
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_mang.size() - 1))
										instanceof String _tmp ? _tmp : "")
										.toLowerCase(Locale.ENGLISH))))
								.m_49966_();
						// Properties are copied from the world state at the position, just as in
						// the earlier branches.
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// The final possible replacement in the chain.
						world.m_7731_(_bp, _bs, 3);
					}
				}
				// Runs after any replacement, so it acts on the newly written block. It also runs
				// when no list matched.
				BlockFloorRotationProcedure.execute(world, x, y, z);
				// Tested against the blockstate argument rather than the world, so a BLOCK_FW that
				// was just replaced above still triggers the spread step.
				if (MeldenixModBlocks.BLOCK_FW.get() == blockstate.m_60734_()) {
					BlockFWSpreadProcedure.execute(world, x, y, z);
				}
			}
		}
	}
}
