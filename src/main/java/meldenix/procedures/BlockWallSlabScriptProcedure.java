/*
 * Replaces the slab at a given position with a randomly chosen slab from one of several material
 * groups, chosen by what surrounds it. It does nothing unless the game rule DEAD_CITY_GENERATION
 * is true and eight city block lists in the world's map variables are all non-empty. A double
 * BLOCK_SLAB_FW is handed whole to BlockWallScriptProcedure instead. Otherwise it builds seven
 * local lists of slab registry names and runs an if/else-if chain over the groups in a fixed
 * order, red first and andesite last. Each group is tested against the value returned by
 * BlockWallStairsScriptProcedure.execute, the matching city list in MeldenixModVariables and the
 * neighbouring blocks. The first group that matches picks a block (the mud group always uses one
 * fixed block), copies over same-named properties from the current state and writes it; if none
 * matches, the block is left unchanged.
 */
package meldenix.procedures;

import java.util.ArrayList;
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
 * Holds one static entry point and keeps no state between calls; everything comes from the
 * arguments, the world and the shared map variables.
 */
public class BlockWallSlabScriptProcedure {
	/**
	 * x, y and z are doubles turned into a block position for every read and for the write. y is
	 * also compared with 65 and taken modulo 5 as a double, so y=65.5 does not count as 65. The
	 * blockstate argument is used only to test for a double slab and to read its half property;
	 * the replacement copies properties from whatever state the world holds at the position at
	 * write time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Seven candidate lists are built fresh on every call from the non-double path. Each holds
		// registry names of the form namespace:path, which can be compared directly with the keys
		// read from neighbouring blocks and parsed back into blocks when one is picked. They are
		// typed as Object, so the pick step checks that the chosen element is a String; every
		// element added below is one.
		ArrayList<Object> and = new ArrayList<>();
		ArrayList<Object> gran = new ArrayList<>();
		ArrayList<Object> dio = new ArrayList<>();
		ArrayList<Object> san = new ArrayList<>();
		ArrayList<Object> sla = new ArrayList<>();
		ArrayList<Object> bla = new ArrayList<>();
		ArrayList<Object> red = new ArrayList<>();
		// The game rule is read from the world's rules on every call; when it is false the method
		// returns without touching the world.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// All eight lists must have at least one entry or nothing happens. city_stone, which
			// the andesite branch also reads, is not part of this check; an empty city_stone
			// simply never matches there.
			if ((!(MeldenixModVariables.MapVariables.get(world).city_andesite.isEmpty())) && (!(MeldenixModVariables.MapVariables.get(world).city_granite.isEmpty()))
					&& (!(MeldenixModVariables.MapVariables.get(world).city_diorite.isEmpty())) && (!(MeldenixModVariables.MapVariables.get(world).city_sand.isEmpty()))
					&& (!(MeldenixModVariables.MapVariables.get(world).city_mud.isEmpty())) && (!(MeldenixModVariables.MapVariables.get(world).city_slate.isEmpty()))
					&& (!(MeldenixModVariables.MapVariables.get(world).city_black.isEmpty())) && (!(MeldenixModVariables.MapVariables.get(world).city_red.isEmpty()))) {
				// The block is compared by identity with BLOCK_SLAB_FW. The type value is read
				// only if the block declares an enum property named type; otherwise the expression
				// gives an empty string, which is not double. For example, a BLOCK_SLAB_FW with
				// type=bottom, or any other slab block, goes on to the chain below.
				if ((MeldenixModBlocks.BLOCK_SLAB_FW.get()) == blockstate.m_60734_()
						&& ("double".equals(blockstate.m_60734_().m_49965_().m_61081_("type") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : ""))) {
					// Nothing else in this method runs after this call, so a double slab never
					// builds the lists or reaches any branch.
					BlockWallScriptProcedure.execute(world, x, y, z, blockstate);
				} else {
					{
						{
							{
								// Five andesite entries; when this group is chosen, each has an
								// equal chance at index 0 to 4.
								and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50404_).toString());
								and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50600_).toString());
								and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50602_).toString());
								and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50411_).toString());
								and.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50409_).toString());
							}
						}
					}
					{
						{
							{
								// Three granite entries, all vanilla blocks.
								gran.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50651_).toString());
								gran.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50643_).toString());
								gran.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50410_).toString());
							}
						}
					}
					{
						{
							{
								// Five diorite entries; the fifth comes from MeldenixModBlocks and
								// is resolved through its registry object when this line runs.
								dio.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50603_).toString());
								dio.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50646_).toString());
								dio.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50650_).toString());
								dio.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50413_).toString());
								dio.add(ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.WHITE_SANDSTONE_SLAB.get())).toString());
							}
						}
					}
					{
						{
							{
								// Three sand entries.
								san.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50406_).toString());
								san.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50649_).toString());
								san.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50648_).toString());
							}
						}
					}
					{
						{
							{
								// Four slate entries, the last one a mod block.
								sla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152553_).toString());
								sla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152557_).toString());
								sla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_152591_).toString());
								sla.add(ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.POLISHED_METAL_SLAB.get())).toString());
							}
						}
					}
					{
						{
							{
								// Four black entries, the last one a mod block.
								bla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50733_).toString());
								bla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50738_).toString());
								bla.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50708_).toString());
								bla.add(ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLACKENED_METAL_SLAB.get())).toString());
							}
						}
					}
					{
						{
							{
								// Only two red entries, so the random pick in the red branch is
								// between index 0 and 1.
								red.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50467_).toString());
								red.add(ForgeRegistries.BLOCKS.getKey(Blocks.f_50644_).toString());
							}
						}
					}
					// Tests run top to bottom and the first true one wins, so red takes priority
					// over every other group. Each test ORs three kinds of evidence. The first is
					// BlockWallStairsScriptProcedure.execute returning this group's code, 8 here.
					// The second is a neighbour's registry name found in the shared city list: the
					// four horizontal sides, the block below, the four blocks diagonally below
					// only when y % 5 is not 1, and the block above only when y is exactly 65. The
					// third is any of the six face neighbours found in the group's local list.
					// Evaluation stops at the first true operand.
					if (8 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_red
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_red
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| (1 != y % 5
									&& ((MeldenixModVariables.MapVariables.get(world).city_red
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_red
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_red
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_red
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))))
							|| MeldenixModVariables.MapVariables.get(world).city_red
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| (y == 65 && MeldenixModVariables.MapVariables.get(world).city_red
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString()))
							|| red.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| red.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| red.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| red.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| red.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| red.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
						{
							// The red test held. The y gates work like this: at y=66, 66 % 5 is 1,
							// so the diagonal-below reads are skipped; at y=67 the result is 2, so
							// they count. Java keeps the sign on % for a negative double, so y=-4
							// gives -4 and is not gated like 1.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Picks an index from 0 to size-1 inclusive with a newly created
							// random source. The chosen name is lower-cased with a fixed English
							// locale, so the result does not depend on the system locale, then
							// parsed and looked up in the Forge block registry. The new state
							// starts from that block's default state.
							BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse((red.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (red.size() - 1))) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
							// The current state at the target is read only after the new block is
							// chosen. Its properties, not those of the blockstate argument, are
							// the ones carried over.
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Properties are matched by name only, so they line up across two
								// different blocks even though the property objects differ. For
								// example, an old slab with type=top gives the new slab type=top
								// if the new block also declares a property named type.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// A name the new block does not declare yields null and is
								// skipped, leaving that property at its default.
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// Setting can fail when a property of the same name has a
										// different set of allowed values. The exception is
										// swallowed, so only that property keeps its default and
										// the loop goes on with the rest.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Writes with flag 3, which in Minecraft both notifies neighbouring
							// blocks and sends the change to clients; at most one such write
							// happens per call.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (2 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_granite
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_granite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_granite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_granite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| (1 != y % 5
									&& ((MeldenixModVariables.MapVariables.get(world).city_granite
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_granite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_granite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_granite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))))
							|| MeldenixModVariables.MapVariables.get(world).city_granite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| (y == 65 && MeldenixModVariables.MapVariables.get(world).city_granite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString()))
							|| gran.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| gran.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| gran.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| gran.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| gran.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| gran.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
						{
							// The red test failed and the granite one held: code 2, a city_granite
							// neighbour under the same position gates as red, or a face neighbour
							// found in gran. BlockWallStairsScriptProcedure.execute is called
							// afresh in each test that is reached, so a slab that falls through to
							// the andesite test runs it eight times with the same arguments.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Same pick as in the red branch, here over three entries: index 0, 1
							// or 2.
							BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse((gran.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (gran.size() - 1))) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
							// Read again from the world, not reused from the neighbour reads in
							// the condition, so the copy reflects the block actually at the
							// position.
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// The state is immutable, so each successful set returns a
										// new state, which replaces _bs for the next property.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Only one branch of the chain can reach a write like this, so a
							// granite result is never overwritten by a later group in the same
							// call.
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (3 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_diorite
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| (1 != y % 5
									&& ((MeldenixModVariables.MapVariables.get(world).city_diorite
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_diorite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_diorite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_diorite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))))
							|| MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| (y == 65 && MeldenixModVariables.MapVariables.get(world).city_diorite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString()))
							|| dio.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| dio.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| dio.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| dio.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| dio.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| dio.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
						{
							// The diorite test, code 3, runs only after red and granite both
							// failed. A slab touching both a city_granite block and a city_diorite
							// block therefore becomes granite, because granite is tested first.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Five entries, index 0 to 4; the mod slab at index 4 is as likely as
							// each vanilla entry.
							BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse((dio.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (dio.size() - 1))) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// The old state's property set may differ from the slab's own
								// properties if the world changed before this write, since the
								// lookup always uses the block now at the position.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (4 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_sand
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_sand
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_sand
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_sand
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| (1 != y % 5
									&& ((MeldenixModVariables.MapVariables.get(world).city_sand.contains(
											ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(
													ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(
													ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_sand.contains(
													ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))))
							|| MeldenixModVariables.MapVariables.get(world).city_sand
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| (y == 65 && MeldenixModVariables.MapVariables.get(world).city_sand
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString()))
							|| san.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| san.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| san.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| san.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| san.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| san.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
						{
							// The sand test, code 4. Its diagonal-below reads are laid out
							// differently in the source but check the same four positions as the
							// other groups.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Three entries in san, so index 0 to 2.
							BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse((san.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (san.size() - 1))) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								// Both the name lookup and the non-null value check must pass
								// before a value is copied.
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (5 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_mud
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_mud
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_mud
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_mud
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| (1 != y % 5
									&& ((MeldenixModVariables.MapVariables.get(world).city_mud
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_mud
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))))
							|| MeldenixModVariables.MapVariables.get(world).city_mud
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| (y == 65 && MeldenixModVariables.MapVariables.get(world).city_mud
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString()))
							|| (Blocks.f_220849_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()
									|| Blocks.f_220849_ == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()
									|| Blocks.f_220849_ == (world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()
									|| Blocks.f_220849_ == (world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()
									|| Blocks.f_220849_ == (world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()
									|| Blocks.f_220849_ == (world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_())) {
						{
							// The mud test, code 5. Unlike the other groups, its own-block test
							// compares each of the six face neighbours directly with
							// Blocks.f_220849_ instead of a local list.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The replacement here is always that one block's default state, so no
							// random pick or registry parsing happens in this branch.
							BlockState _bs = (Blocks.f_220849_).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										// Any property that cannot take the old value stays at
										// this block's default, as in the other branches.
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (6 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_slate
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_slate
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_slate
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_slate
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| (1 != y % 5
									&& ((MeldenixModVariables.MapVariables.get(world).city_slate
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_slate
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_slate
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_slate
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))))
							|| MeldenixModVariables.MapVariables.get(world).city_slate
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| (y == 65 && MeldenixModVariables.MapVariables.get(world).city_slate
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString()))
							|| sla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| sla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| sla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| sla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| sla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| sla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
						{
							// The slate test, code 6, reached only if red, granite, diorite, sand
							// and mud all failed.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Four entries, index 0 to 3, one of them a mod block.
							BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse((sla.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (sla.size() - 1))) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (7 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_black
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_black
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_black
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_black
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| (1 != y % 5
									&& ((MeldenixModVariables.MapVariables.get(world).city_black
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_black
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString()))))
							|| MeldenixModVariables.MapVariables.get(world).city_black
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| (y == 65 && MeldenixModVariables.MapVariables.get(world).city_black
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString()))
							|| bla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| bla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| bla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| bla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| bla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| bla.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
						{
							// The black test, code 7, the last group checked before andesite.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Four entries, index 0 to 3, the last a mod block.
							BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse((bla.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (bla.size() - 1))) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else if (1 == BlockWallStairsScriptProcedure.execute(world, x, y, z, blockstate) || MeldenixModVariables.MapVariables.get(world).city_andesite
							.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_andesite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_andesite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_andesite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| ((1 != y % 5) && (!"top".equals(blockstate.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : ""))
									&& (MeldenixModVariables.MapVariables.get(world).city_andesite
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_andesite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_andesite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_andesite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_andesite
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString())))
							|| ((y == 65) && (MeldenixModVariables.MapVariables.get(world).city_andesite
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())))
							|| MeldenixModVariables.MapVariables.get(world).city_stone
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_stone
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_stone
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| MeldenixModVariables.MapVariables.get(world).city_stone
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())
							|| ((1 != y % 5) && (!"top".equals(blockstate.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty _getep ? blockstate.m_61143_(_getep).toString() : ""))
									&& (MeldenixModVariables.MapVariables.get(world).city_stone
											.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_stone
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_stone
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_stone
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()).toString())
											|| MeldenixModVariables.MapVariables.get(world).city_stone
													.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_()).toString())))
							|| ((y == 65) && (MeldenixModVariables.MapVariables.get(world).city_stone
									.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())))
							|| and.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()).toString())
							|| and.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()).toString())
							|| and.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString())
							|| and.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString())
							|| and.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString())
							|| and.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString())) {
						{
							// The andesite test is last, uses code 1 and is the widest: it accepts
							// matches from city_andesite or from city_stone. For these lists the
							// block directly below joins the diagonal reads behind two gates: y %
							// 5 not 1, and the processed state's half property not top. A block
							// with no enum half property reads as an empty string and passes. For
							// example, at y=67 with half=top, only side neighbours, the y=65
							// above-check and the and list can match.
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Five entries in the and list, index 0 to 4.
							BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
									.parse((and.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (and.size() - 1))) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the replaced state
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Properties missing from the new block are left out, the same as
								// in the other groups.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// If this last test also fails, the chain ends without a write and the
							// slab stays as it was.
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
