/*
 * Reworks one block of a generated city, driven by a game rule and by three lists of block ids
 * (city_road, city_pit and city_slab) read from the world's map variables. A BLOCK_ROAD_REFUELING
 * block is swapped for a random road block. Any other block goes through random draws. A rare draw
 * may queue a car structure in the first of four orientations whose ground and clearance checks
 * pass; if none fits, a pit block is written, sometimes with a block on top. Most other calls
 * write a road block, or a pit block when a side neighbour is already a pit. Every replacement
 * carries over the matching properties of the state it overwrites.
 */
package meldenix.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * The class keeps no state of its own. All shared data comes from
 * MeldenixModVariables.MapVariables.get(world), which is fetched again at each use rather than
 * cached in a local.
 */
public class BlockRoadScriptProcedure {
	/**
	 * x, y and z name the block to rework. They are turned into positions with BlockPos.m_274561_
	 * at every use, and neighbours are reached by adding whole offsets such as x + 1 or y + 1.
	 * Nothing is returned: all effects are block writes on world or work queued for later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing happens unless the DEAD_CITY_GENERATION rule is on and both city_pit and
		// city_road hold entries. That emptiness check is what keeps every later index draw with
		// an upper bound of size() - 1 from starting out negative. city_slab is only read through
		// contains, so it may be empty.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)
				&& !MeldenixModVariables.MapVariables.get(world).city_pit.isEmpty()
				&& !MeldenixModVariables.MapVariables.get(world).city_road.isEmpty()) {
			// A BLOCK_ROAD_REFUELING block is replaced by a road block and the method ends there,
			// so the random car and pit logic below never runs for it.
			if (MeldenixModBlocks.BLOCK_ROAD_REFUELING.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// A road entry is drawn by index from 0 up to size() - 1 and lowercased with
					// Locale.ENGLISH, so the result does not depend on the server's default
					// locale. It is then parsed as a ResourceLocation and looked up in the Forge
					// block registry, and m_49966_ of that block is the starting state.
					BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_road
							.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
									MeldenixModVariables.MapVariables.get(world).city_road.size() - 1)) instanceof String _s
									? _s
									: "").toLowerCase(Locale.ENGLISH)))).m_49966_();
					// The old state is read before it is overwritten, because its properties are
					// copied onto the new one.
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state is looked up on the new block's definition
					// through m_61081_, using the old property's m_61708_ key. When both blocks
					// define a property under that key, the old value is carried over; properties
					// the new block lacks are skipped.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
							// A value the new property rejects throws, and the exception is
							// swallowed. The new block then keeps its default for that property,
							// and one mismatch never stops the rest of the copy or the write.
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// The finished state is written once, after every property has been applied,
					// in a single m_7731_ call with flag 3.
					world.m_7731_(_bp, _bs, 3);
				}
			} else {
				// A draw from 1 to 40 must come out as 1 to reach the car and forced-pit paths.
				// Any other value goes to the road-or-pit choice at the end of the method.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 40)) {
					// A second draw from 1 to 4 must also be 1 before a car is tried. If each draw
					// is even and includes both ends, that is about one call in 40 × 4 = 160. The
					// rest of the 1-in-40 calls write a pit block directly.
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
						// The car needs all nine spots of the 3x3 square one level up, centred
						// over this block, to pass m_46859_. If any spot fails, the else branch
						// further down writes a pit block instead.
						if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z))
								&& world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z))
								&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z + 1))
								&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z - 1))
								&& world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z + 1))
								&& world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z + 1))
								&& world.m_46859_(BlockPos.m_274561_(x + 1, y + 1, z - 1))
								&& world.m_46859_(BlockPos.m_274561_(x - 1, y + 1, z - 1))) {
							// The four orientations are tried in order, and only the first whose
							// checks all pass is queued. This one needs BEDROCK_MAIN at y -64
							// under x+1,z+1 and x-1,z+1. None of the twelve blocks at y+1 in rows
							// z-2 and z, from x-2 to x+3, may have a registry id listed in
							// city_slab. Conditions are joined with &&, so checking stops at the
							// first failure.
							if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 1)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 1)).m_60734_()
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())) {
								// The placement is queued rather than done here, so the checks
								// above hold for now and the structure goes in later. In every car
								// branch the block at this position is left as it is. If the world
								// is not a ServerLevel or the "meldenix:car" template comes
								// back null, nothing changes at all.
								MeldenixMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										// The meldenix:car template is fetched each time the
										// queued work runs, not when it is queued.
										StructureTemplate template = _level.m_215082_()
												.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "car"));
										if (template != null) {
											// Both position arguments are the same corner, three
											// blocks back on x and z. With x = 10 and z = 20 the
											// template goes in at 7, y+1, 17, unrotated and
											// unmirrored, using the level's random source
											// f_46441_.
											template.m_230328_(_level, BlockPos.m_274561_(x - 3, y + 1, z - 3), BlockPos.m_274561_(x - 3, y + 1, z - 3),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								});
							} else if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 1)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 1)).m_60734_()
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_()).toString())) {
								// Second orientation, reached only when the first fails. It needs
								// BEDROCK_MAIN under x+1,z-1 and x-1,z-1. It also needs rows z+2
								// and z, from x-3 to x+2, free of city_slab ids. This mirrors the
								// first check through this block, so the car is given a half turn.
								MeldenixMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_()
												.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "car"));
										if (template != null) {
											// With x = 10 and z = 20 the corner is 13, y+1, 23.
											// That is the first branch's 7, y+1, 17 reflected
											// through this block, which together with
											// CLOCKWISE_180 makes the car cover the mirrored area.
											template.m_230328_(_level, BlockPos.m_274561_(x + 3, y + 1, z + 3), BlockPos.m_274561_(x + 3, y + 1, z + 3),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								});
							} else if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 1)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 1)).m_60734_()
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 3)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())) {
								// Third orientation. It needs BEDROCK_MAIN under x-1,z+1 and
								// x-1,z-1. The checked lines now run along z: columns x+2 and x,
								// from z-2 to z+3, must hold no city_slab ids.
								MeldenixMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_()
												.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "car"));
										if (template != null) {
											// With x = 10 and z = 20 the corner is 13, y+1, 17,
											// rotated CLOCKWISE_90 to match the columns checked
											// above.
											template.m_230328_(_level, BlockPos.m_274561_(x + 3, y + 1, z - 3), BlockPos.m_274561_(x + 3, y + 1, z - 3),
													new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
										}
									}
								});
							} else if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 1)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 1)).m_60734_()
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab.contains(
											ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 3)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
									&& !MeldenixModVariables.MapVariables.get(world).city_slab
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_()).toString())) {
								// Fourth and last orientation, the mirror of the third. It needs
								// BEDROCK_MAIN under x+1,z+1 and x+1,z-1. Columns x-2 and x, from
								// z-3 to z+2, must hold no city_slab ids.
								MeldenixMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_()
												.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "car"));
										if (template != null) {
											// With x = 10 and z = 20 the corner is 7, y+1, 23,
											// rotated COUNTERCLOCKWISE_90.
											template.m_230328_(_level, BlockPos.m_274561_(x - 3, y + 1, z + 3), BlockPos.m_274561_(x - 3, y + 1, z + 3),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
													3);
										}
									}
								});
							} else {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									// When no orientation fits, a pit entry is drawn from the
									// whole city_pit list and written with the same property copy
									// as the road case.
									BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_pit
											.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
													MeldenixModVariables.MapVariables.get(world).city_pit.size() - 1)) instanceof String _s
															? _s
															: "").toLowerCase(Locale.ENGLISH)))).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
											try {
												_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// This reads back the state just written, so it holds only when
								// the drawn pit entry is f_50134_. In that case, if the spot above
								// passes m_46859_, f_50083_ is placed on top with no coin flip,
								// unlike the other pit paths.
								if (Blocks.f_50134_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
										&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
									world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
								}
							}
						} else {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// The 3x3 space above was not free, so no car is tried and a pit
								// block is written straight away.
								BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_pit
										.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
												MeldenixModVariables.MapVariables.get(world).city_pit.size() - 1)) instanceof String _s ? _s : "")
														.toLowerCase(Locale.ENGLISH)))).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
										try {
											_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
									}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							// Again the test sees the freshly written pit block. Only when it is
							// f_50134_ and the spot above passes m_46859_ is there a further
							// choice.
							if (Blocks.f_50134_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
									&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
								// A draw from 1 to 2 picks the outcome. A 1 puts f_50083_ on top;
								// a 2 rewrites this same position from a narrower pit draw
								// instead.
								if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
									world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										// The upper bound is size() - 2, one below the bound used
										// elsewhere, so the last city_pit entry is left out of
										// this draw. With five entries, indices 0 to 3 can come up
										// instead of 0 to 4. The just-written pit state's
										// properties are copied onto the new one.
										BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_pit
												.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
														MeldenixModVariables.MapVariables.get(world).city_pit.size() - 2)) instanceof String _s
																? _s
																: "").toLowerCase(Locale.ENGLISH)))).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
												try {
													_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
											}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								}
							}
						}
					} else {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Reached when the 1-in-4 car draw fails. It does the same pit write,
							// optional top block or narrowed re-roll as the path for a blocked 3x3
							// space.
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_pit
									.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
											MeldenixModVariables.MapVariables.get(world).city_pit.size() - 1)) instanceof String _s ? _s : "")
													.toLowerCase(Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
									try {
										_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if (Blocks.f_50134_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()
								&& world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
							if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
								world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
							} else {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									// This shares the size() - 2 bound with the matching re-roll
									// above, so a change to how city_pit is ordered affects both
									// draws alike.
									BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_pit
											.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
													MeldenixModVariables.MapVariables.get(world).city_pit.size() - 2)) instanceof String _s ? _s : "")
															.toLowerCase(Locale.ENGLISH)))).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
											try {
												_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
						}
					}
				} else {
					// The path taken when the 1-in-40 draw fails. A pit block is chosen only if
					// the spot above passes m_46859_, a 1-to-2 draw gives 1, and at least one of
					// the four side neighbours at this height has a registry id in city_pit. On
					// this path, pits therefore appear only next to existing pits.
					if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)
							&& (MeldenixModVariables.MapVariables.get(world).city_pit
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_pit
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_pit
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_()).toString())
									|| MeldenixModVariables.MapVariables.get(world).city_pit
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_()).toString()))) {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// The bound size() - 3 keeps the last two city_pit entries out of this
							// draw. With five entries, only indices 0 to 2 can come up.
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_pit
									.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
											MeldenixModVariables.MapVariables.get(world).city_pit.size() - 3)) instanceof String _s ? _s : "")
													.toLowerCase(Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
									try {
										_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					} else {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Any failed condition above ends here, with a draw over the full road
							// list and the same property copy as the refueling case.
							BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_road
									.get(Mth.m_216271_(RandomSource.m_216327_(), 0,
											MeldenixModVariables.MapVariables.get(world).city_road.size() - 1)) instanceof String _s ? _s : "")
													.toLowerCase(Locale.ENGLISH)))).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null) {
									try {
										_bs = _bs.m_61124_(_propertyNew, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
