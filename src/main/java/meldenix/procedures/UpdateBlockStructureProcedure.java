/*
 * When the DEAD_CITY_GENERATION rule is on, kills item entities near (x, y, z). Then, if
 * UpdateBlockStructurePlacingProcedure agrees, it draws gr and rm and decorates the spot with
 * meldenix structure templates. BEDROCK and BEDROCK_MAIN markers on the y = -64 layer choose the
 * layout: a traffic-light test runs first and overrides gr, and otherwise gr picks one branch,
 * whose checks also match the blocks at y + 1 against the world's city_plant and city_refuse name
 * lists. Rotated placements repeat their unrotated test with each offset (dx, dz) turned to (-dz,
 * dx) for CLOCKWISE_90, (dz, -dx) for COUNTERCLOCKWISE_90 and (-dx, -dz) for CLOCKWISE_180, anchor
 * included. gr values that no branch claims go to UpdateBlockStructure1Procedure.
 */
package meldenix.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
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

/**
 * Has no fields; all work happens in the static execute method. That method reads the world, the
 * DEAD_CITY_GENERATION flag and the per-world MapVariables lists afresh on every call, so nothing
 * carries over between calls except the kills and placements already made in the world.
 */
public class UpdateBlockStructureProcedure {

	/**
	 * Every block position is built from the double coordinates with BlockPos.m_274561_ plus
	 * whole-number offsets. A world that is not a ServerLevel still runs every block and list test
	 * and still calls the other procedures. Each kill and template placement in this method is
	 * guarded by an instanceof ServerLevel check, so all of them are skipped for such a world.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// gr picks the decoration branch. Its initial 0 is never read: it is overwritten before
		// the first test of gr, and when the placing check fails gr is not used at all. It is a
		// double holding whole numbers, so comparisons such as 1 <= gr && 4 >= gr act as integer
		// ranges.
		double gr = 0;
		// variant picks among template variants. It is drawn in two places with different bounds:
		// 1 and 4 in the gr 1 to 4 trash branch, and 1 and 3 in the gr 11 to 13 bin branch. In
		// every other branch it stays 0 and is not read.
		double variant = 0;
		// rm is a second roll drawn beside gr, with three uses. A value of 10 or less allows the
		// three-by-two trash shapes, exactly 1 allows bollards when gr is 5, and 2 or less allows
		// the flower bed when gr is 10.
		double rm = 0;

		// All work below, item clearing included, happens only when the flag read for
		// DEAD_CITY_GENERATION is true. With it false, the call returns without touching the
		// world.
		if (true == world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			{
				// remove dropped items around the position
				Vec3 _center = new Vec3(x, y, z);
				// Collects entities for Entity.class inside a box built at the center point and
				// grown by 5.0 through m_82400_; the filter e -> true keeps all of them. The list
				// is sorted ascending by m_20238_ against the center, which only decides the order
				// in which kill commands are issued.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Non-item entities in the list are passed over, so mobs and players in the box
				// are left alone. With an empty list no command runs, and the method goes straight
				// on to the placing check.
				for (Entity entityiterator : _entfound) {
					// Each entity must pass two conditions: it must be an ItemEntity, and the
					// world must be a ServerLevel, because the command dispatcher is reached
					// through that level's server. On any other world type no item is removed.
					if (entityiterator instanceof ItemEntity && world instanceof ServerLevel _level) {
						// The server and its command dispatcher are fetched again for each item.
						// Both come from the same level each time, so the results do not change
						// within the loop.
						MinecraftServer _server = _level.m_7654_();
						Commands _cmds = _server.m_129892_();
						// The command source sits at (x, y, z), uses permission level 4, and
						// carries the level and the server; it is passed through m_81324_ before
						// the command runs. The command text is 'kill ' followed by the entity's
						// m_20149_ value, built afresh for each item entity.
						_cmds.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_server, null).m_81324_(), ("kill " + entityiterator.m_20149_()));
					}
				}
			}
			// Placement happens only if UpdateBlockStructurePlacingProcedure returns true for the
			// same arguments. The item clearing above has already run by this point, so items near
			// the spot are removed even when this check fails and nothing is placed.
			if (UpdateBlockStructurePlacingProcedure.execute(world, x, y, z)) {
				// gr comes from m_216271_ with bounds 1 and 25. It uses a source from
				// RandomSource.m_216327_() rather than the level's random field f_46441_, which
				// the placements use. The branches below claim 1 to 15 and the final else takes
				// the rest. So, when the traffic-light test fails, gr = 3 leads to trash, gr = 12
				// to bins and gr = 20 to UpdateBlockStructure1Procedure.
				gr = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
				// rm is drawn the same way and separately from gr. It is read neither by the
				// traffic-light test nor by the branches for gr 6, 7, 8, 9 or 11 to 15, so its
				// value only shapes the outcome for gr 1 to 5 and gr 10.
				rm = Mth.m_216271_(RandomSource.m_216327_(), 1, 25);
				// Traffic-light test, which runs before gr is looked at. On the y = -64 layer it
				// needs BEDROCK_MAIN at (x, z), BEDROCK at both (x + 1, z) and (x, z + 1), and
				// BEDROCK_MAIN on at least one of the four cells where x and z are each offset by
				// 6 or 8. When it holds, the lights are placed and no gr branch runs; for
				// instance, gr = 6 on such a spot gets traffic lights, not a street light.
				if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()
						&& MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
						&& MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
						&& (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 6, -64, z + 6)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 6, -64, z + 8)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 8, -64, z + 6)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 8, -64, z + 8)).m_60734_())) {
					// The first light needs no further check and always goes at (x - 2, y + 1, z -
					// 2). Each of the four lights is looked up, null-checked and placed on its
					// own, so one failing lookup does not stop the others.
					if (world instanceof ServerLevel _level) {
						// Looks up meldenix:traffic_light through the level's m_215082_ manager.
						// The same lookup is repeated for each light instead of being shared.
						StructureTemplate template = _level.m_215082_()
								.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
						// A null result skips only this light, silently; nothing is logged and the
						// remaining lights are still tried.
						if (template != null) {
							// Passes the same BlockPos as both position arguments, with
							// Rotation.NONE, Mirror.NONE, m_74392_(false), the level's own random
							// f_46441_ and the flag value 3. Every placement in this method uses
							// this call shape and differs only in template, position and Rotation.
							// With (x, y, z) = (100, 64, 200) this light lands at (98, 65, 198).
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y + 1, z - 2), BlockPos.m_274561_(x - 2, y + 1, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// Second light, on the z side. With BEDROCK_MAIN at (x, -64, z + 6) it goes at
					// (x - 2, y + 1, z + 6); otherwise it goes at (x - 2, y + 1, z + 8), with no
					// marker check at z + 8. So a gap of 6 is preferred and 8 is the fallback.
					if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 6)).m_60734_()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								// With (x, y, z) = (100, 64, 200) the preferred position is (98,
								// 65, 206).
								template.m_230328_(_level, BlockPos.m_274561_(x - 2, y + 1, z + 6), BlockPos.m_274561_(x - 2, y + 1, z + 6),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								// Fallback two blocks further along z, at (x - 2, y + 1, z + 8);
								// for (100, 64, 200) that is (98, 65, 208).
								template.m_230328_(_level, BlockPos.m_274561_(x - 2, y + 1, z + 8), BlockPos.m_274561_(x - 2, y + 1, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Third light, following the same rule along x. BEDROCK_MAIN at (x + 6, -64,
					// z) puts it at (x + 6, y + 1, z - 2); otherwise it goes at (x + 8, y + 1, z -
					// 2) without checking that marker.
					if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 6, -64, z)).m_60734_()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								// For (100, 64, 200) the preferred spot is (106, 65, 198).
								template.m_230328_(_level, BlockPos.m_274561_(x + 6, y + 1, z - 2), BlockPos.m_274561_(x + 6, y + 1, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								// Fallback two blocks further along x; for (100, 64, 200) that is
								// (108, 65, 198).
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y + 1, z - 2), BlockPos.m_274561_(x + 8, y + 1, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Fourth light, on the far corner. The first of (x + 6, z + 6), (x + 6, z + 8)
					// and (x + 8, z + 6) whose marker is BEDROCK_MAIN decides the spot, tried in
					// that order, and the light is placed at the same x and z offsets at y + 1. If
					// several are marked, the earliest wins.
					if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 6, -64, z + 6)).m_60734_()) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								// For (100, 64, 200) this is (106, 65, 206).
								template.m_230328_(_level, BlockPos.m_274561_(x + 6, y + 1, z + 6), BlockPos.m_274561_(x + 6, y + 1, z + 6),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 6, -64, z + 8)).m_60734_()) {
						// Reached when (x + 6, z + 6) is not BEDROCK_MAIN but (x + 6, z + 8) is;
						// the light keeps x + 6 and moves to z + 8.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 6, y + 1, z + 8), BlockPos.m_274561_(x + 6, y + 1, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 8, -64, z + 6)).m_60734_()) {
						// Reached when neither x + 6 cell is marked but (x + 8, z + 6) is. With
						// only that marker set, the light goes at (x + 8, y + 1, z + 6), or (108,
						// 65, 206) for (100, 64, 200).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y + 1, z + 6), BlockPos.m_274561_(x + 8, y + 1, z + 6),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// The outer test demanded BEDROCK_MAIN on at least one of the four corner
						// cells. So when the first three are unmarked, this else is exactly the
						// case where (x + 8, z + 8) is marked.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "traffic_light"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y + 1, z + 8), BlockPos.m_274561_(x + 8, y + 1, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				} else if (1 <= gr && 4 >= gr) {
					// Trash branch for gr 1 to 4, reached only when the traffic-light test failed.
					// UpdateBlockPlacingProcedure must also return true; if it does not, the call
					// ends with nothing placed, and UpdateBlockStructure1Procedure is not called
					// either, since the else-if chain has already chosen this branch. The same
					// holds for every gr branch that finds no fitting layout.
					if (UpdateBlockPlacingProcedure.execute(world, x, y, z)) {
						// variant is drawn with bounds 1 and 4, and only after the extra check
						// passes. In the three-by-two and two-by-two groups, 1 and 2 pick named
						// templates and any other value falls to the group's last template. The
						// one-by-three row ignores variant.
						variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						// Shapes are tried largest first: four three-by-two orientations (each
						// also needing rm of 10 or less), then four two-by-two, then four
						// one-by-three. Each group runs in the order NONE, CLOCKWISE_90,
						// COUNTERCLOCKWISE_90, CLOCKWISE_180, and the first test that passes wins.
						// This first test needs city_plant names at y + 1 for (x + 1, z), (x + 2,
						// z), (x, z + 1), (x + 1, z + 1) and (x + 2, z + 1); (x, y + 1, z) itself
						// is not checked. Names are compared as the block's registry key string,
						// namespace:path.
						if (10 >= rm && MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant.contains(
										ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())) {
							// variant 1 picks trash322_f, 2 picks trash322_max, and any other
							// value, 3 for example, picks trash322. All are anchored at (x, y + 1,
							// z) with Rotation.NONE.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_f"));
									if (template != null) {
										// Every trash placement anchors at (x, y + 1, z).
										// Orientations differ only in Rotation and in which
										// neighbouring cells were checked.
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_max"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							}
						} else if (10 >= rm && MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant.contains(
										ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())) {
							// CLOCKWISE_90 three-by-two, tried only after the NONE cells failed.
							// Its checked cells are the NONE cells turned a quarter turn; for
							// example, (x + 2, z + 1) becomes (x - 1, z + 2). variant maps to the
							// same three templates.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_f"));
									if (template != null) {
										// Same anchor (x, y + 1, z) as the NONE case; only
										// Rotation.CLOCKWISE_90 differs.
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_max"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else if (10 >= rm && MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant.contains(
										ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())) {
							// COUNTERCLOCKWISE_90 three-by-two, tried only after NONE and
							// CLOCKWISE_90 failed. The checked footprint extends toward -z, so (x,
							// z - 2) and (x + 1, z - 2) must be planted.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_f"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_max"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
														.m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else if (10 >= rm && MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant.contains(
										ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())) {
							// CLOCKWISE_180 three-by-two, the last large option, with cells
							// extending toward -x, such as (x - 2, z) and (x - 2, z - 1). If it
							// fails, rm no longer matters for the remaining trash tests.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_f"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322_max"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash322"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())) {
							// Two-by-two shape: only (x + 1, z), (x, z + 1) and (x + 1, z + 1)
							// need to be planted, with no rm limit. These cells are a subset of
							// the NONE three-by-two cells, so with rm above 10, say rm = 11, a
							// spot that would fit the larger pile gets this one instead. variant 1
							// picks trash222, 2 picks trash222s, and any other value picks
							// trash222_m.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222s"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222_m"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())) {
							// CLOCKWISE_90 two-by-two, with (x - 1, z), (x - 1, z + 1) and (x, z +
							// 1) planted; same variant mapping and anchor.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222s"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222_m"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())) {
							// COUNTERCLOCKWISE_90 two-by-two, with (x + 1, z), (x + 1, z - 1) and
							// (x, z - 1) planted.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222s"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222_m"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant.contains(
								ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())) {
							// CLOCKWISE_180 two-by-two, with (x - 1, z), (x - 1, z - 1) and (x, z
							// - 1) planted. After this, only the one-by-three rows remain.
							if (1 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (2 == variant) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222s"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash222_m"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())) {
							// One-by-three row: (x + 1, z) and (x + 2, z) must be planted, and the
							// template is always trash311 whatever variant is, with no rm limit.
							// It is reached only after all larger tests failed. For example, (x +
							// 1, z) and (x + 2, z) planted but (x, z + 1) and (x, z - 1) not
							// defeats every two-by-two and three-by-two orientation, since each
							// one needs one of those two cells.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash311"));
								if (template != null) {
									// For (100, 64, 200) the row is anchored at (100, 65, 200),
									// like every trash pile.
									template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())) {
							// CLOCKWISE_90 row along +z, needing (x, z + 1) and (x, z + 2)
							// planted.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash311"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())) {
							// COUNTERCLOCKWISE_90 row along -z, needing (x, z - 1) and (x, z - 2)
							// planted.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash311"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())) {
							// CLOCKWISE_180 row along -x, needing (x - 1, z) and (x - 2, z)
							// planted. If this fails as well, the trash branch places nothing.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "trash311"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				} else if (5 == gr) {
					// Bollards for gr = 5 also need rm = 1; any other rm ends the call with
					// nothing placed. The condition that follows tests for failure of the x row.
					// It is true when neither (x, z - 1) nor (x, z + 1) is BEDROCK, or when, for
					// any k from 1 to 12, neither (x + k, z ± 1) is BEDROCK, (x + k, z) is not
					// BEDROCK_MAIN, or (x + k, y + 1, z) is not in city_plant. && binds tighter
					// than ||, so each side pair forms one term. Example: a single unplanted (x +
					// 7, y + 1, z) makes it true.
					if (1 == rm) {
						// Bollards run along x only when the whole row is road beside a sidewalk with plants on top; otherwise try a row along z
						if (MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
								&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 2, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 2, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 2, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 3, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 3, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 3, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 4, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 4, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 4, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 5, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 5, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 5, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 5, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 6, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 6, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 6, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 6, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 7, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 7, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 7, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 7, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 8, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 8, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 8, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 8, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 9, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 9, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 9, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 9, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 10, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 10, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 10, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 10, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 11, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 11, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 11, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 11, y + 1, z)).m_60734_()).toString())
								|| MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 12, -64, z + 1)).m_60734_()
										&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 12, -64, z - 1)).m_60734_()
								|| MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x + 12, -64, z)).m_60734_()
								|| !MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 12, y + 1, z)).m_60734_()).toString())) {
							// The z-row test mirrors the x row. It needs BEDROCK at (x + 1, z) or
							// (x - 1, z); then, for each k from 1 to 12, BEDROCK at (x + 1, z + k)
							// or (x - 1, z + k), BEDROCK_MAIN at (x, z + k), and a city_plant
							// block at (x, y + 1, z + k). It is written as a chain of successes,
							// so a single miss anywhere, say at k = 12, drops the bollards
							// altogether.
							if ((MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
									|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z)).m_60734_())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 1)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 1)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 2)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 2)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 2)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 3)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 3)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 3)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 4)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 4)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 4)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 5)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 5)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 5)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 5)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 6)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 6)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 6)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 6)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 7)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 7)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 7)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 7)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 8)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 8)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 8)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 8)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 9)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 9)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 9)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 9)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 10)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 10)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 10)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 10)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 11)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 11)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 11)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 11)).m_60734_()).toString())
									&& (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 12)).m_60734_()
											|| MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 12)).m_60734_())
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 12)).m_60734_()
									&& MeldenixModVariables.MapVariables.get(world).city_plant
											.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 12)).m_60734_()).toString())) {
								// The z-row bollards keep the anchor (x, y + 1, z) and use
								// Rotation.CLOCKWISE_90.
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "parking_bollards"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							}
						} else {
							// Every x-row check passed, so the bollards run along +x with
							// Rotation.NONE. The z row is not examined in this case even if it
							// would also fit, so the x row has priority.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "parking_bollards"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else if (6 == gr) {
					// The street light for gr = 6 first needs a city_plant block two above y, at
					// (x, y + 2, z), not just at y + 1. Without it the branch ends at once.
					if (MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_()).toString())) {
						// First orientation: BEDROCK at (x, -64, z - 1), planted cells on both x
						// sides at y + 1, and BEDROCK_MAIN two cells away on both x sides. The
						// light then goes one block toward the BEDROCK cell, at (x, y + 1, z - 1).
						if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z)).m_60734_()) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "streetlight_down"));
								if (template != null) {
									// For (100, 64, 200) this lands at (100, 65, 199).
									template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 1), BlockPos.m_274561_(x, y + 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 2)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_()) {
							// Case for BEDROCK at (x + 1, -64, z). The plant and BEDROCK_MAIN
							// checks move onto the z axis, at z ± 1 and z ± 2, and the light goes
							// at (x + 1, y + 1, z) with CLOCKWISE_90.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "streetlight_down"));
								if (template != null) {
									// For (100, 64, 200) this lands at (101, 65, 200).
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z), BlockPos.m_274561_(x + 1, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						} else if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 2)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_()) {
							// BEDROCK at (x - 1, -64, z) with the same z-axis checks; the light
							// goes at (x - 1, y + 1, z) with COUNTERCLOCKWISE_90. When both x + 1
							// and x - 1 are BEDROCK and the checks pass, the earlier x + 1 case
							// wins.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "streetlight_down"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z), BlockPos.m_274561_(x - 1, y + 1, z),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z)).m_60734_()) {
							// BEDROCK at (x, -64, z + 1) puts the light at (x, y + 1, z + 1) with
							// CLOCKWISE_180. If none of the four cases matches, nothing is placed,
							// even though the y + 2 check passed.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "streetlight_down"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z + 1), BlockPos.m_274561_(x, y + 1, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						}
					}
				} else if (7 == gr) {
					// The tree for gr = 7 needs city_plant at (x, y + 2, z) and at all eight cells
					// around (x, z) at y + 1. The centre (x, y + 1, z) is not tested.
					if (MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())) {
						// First orientation: BEDROCK at (x, -64, z - 1), BEDROCK_MAIN at both (x +
						// 5, z) and (x - 3, z), and plants two cells out on both x sides at y + 1.
						// The tree then goes at (x, y, z - 1), anchored at y rather than y + 1.
						// The 5 and -3 offsets are not symmetric, so a marker at x - 5 and x + 3
						// fails here; that pattern is the CLOCKWISE_180 case with BEDROCK at z +
						// 1.
						if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 5, -64, z)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "tree"));
								if (template != null) {
									// For (100, 64, 200) the tree is anchored at (100, 64, 199).
									template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 1), BlockPos.m_274561_(x, y, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 5)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 3)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())) {
							// BEDROCK at x + 1: the markers move to (x, z + 5) and (x, z - 3), the
							// plants to (x, z ± 2), and the tree goes at (x + 1, y, z) with
							// CLOCKWISE_90.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "tree"));
								if (template != null) {
									// For (100, 64, 200) the anchor is (101, 64, 200).
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z), BlockPos.m_274561_(x + 1, y, z),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						} else if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 5)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 3)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())) {
							// BEDROCK at x - 1: the markers sit at (x, z - 5) and (x, z + 3), the
							// reverse of the previous case, and the tree goes at (x - 1, y, z)
							// with COUNTERCLOCKWISE_90.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "tree"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z), BlockPos.m_274561_(x - 1, y, z),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 5, -64, z)).m_60734_()
								&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z)).m_60734_()
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())) {
							// BEDROCK at z + 1: the markers sit at (x - 5, z) and (x + 3, z), and
							// the tree goes at (x, y, z + 1) with CLOCKWISE_180. If no case
							// matches, no tree is placed.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "tree"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x, y, z + 1), BlockPos.m_274561_(x, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						}
					}
				} else if (8 <= gr && 9 >= gr) {
					// flowers_house for gr 8 or 9 needs a run of city_plant blocks at x + 1 to x +
					// 3 on row z. The cells x to x + 3 on row z + 1, and the cells x - 1 and x + 4
					// on row z, must all be outside city_plant; the start cell is not tested. The
					// template goes at (x - 1, y, z - 1), anchored at y. Example: a planted run
					// reaching x + 4 fails, because (x + 4, z) must not be planted.
					if (MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_()).toString())) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "flowers_house"));
							if (template != null) {
								// For (100, 64, 200) the anchor is (99, 64, 199).
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z - 1), BlockPos.m_274561_(x - 1, y, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_()).toString())) {
						// CLOCKWISE_90 version along +z: z + 1 to z + 3 on column x must be
						// planted, while column x - 1 from z to z + 3 and the cells (x, z - 1) and
						// (x, z + 4) must not be. The anchor is (x + 1, y, z - 1).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "flowers_house"));
							if (template != null) {
								// For (100, 64, 200) the anchor is (101, 64, 199).
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z - 1), BlockPos.m_274561_(x + 1, y, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					} else if (MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_()).toString())) {
						// COUNTERCLOCKWISE_90 version along -z: z - 1 to z - 3 must be planted,
						// while column x + 1 from z to z - 3 and the cells (x, z + 1) and (x, z -
						// 4) must not be. The anchor is (x - 1, y, z + 1).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "flowers_house"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y, z + 1), BlockPos.m_274561_(x - 1, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_()).toString())) {
						// CLOCKWISE_180 version along -x: x - 1 to x - 3 must be planted, while
						// row z - 1 from x to x - 3 and the cells (x + 1, z) and (x - 4, z) must
						// not be. The anchor is (x + 1, y, z + 1); if no version fits, nothing is
						// placed.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "flowers_house"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y, z + 1), BlockPos.m_274561_(x + 1, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				} else if (10 == gr) {
					// The flower bed for gr = 10 requires BEDROCK_MAIN under all twenty cells of
					// the 5 by 5 square around (x, z), except the centre and the four corners at
					// (±2, ±2). It also requires rm of 2 or less. The && chain stops at the first
					// non-matching cell, so rm is checked only once every marker matched.
					if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z + 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z + 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z - 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z - 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 2)).m_60734_() && 2 >= rm) {
						// NONE layout: fifteen cells at y + 1 must be in city_plant. These are x -
						// 1 to x + 3 on rows z and z + 1 (leaving out (x, z) itself), and x to x +
						// 2 on rows z - 1 and z + 2. The plant area reaches x + 3, one column past
						// the marker square.
						if (MeldenixModVariables.MapVariables.get(world).city_plant
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_()).toString())) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "flowers"));
								if (template != null) {
									// For (100, 64, 200) the bed is anchored at (99, 65, 199).
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z - 1), BlockPos.m_274561_(x - 1, y + 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						} else if (MeldenixModVariables.MapVariables.get(world).city_plant
								.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 3)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_()).toString())
								&& MeldenixModVariables.MapVariables.get(world).city_plant
										.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_()).toString())) {
							// Only one rotated layout, CLOCKWISE_90, is tried, with its fifteen
							// cells spread along +z instead of +x. Its anchor is (x + 1, y + 1, z
							// - 1). If neither layout fits, the bed is skipped.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "flowers"));
								if (template != null) {
									// For (100, 64, 200) the anchor is (101, 65, 199).
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z - 1), BlockPos.m_274561_(x + 1, y + 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				} else if (11 <= gr && 13 >= gr) {
					// variant is redrawn here with bounds 1 and 3 for the bins. 1 picks bin_small
					// and any other value picks bin, in each of the four orientations.
					variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
					// NONE test: the three cells x to x + 2 on row z + 2, called the free strip,
					// must be in neither city_plant nor city_refuse at y + 1 and must have
					// BEDROCK_MAIN below at y = -64. Ten cells must be planted: x to x + 2 on rows
					// z + 1 and z - 1, plus x - 1, x + 1, x + 2 and x + 3 on row z. The start cell
					// is not tested.
					if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z + 2)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())) {
						// variant 1 picks bin_small and any other value picks bin; both use the
						// same anchor and Rotation.
						if (1 == variant) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_small"));
								if (template != null) {
									// For (100, 64, 200) the anchor is (99, 65, 199).
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z - 1), BlockPos.m_274561_(x - 1, y + 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						} else {
							// Any variant other than 1, for example 2, takes this path.
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z - 1), BlockPos.m_274561_(x - 1, y + 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
						}
					} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z + 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z + 2)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())) {
						// CLOCKWISE_90 bin, tried after the NONE test failed. The free strip is
						// column x - 2 from z to z + 2, and the bin is anchored at (x + 1, y + 1,
						// z - 1).
						if (1 == variant) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_small"));
								if (template != null) {
									// For (100, 64, 200) the anchor is (101, 65, 199).
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z - 1), BlockPos.m_274561_(x + 1, y + 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z - 1), BlockPos.m_274561_(x + 1, y + 1, z - 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z - 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z - 2)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_()).toString())) {
						// COUNTERCLOCKWISE_90 bin: the free strip is column x + 2 from z down to z
						// - 2, and the anchor is (x - 1, y + 1, z + 1).
						if (1 == variant) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_small"));
								if (template != null) {
									// For (100, 64, 200) the anchor is (99, 65, 201).
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z + 1), BlockPos.m_274561_(x - 1, y + 1, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z + 1), BlockPos.m_274561_(x - 1, y + 1, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z - 2)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_()).toString())) {
						// CLOCKWISE_180 bin: the free strip is row z - 2 from x down to x - 2, and
						// the anchor is (x + 1, y + 1, z + 1). If no orientation fits, no bin is
						// placed.
						if (1 == variant) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_small"));
								if (template != null) {
									// For (100, 64, 200) the anchor is (101, 65, 201).
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z + 1), BlockPos.m_274561_(x + 1, y + 1, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z + 1), BlockPos.m_274561_(x + 1, y + 1, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
						}
					}
				} else if (14 <= gr && 15 >= gr) {
					// bin_large for gr 14 or 15 uses a four-wide version of the bin test, with no
					// variant. The free strip is row z + 3 from x to x + 3, with BEDROCK_MAIN
					// below. Planted cells are (x - 1, z), (x, z - 1), (x + 3, z - 1), x + 1 to x
					// + 4 on row z, and x to x + 3 on rows z + 1 and z + 2. Cells (x + 1, z - 1),
					// (x + 2, z - 1) and the start cell are not tested.
					if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 3)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 3)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 3)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 2, -64, z + 3)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z + 3)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z + 2)).m_60734_()).toString())) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_large"));
							if (template != null) {
								// For (100, 64, 200) the anchor is (99, 65, 199), the same offset
								// as the smaller bins.
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z - 1), BlockPos.m_274561_(x - 1, y + 1, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 3)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z + 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z + 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z + 3)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 3)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 3)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 3)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 3)).m_60734_()).toString())) {
						// CLOCKWISE_90 large bin: the free strip is column x - 3 from z to z + 3,
						// and the anchor is (x + 1, y + 1, z - 1).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_large"));
							if (template != null) {
								// For (100, 64, 200) the anchor is (101, 65, 199).
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z - 1), BlockPos.m_274561_(x + 1, y + 1, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 1)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 2)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 3, y + 1, z - 3)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z - 1)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z - 2)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, z - 3)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 3)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 3)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 3)).m_60734_()).toString())) {
						// COUNTERCLOCKWISE_90 large bin: the free strip is column x + 3 from z
						// down to z - 3, and the anchor is (x - 1, y + 1, z + 1).
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_large"));
							if (template != null) {
								// For (100, 64, 200) the anchor is (99, 65, 201).
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y + 1, z + 1), BlockPos.m_274561_(x - 1, y + 1, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (!MeldenixModVariables.MapVariables.get(world).city_plant
							.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 3)).m_60734_()).toString())
							&& !MeldenixModVariables.MapVariables.get(world).city_refuse
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z - 3)).m_60734_()).toString())
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 3)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 3)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 2, -64, z - 3)).m_60734_()
							&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 3, -64, z - 3)).m_60734_()
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z + 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z - 1)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2)).m_60734_()).toString())
							&& MeldenixModVariables.MapVariables.get(world).city_plant
									.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 3, y + 1, z - 2)).m_60734_()).toString())) {
						// CLOCKWISE_180 large bin: the free strip is row z - 3 from x down to x -
						// 3, and the anchor is (x + 1, y + 1, z + 1). If no orientation fits,
						// nothing is placed.
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bin_large"));
							if (template != null) {
								// For (100, 64, 200) the anchor is (101, 65, 201).
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y + 1, z + 1), BlockPos.m_274561_(x + 1, y + 1, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
				} else {
					// Every gr value not claimed above, that is anything outside 1 to 15, is
					// handed to UpdateBlockStructure1Procedure with the same world and
					// coordinates; rm and variant are not passed along. This happens only after
					// the placing check passed and the traffic-light test failed.
					UpdateBlockStructure1Procedure.execute(world, x, y, z);
				}
			}
		}
	}
}
