/*
 * Decorates the area around one update block when the DEAD_CITY_GENERATION game rule is on. It
 * first removes dropped items near the block, then asks UpdateBlockStructurePlacingProcedure
 * whether to build here. If so, it rolls a size of 11, 18 or 1 and scans that square of cells
 * toward +x and +z. The scan compares each cell against the map's city_plant and city_refuse
 * block-id lists and against the main bedrock layer at height -64. If every cell of an 11 or 18
 * square passes, it places a fountain, a tree park or a cleared playground; otherwise, and always
 * for size 1, it tries four rotations of a bench-and-bin layout in a fixed order and builds the
 * first that fits. Every world change goes through ServerLevel, either as a structure template or
 * as a server command, so on any other LevelAccessor only block reads happen.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class UpdateBlockStructure1Procedure {
	/**
	 * The x, y, z arguments are the update block's position; the square, the bench rows and the
	 * cleared volume are all measured from it. Block positions are made with BlockPos.containing,
	 * which floors the doubles, so fractional arguments land in the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Placement flag for the large structures: it starts true once a build is chosen, and any
		// cell of the square that fails the scan clears it.
		boolean pl = false;
		// Size roll; see the mapping below.
		double c = 0;
		// Bench roll, drawn only on the small-layout path: 1 picks bench2, and 2 or 3 try the
		// longer bench3.
		double p = 0;
		double s = 0;
		// The offset of the scanned cell from the origin on x. It is a double counter kept equal
		// to the outer loop index and compared with uSize - 1 to find the last cell.
		double uX = 0;
		// The offset on z, kept equal to the inner loop index in the same way.
		double uZ = 0;
		// Side length of the square to scan: 11, 18 or 1.
		double uSize = 0;
		// With the game rule off the method returns without touching the world; items are not even
		// cleared.
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Remove dropped items around the update block
			{
				// A box built from a single point and inflated by 5 spans 5 blocks each way, so
				// this covers x-5..x+5, y-5..y+5, z-5..z+5.
				Vec3 _center = new Vec3(x, y, z);
				// Every entity in the box is fetched and sorted nearest first by squared distance,
				// so the kill commands run in that order. The loop below acts only on item
				// entities.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only a ServerLevel can reach the server's command dispatcher; for any other
					// level this sweep does nothing.
					if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
						// Each item is removed by a kill command that targets its UUID string. The
						// source sits at the block with permission level 4 and suppressed output,
						// so no feedback reaches chat.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"kill " + entityiterator.m_20149_());
					}
				}
			}
			// When the placing procedure returns false, nothing beyond the item sweep happens.
			// Every branch below depends on it returning true.
			if (UpdateBlockStructurePlacingProcedure.execute(world, x, y, z)) {
				// Mth.nextInt is inclusive at both ends, so c is one of 1..6 with equal odds.
				c = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
				s = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
				// Nothing below sets pl back to true, so one failing cell is enough to block the
				// large structures.
				pl = true;
				// Worked mapping: c=1 gives 11 (1 in 6), c=2..4 gives 18 (3 in 6), and c=5 or 6
				// gives 1 (2 in 6).
				if (1 == c) {
					uSize = 11;
				} else if (2 <= c && 4 >= c) {
					uSize = 18;
				} else {
					uSize = 1;
				}
				// uX restarts at 0 so that the offsets match the loop indices from the first row
				// onward.
				uX = 0;
				// The square starts at the block itself and grows toward +x and +z. With uSize 18
				// it covers x..x+17 by z..z+17, which is 324 cells.
				for (int index0 = 0; index0 < (int) (uSize); index0++) {
					// uZ must be reset on each row, or after the first row it would stay past
					// uSize - 1 and the last-cell test below would never match.
					uZ = 0;
					for (int index1 = 0; index1 < (int) (uSize); index1++) {
						// The whole square must be free and stand on the main bedrock, otherwise nothing large is placed
						if ((!MeldenixModVariables.MapVariables.get(world).city_refuse
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + uX, y + 1, z + uZ)).m_60734_()).toString())
								&& !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + uX, y + 1, z + uZ)).m_60734_()).toString()))
								|| !(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + uX, -64, z + uZ)).m_60734_())
								|| MeldenixModBlocks.BLOCK_UPDATE_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + uX, y, z + uZ)).m_60734_()) {
							// A cell fails when its block at y+1 is in neither list, when the
							// block at absolute height -64 below it is not the main bedrock, or
							// when the block at level y is the main update block. The origin cell
							// is checked like any other.
							pl = false;
						}
						// True only on the final iteration, so the decision below runs exactly
						// once and only after every cell is scanned. Examples: with size 11 it
						// fires at offset (10,10) after 121 checks, and with size 1 it fires at
						// (0,0) at once.
						if (uSize - 1 == uX && uSize - 1 == uZ) {
							// A size-1 roll and a failed 11 or 18 scan both fall through to the
							// bench-and-bin branch.
							if (pl && !(1 == uSize)) {
								if (11 == uSize) {
									// One roll in 1..3: a 1 gives the fountain (1 in 3) and a 2 or
									// 3 gives the tree park (2 in 3).
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
										if (world instanceof ServerLevel _serverworld) {
											// The template is looked up by its resource id in the
											// server's structure template manager.
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "fountain"));
											if (template != null) {
												// The fountain is anchored at (x+1, y, z+1), one
												// cell inside the scanned square, with the same
												// position used as the pivot. There is no rotation
												// or mirror, entities stored in the template are
												// kept (ignoreEntities false), and flag 3 both
												// updates neighbours and sends the change to
												// clients.
												template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y, z + 1), BlockPos.m_274561_(x + 1, y, z + 1),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
									} else {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "tree_park"));
											if (template != null) {
												// The tree park uses the same settings but sits one
												// block higher than the fountain, at y+1.
												template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y + 1, z + 1), BlockPos.m_274561_(x + 1, y + 1, z + 1),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
									}
								} else if (18 == uSize) {
									// Before the playground is placed, one command per layer clears
									// x+1..x+16 by z+1..z+16 from y+1 up to absolute height 319.
									// Inside the 18-square this leaves a one-cell border at x,
									// x+17, z and z+17.
									if (world instanceof ServerLevel _level) {
										// Each pass fills one horizontal layer, from floor(y+1) up
										// to 319 inclusive. For example, y=64 gives layers
										// 65..319, which is 255 fill commands; if y+1 is above 319
										// the loop does not run.
										for (int _ly = (int) Math.floor(y + 1); _ly <= 319; _ly++) {
											// The source is placed at (x+1, y+1, z+1) so the
											// relative ~ coordinates on x and z resolve from
											// there. The y value is written as an absolute number
											// for each layer.
											_level.m_7654_().m_129892_()
													.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 1, y + 1, z + 1), Vec2.f_82462_, _level, 4,
															"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
															"fill ~ " + _ly + " ~ ~15 " + _ly + " ~15 air");
										}
									}
									// The playground is placed after the clearing; in the reverse
									// order the air fills would wipe whatever part of it rises
									// above y.
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_()
												.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "playground"));
										if (template != null) {
											// The anchor is at y-1, two blocks lower than the tree
											// park, and the settings match the other large
											// templates.
											template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y - 1, z + 1), BlockPos.m_274561_(x + 1, y - 1, z + 1),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
								}
								{
									// The same 5-block sweep is run again after a large structure
									// is placed, so any item entities in the box at that moment
									// are removed as well. The small-layout path does not repeat
									// it.
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
															Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"kill " + entityiterator.m_20149_());
										}
									}
								}
							} else {
								// The roll is made before any fit test, and all four orientations
								// below share it.
								p = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								// First orientation, with no rotation. The two cells at (x+1, y+1,
								// z+1) and (x+2, y+1, z+1) must be in neither list and stand on
								// bedrock. Cells x+1..x+3 on row z at y+1 must be in city_plant.
								// Bedrock is required under x-1 and x+1..x+5 on row z. The later
								// orientations are tried only when this check fails.
								if (!MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z + 1)).m_60734_()
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 4, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 5, -64, z)).m_60734_()) {
									// The first bin is rolled 1 in 2 before the bench is chosen,
									// at x-1 beside the row, and only if that cell is in
									// city_plant. It can therefore stand even when no bench
									// follows.
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
										if (MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())) {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate template = _serverworld.m_215082_()
														.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
												if (template != null) {
													template.m_230328_(_serverworld, BlockPos.m_274561_(x - 1, y + 1, z), BlockPos.m_274561_(x - 1, y + 1, z),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
															_serverworld.f_46441_, 3);
												}
											}
										}
									}
									// bench2 is anchored on the block's own column at y+1.
									if (1 == p) {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench2"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The second bin is also 1 in 2, placed at x+4, just past
										// the plant row checked above, and only if that cell is in
										// city_plant.
										if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
											if (MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_()).toString())) {
												if (world instanceof ServerLevel _serverworld) {
													StructureTemplate template = _serverworld.m_215082_()
															.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
													if (template != null) {
														template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y + 1, z), BlockPos.m_274561_(x + 4, y + 1, z),
																new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
																_serverworld.f_46441_, 3);
													}
												}
											}
										}
									} else {
										// bench3 needs one more cell than the shared check. (x+3,
										// y+1, z+1) must be in neither list and stand on bedrock,
										// and (x+4, y+1, z) must be in city_plant. If this fails,
										// nothing further is placed, and the else-if chain keeps
										// the other orientations from being tried.
										if (!MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_()).toString())
												&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z + 1)).m_60734_()
												&& !MeldenixModVariables.MapVariables.get(world).city_refuse
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_()).toString())
												&& MeldenixModVariables.MapVariables.get(world).city_plant
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_()).toString())) {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate template = _serverworld.m_215082_()
														.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench3"));
												if (template != null) {
													// bench3 has the same anchor and settings as bench2.
													template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
															new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
															_serverworld.f_46441_, 3);
												}
											}
											// For bench3 the trailing bin shifts one cell further,
											// to x+5, and keeps the same 1-in-2 roll and plant
											// check.
											if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
												if (MeldenixModVariables.MapVariables.get(world).city_plant
														.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 5, y + 1, z)).m_60734_()).toString())) {
													if (world instanceof ServerLevel _serverworld) {
														StructureTemplate template = _serverworld.m_215082_()
																.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
														if (template != null) {
															template.m_230328_(_serverworld, BlockPos.m_274561_(x + 5, y + 1, z),
																	BlockPos.m_274561_(x + 5, y + 1, z),
																	new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
																	_serverworld.f_46441_, 3);
														}
													}
												}
											}
										}
									}
								} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 2)).m_60734_()
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 2)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 3)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 4)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 5)).m_60734_()) {
									// Second orientation, rotated 90 degrees clockwise. Every
									// offset (dx, dz) of the first check becomes (-dz, dx), so the
									// plant row runs from z+1 to z+3 on column x and the two free
									// cells are at x-1. For example, the first bin at (x-1, z)
									// becomes (x, z-1).
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
										if (MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())) {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate template = _serverworld.m_215082_()
														.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
												if (template != null) {
													template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z - 1), BlockPos.m_274561_(x, y + 1, z - 1),
															new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
															_serverworld.f_46441_, 3);
												}
											}
										}
									}
									// bench2 at the origin, with the same clockwise rotation as
									// the check.
									if (1 == p) {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench2"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
														new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The trailing bin is at z+4, the rotated counterpart of
										// x+4.
										if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
											if (MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_()).toString())) {
												if (world instanceof ServerLevel _serverworld) {
													StructureTemplate template = _serverworld.m_215082_()
															.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
													if (template != null) {
														template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z + 4), BlockPos.m_274561_(x, y + 1, z + 4),
																new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_serverworld.f_46441_, 3);
													}
												}
											}
										}
									} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 3)).m_60734_()).toString())
											&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 3)).m_60734_()
											&& !MeldenixModVariables.MapVariables.get(world).city_refuse
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 3)).m_60734_()).toString())
											&& MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_()).toString())) {
										// Rotated bench3 test: (x-1, y+1, z+3) must be in neither
										// list and stand on bedrock, and (x, y+1, z+4) must be in
										// city_plant.
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench3"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
														new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The trailing bin after bench3 is at z+5.
										if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
											if (MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 5)).m_60734_()).toString())) {
												if (world instanceof ServerLevel _serverworld) {
													StructureTemplate template = _serverworld.m_215082_()
															.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
													if (template != null) {
														template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z + 5), BlockPos.m_274561_(x, y + 1, z + 5),
																new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_serverworld.f_46441_, 3);
													}
												}
											}
										}
									}
								} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 2)).m_60734_()
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 3)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 4)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 5)).m_60734_()) {
									// Third orientation, rotated 90 degrees counterclockwise.
									// Offsets map as (dx, dz) to (dz, -dx), so the plant row runs
									// from z-1 to z-3 and the free cells are at x+1. The first bin
									// lands at (x, z+1).
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
										if (MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())) {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate template = _serverworld.m_215082_()
														.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
												if (template != null) {
													template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z + 1), BlockPos.m_274561_(x, y + 1, z + 1),
															new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
																	.m_74392_(false),
															_serverworld.f_46441_, 3);
												}
											}
										}
									}
									// bench2 at the origin with the counterclockwise rotation.
									if (1 == p) {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench2"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
														new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
																.m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The trailing bin is at z-4.
										if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
											if (MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_()).toString())) {
												if (world instanceof ServerLevel _serverworld) {
													StructureTemplate template = _serverworld.m_215082_()
															.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
													if (template != null) {
														template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z - 4), BlockPos.m_274561_(x, y + 1, z - 4),
																new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_serverworld.f_46441_, 3);
													}
												}
											}
										}
									} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 3)).m_60734_()).toString())
											&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 3)).m_60734_()
											&& !MeldenixModVariables.MapVariables.get(world).city_refuse
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 3)).m_60734_()).toString())
											&& MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_()).toString())) {
										// Rotated bench3 test: (x+1, y+1, z-3) must be in neither
										// list and stand on bedrock, and (x, y+1, z-4) must be in
										// city_plant.
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench3"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
														new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The trailing bin after bench3 is at z-5.
										if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
											if (MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 5)).m_60734_()).toString())) {
												if (world instanceof ServerLevel _serverworld) {
													StructureTemplate template = _serverworld.m_215082_()
															.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
													if (template != null) {
														template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z - 5), BlockPos.m_274561_(x, y + 1, z - 5),
																new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_serverworld.f_46441_, 3);
													}
												}
											}
										}
									}
								} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z - 1)).m_60734_()
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
										&& !MeldenixModVariables.MapVariables.get(world).city_refuse
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
										&& MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_()).toString())
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 4, -64, z)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 5, -64, z)).m_60734_()) {
									// Fourth and last orientation, rotated 180 degrees. Offsets
									// map as (dx, dz) to (-dx, -dz), so the plant row runs from
									// x-1 to x-3, the free cells are at z-1, and the first bin
									// lands at (x+1, z). If this check fails too, nothing is
									// placed.
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
										if (MeldenixModVariables.MapVariables.get(world).city_plant
												.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())) {
											if (world instanceof ServerLevel _serverworld) {
												StructureTemplate template = _serverworld.m_215082_()
														.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
												if (template != null) {
													template.m_230328_(_serverworld, BlockPos.m_274561_(x + 1, y + 1, z), BlockPos.m_274561_(x + 1, y + 1, z),
															new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
																	.m_74392_(false),
															_serverworld.f_46441_, 3);
												}
											}
										}
									}
									// bench2 at the origin with the 180-degree rotation.
									if (1 == p) {
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench2"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
														new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The trailing bin is at x-4.
										if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
											if (MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_()).toString())) {
												if (world instanceof ServerLevel _serverworld) {
													StructureTemplate template = _serverworld.m_215082_()
															.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
													if (template != null) {
														template.m_230328_(_serverworld, BlockPos.m_274561_(x - 4, y + 1, z), BlockPos.m_274561_(x - 4, y + 1, z),
																new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_serverworld.f_46441_, 3);
													}
												}
											}
										}
									} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z - 1)).m_60734_()).toString())
											&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z - 1)).m_60734_()
											&& !MeldenixModVariables.MapVariables.get(world).city_refuse
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z - 1)).m_60734_()).toString())
											&& MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_()).toString())) {
										// Rotated bench3 test: (x-3, y+1, z-1) must be in neither
										// list and stand on bedrock, and (x-4, y+1, z) must be in
										// city_plant.
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bench3"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
														new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The trailing bin after bench3 is at x-5.
										if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
											if (MeldenixModVariables.MapVariables.get(world).city_plant
													.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 5, y + 1, z)).m_60734_()).toString())) {
												if (world instanceof ServerLevel _serverworld) {
													StructureTemplate template = _serverworld.m_215082_()
															.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin1"));
													if (template != null) {
														template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y + 1, z), BlockPos.m_274561_(x - 5, y + 1, z),
																new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE)
																		.m_74392_(false),
																_serverworld.f_46441_, 3);
													}
												}
											}
										}
									}
								}
							}
						}
						// uZ moves in step with index1 so the scan test and the last-cell test
						// both see the current offset.
						uZ = 1 + uZ;
					}
					// uX moves in step with index0; after the last row it equals uSize, but by
					// then the decision has already run.
					uX = 1 + uX;
				}
			}
		}
	}
}
