/*
 * Extends a generated city one segment toward negative x, starting from a marker block at (x, y,
 * z). Inside the band -1 < x < 55 the marker is only swapped for a vanilla block. Outside that
 * band, and only while the DEAD_CITY_GENERATION game rule is on, execute does the following: it
 * rolls random numbers, lays dirt, clears air columns and places meldenix structure templates for
 * roads, crossings and floor layers; it then drops new marker and house blocks further along -x
 * and on side streets. Two boolean entries in a marker's block-entity persistent data steer the
 * work. "private" is copied to most spawned blocks and can flip at random, and "seven" switches to
 * templates that are two rows deeper in z. A BEDROCK_MAIN block at y = -64 counts as an occupied
 * cell that skips most placements, and many steps are queued through MeldenixMod.queueServerWork
 * with delay 1 instead of running at once.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

/**
 * Holds only the static execute entry point and declares no fields, so every piece of state it
 * works with lives in the world: blocks, block-entity persistent data and the game rule value.
 */
public class CityGenerationMinusXProcedure {
	/**
	 * world may be any LevelAccessor, but commands and template placement run only when it is a
	 * ServerLevel, so on other level types just the direct block writes happen. x, y, z locate the
	 * marker being processed, and blockstate is the state written as the next marker along -x.
	 * Nothing is returned; every effect is a world change, and part of that change is queued for
	 * later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// variable will hold a roll from 1 to 8 that chooses the segment layout, and count holds a
		// roll that decides whether "private" flips. Both start at 0 and are reassigned on the
		// generation path before either is read.
		double variable = 0;
		double count = 0;
		// Inside the starting strip the marker is only replaced, no city segment is generated
		if (!(x <= -1) && !(x >= 55)) {
			{
				// In-band case: the marker at its own position is overwritten in place with the
				// default state of the vanilla block Blocks.f_50493_. No other block is touched
				// and the game rule is not consulted.
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(pos);
				// Carries the old block's state over to the new one. For each property of the
				// block currently at pos, the new block is searched for a property with the same
				// name; if one exists, the old value is applied to it. A value the new block
				// rejects throws and is swallowed, so any mismatch keeps the new block's default
				// for that property. The same copy loop comes before every merged marker and house
				// placement in this procedure.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the merged state with flag 3, the flag used by every direct block write
				// in this procedure.
				world.m_7731_(pos, _bs, 3);
			}
		} else if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Anonymous helper repeated throughout the file. It returns the boolean stored under
			// tag in the persistent data of the block entity at pos, or false when no block entity
			// is present, so a plain block reads as if every flag were unset.
			if ((new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true)) {
				// A marker already flagged "private" rolls from 1 to 30 and any other marker rolls
				// from 1 to 120. Only a roll of 1 has an effect, so a private flag is far more
				// likely to flip back off than a clear one is to flip on.
				count = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
			} else {
				count = Mth.m_216271_(RandomSource.m_216327_(), 1, 120);
			}
			// On a roll of 1 the marker's own "private" entry is inverted, but only when
			// world.m_5776_() is false and a block entity exists. The flag was read before this
			// write, so the roll range above reflects the old value, while every block spawned
			// below copies the new value.
			if (1 == count && !world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("private", !(new Object() {
						public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128471_(tag);
							return false;
						}
					}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
				// After the persistent data changes, the unchanged state is passed as both old and
				// new to _level.m_7260_ with flag 3. The same pair follows every persistent-data
				// write in this procedure.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Decides the main-row layout: 1 to 4 leads to the pedestrian_crossing55 branch, 5 or
			// 6 to pedestrian_crossing75 and 7 or 8 to a plain road_x5 piece. Only the untagged z
			// == 2 path reads this roll; every other path picks its layout by probing blocks.
			variable = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			// Run as a server command with permission level 4, at the marker's position and with
			// no entity. It turns air into dirt in the box from (x, 60, z - 16) to (x - 29, 64, z
			// + 29). For x = -1, z = 2 that is x -30..-1, y 60..64, z -14..31, a footprint of 30
			// by 46 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~ 60 ~-16 ~-29 64 ~29 dirt replace air");
			// Same box, second pass: blocks matching the id grass become dirt as well, while
			// everything other than air and grass inside the box keeps its block.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~ 60 ~-16 ~-29 64 ~29 dirt replace grass");
			// A marker whose "seven" entry is true skips to the else branch near the end, which
			// uses the 77, 57 and _x7 templates and moves plus-z streets out by two rows. Untagged
			// markers and plain blocks without a block entity continue here.
			if (!(new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "seven") == true)) {
				// Row z = 2 is the main street. Both recursive calls below pass z = 2, so this
				// branch is where the street along -x itself is laid. At any other z, the main-row
				// piece at this x is produced first and the side layout is then inferred from its
				// floor.
				if (z == 2) {
					// With variable in 1..8 this test is true only when x != -1 and variable is 5
					// to 8. At x = -1, the first cell past the start band, the
					// pedestrian_crossing55 layout is therefore taken whatever the roll.
					if (x != -1 && (!(1 <= variable) || !(4 >= variable))) {
						// Rolls 5 and 6 build pedestrian_crossing75 at x - 12 followed by road_x5
						// at x - 28; rolls 7 and 8 fall through to the plain road branch further
						// down. Example: x = -40 puts the crossing origin at -52, the road at -68
						// and the next marker at -69.
						if ((5 <= variable) && (6 >= variable)) {
							// This air fill is queued with delay 1, while the template placements
							// just below run at once. The fill covers (x - 12, 66, z) to (x, 319,
							// z + 10), so with template origins at y = 65 only the blocks from 66
							// upward are emptied.
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~12 319 ~10 air");
							});
							// Places pedestrian_crossing75 with its origin at (x - 12, 65, z),
							// unrotated and unmirrored, using the server level's random source. If
							// the template manager returns null, the placement is skipped without
							// any error being raised.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing75"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, z), BlockPos.m_274561_((x - 12), 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							// The matching bedrock75 template goes at the world floor, y = -64,
							// under the crossing. The occupancy probes elsewhere read the block at
							// y = -64 in the columns they care about.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock75"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, z), BlockPos.m_274561_((x - 12), -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							// The second queued clear spans x - 28..x - 13 and z..z + 10 and meets
							// the crossing's box at x - 12, so the whole run from x - 28 to x is
							// emptied from y = 66 upward.
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 28), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~10 air");
							});
							// road_x5 continues the street past the crossing, with its origin at
							// (x - 28, 65, z); unlike on the off-row paths, no floor probe guards
							// it here.
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 28), 65, z), BlockPos.m_274561_((x - 28), 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							// bedrock_x is placed under that road piece at (x - 28, -64, z).
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 28), -64, z), BlockPos.m_274561_((x - 28), -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							{
								// Spawns the next marker one block past the new road, at (x - 29,
								// y, z), using the caller's blockstate. Same-named properties of
								// whatever block sits there override blockstate's values.
								BlockPos pos = BlockPos.m_274561_((x - 29), y, z);
								BlockState _bs = blockstate;
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(pos, _bs, 3);
							}
							// The new marker inherits "private" only when this marker's flag is
							// true. When the flag is false nothing is written and the target keeps
							// whatever its block entity already held. The inner read repeats the
							// outer test, so the value written is always true.
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_((x - 29), y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("private", (new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Plus-z side street. It is skipped when the floor block at (x - 12,
							// -64, z + 11) is already BEDROCK_MAIN, which this code treats as a
							// cell that is already taken.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 11))).m_60734_()))) {
								// Queued clear over x - 12..x, z + 11..z + 26 from y = 66 to 319;
								// 16 rows, because both ends of a fill are inclusive.
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z + 11)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~15 air");
								});
								if (world instanceof ServerLevel _serverworld) {
									// road_z7 starts the side street at (x - 12, 65, z + 11); the
									// next block places bedrock_z7 at the same x and z on the
									// floor.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z + 11)), BlockPos.m_274561_((x - 12), 65, (z + 11)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z + 11)), BlockPos.m_274561_((x - 12), -64, (z + 11)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								// A second probe at z + 27, one row past the cleared side street,
								// decides whether a plus-z marker may go there.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 27))).m_60734_()))) {
									{
										BlockPos pos = BlockPos.m_274561_((x - 12), y, (z + 27));
										// The default BLOCK_CITY_PLUS_Z state, merged with the
										// properties of whatever sits at (x - 12, y, z + 27), is
										// written there.
										BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
										BlockState _bso = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(pos, _bs, 3);
									}
									// Hands a true "private" flag from this marker to the plus-z
									// marker, in the same way as for the x - 29 marker.
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 27));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("private", (new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// Sets "seven" to true on the plus-z marker, provided it has a
									// block entity and world.m_5776_() is false. execute sends any
									// marker that carries this flag to the alternate branch at the
									// top.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 27));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// Minus-z side street, guarded by the floor at (x - 12, -64, z - 18).
							// Its queued clear spans z - 18..z - 1, which is 18 rows from a ~17
							// offset because both ends are inclusive.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 18))).m_60734_()))) {
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z - 18)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~17 air");
								});
								if (world instanceof ServerLevel _serverworld) {
									// road_s7 sits at z - 2, between the main road at z and the
									// side street. road_z7 follows at z - 18, so both origins lie
									// inside the cleared box.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_s7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z - 2)), BlockPos.m_274561_((x - 12), 65, (z - 2)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z - 18)), BlockPos.m_274561_((x - 12), 65, (z - 18)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									// Floor template bedrock_z7 for the minus-z street at (x - 12,
									// -64, z - 18).
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z - 18)), BlockPos.m_274561_((x - 12), -64, (z - 18)),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								// z - 19 is one row beyond the cleared box; a BEDROCK_MAIN floor
								// there prevents the minus-z marker from being placed.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 19))).m_60734_()))) {
									{
										BlockPos pos = BlockPos.m_274561_((x - 12), y, (z - 19));
										// BLOCK_CITY_MINUS_Z goes at (x - 12, y, z - 19), the
										// mirror position of the plus-z marker at z + 27.
										BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
										BlockState _bso = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(pos, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 19));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("private", (new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// The minus-z marker gets the same "seven" tag, so both
									// side-street markers from a pedestrian_crossing75 segment
									// carry it.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 19));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// Two-row strip at z - 2 and z - 1 beside the x - 28 road; it is
							// handled only while its floor is not yet BEDROCK_MAIN.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z - 2))).m_60734_()))) {
								// The three fills run in order inside one queued task. First comes
								// air from y = 66 up over x - 28..x - 13, then BEDROCK_MAIN across
								// the same two rows at y = -64, then update_block at y = 65.
								// Writing BEDROCK_MAIN there is what makes the probe at (x - 28,
								// -64, z - 2) read the strip as taken next time.
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 28), 66, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~1 air");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 28), -64, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:bedrock_main");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 28), 65, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:update_block");
								});
							}
							// House on the plus-z lot at (x - 28, y, z + 11), placed only when
							// that floor is not yet BEDROCK_MAIN.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z + 11))).m_60734_()))) {
								{
									BlockPos pos = BlockPos.m_274561_((x - 28), y, (z + 11));
									// BLOCK_HOUSE, with property values copied from the block it
									// replaces.
									BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
									BlockState _bso = world.m_8055_(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(pos, _bs, 3);
								}
								// Houses also inherit a true "private" flag; none of the house
								// placements in this procedure sets "seven".
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_((x - 28), y, (z + 11));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("private", (new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							// The minus-z lot at (x - 28, y, z - 18) gets BLOCK_HOUSE_180 instead.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z - 18))).m_60734_()))) {
								{
									BlockPos pos = BlockPos.m_274561_((x - 28), y, (z - 18));
									BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
									BlockState _bso = world.m_8055_(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(pos, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_((x - 28), y, (z - 18));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("private", (new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						} else {
							// Rolls 7 and 8: no crossing, just road_x5 at x - 15, after a queued
							// clear over x - 15..x and z..z + 10. For x = -40 the road origin is
							// -55 and the next marker goes at -56.
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 15), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~10 air");
							});
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 15), 65, z), BlockPos.m_274561_((x - 15), 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							// bedrock_x is placed under the road piece at (x - 15, -64, z).
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 15), -64, z), BlockPos.m_274561_((x - 15), -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							{
								// The next marker goes at x - 16, so this layout moves the chain
								// 16 blocks instead of 29.
								BlockPos pos = BlockPos.m_274561_((x - 16), y, z);
								BlockState _bs = blockstate;
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(pos, _bs, 3);
							}
							// Copies a true "private" flag onto the x - 16 marker.
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_((x - 16), y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("private", (new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Two-row strip z - 2..z - 1 over x - 15..x, done in the same three
							// queued passes as the strip at x - 28: air, then BEDROCK_MAIN, then
							// update_block.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 15), -64, (z - 2))).m_60734_()))) {
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 15), 66, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~1 air");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 15), -64, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:bedrock_main");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 15), 65, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:update_block");
								});
							}
							// House lot at (x - 15, y, z + 11), guarded by its floor.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 15), -64, (z + 11))).m_60734_()))) {
								{
									BlockPos pos = BlockPos.m_274561_((x - 15), y, (z + 11));
									BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
									BlockState _bso = world.m_8055_(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(pos, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_((x - 15), y, (z + 11));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("private", (new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
							// This layout puts a plain BLOCK_HOUSE, not BLOCK_HOUSE_180, on the
							// minus-z lot at (x - 15, y, z - 18).
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 15), -64, (z - 18))).m_60734_()))) {
								{
									BlockPos pos = BlockPos.m_274561_((x - 15), y, (z - 18));
									BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
									BlockState _bso = world.m_8055_(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(pos, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_((x - 15), y, (z - 18));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("private", (new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
					} else {
						// Rolls 1 to 4, or any roll when x = -1: pedestrian_crossing55 at x - 10,
						// then road_x5 at x - 26. The first queued clear spans x - 10..x and z..z
						// + 10. For x = -1 the crossing lands at -11, the road at -27 and the next
						// marker at -28.
						MeldenixMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"fill ~ ~ ~ ~10 319 ~10 air");
						});
						if (world instanceof ServerLevel _serverworld) {
							// The crossing template has its origin at (x - 10, 65, z); bedrock55
							// follows beneath it at y = -64.
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing55"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, z), BlockPos.m_274561_((x - 10), 65, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock55"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, z), BlockPos.m_274561_((x - 10), -64, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
						// This clear starts at z - 2 instead of z, so it also empties the two
						// strip rows: x - 26..x - 11, z - 2..z + 10, y 66..319.
						MeldenixMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 26), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"fill ~ ~ ~-2 ~15 319 ~10 air");
						});
						if (world instanceof ServerLevel _serverworld) {
							// road_x5 at (x - 26, 65, z); its 16-wide clear ends at x - 11, just
							// before the crossing at x - 10.
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 26), 65, z), BlockPos.m_274561_((x - 26), 65, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 26), -64, z), BlockPos.m_274561_((x - 26), -64, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
						{
							// The next marker goes at x - 27, a 27-block step for this layout.
							BlockPos pos = BlockPos.m_274561_((x - 27), y, z);
							BlockState _bs = blockstate;
							BlockState _bso = world.m_8055_(pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(pos, _bs, 3);
						}
						// A true "private" flag passes to the x - 27 marker.
						if ((new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_((x - 27), y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("private", (new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Plus-z street for this layout uses road_z5 and bedrock_z at (x - 10, z +
						// 11), after a queued clear of x - 10..x, z + 11..z + 26.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z + 11))).m_60734_()))) {
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z + 11)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~10 319 ~15 air");
							});
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z + 11)), BlockPos.m_274561_((x - 10), 65, (z + 11)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z + 11)), BlockPos.m_274561_((x - 10), -64, (z + 11)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						// Minus-z street: guarded at (x - 10, -64, z - 18), cleared over z - 18..z
						// - 1, with road_s5 at z - 2 and road_z5 at z - 18.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z - 18))).m_60734_()))) {
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z - 18)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~10 319 ~17 air");
							});
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_s5"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z - 2)), BlockPos.m_274561_((x - 10), 65, (z - 2)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z - 18)), BlockPos.m_274561_((x - 10), 65, (z - 18)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							if (world instanceof ServerLevel _serverworld) {
								// bedrock_z is placed under the minus-z street at (x - 10, -64, z
								// - 18).
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z - 18)), BlockPos.m_274561_((x - 10), -64, (z - 18)),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						// Strip beside road_x5 at x - 26..x - 11, rows z - 2..z - 1. The air pass
						// repeats part of the earlier clear that began at z - 2; the BEDROCK_MAIN
						// and update_block passes are what this block adds.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z - 2))).m_60734_()))) {
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 26), 66, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~1 air");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 26), -64, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 ~ ~1 meldenix:bedrock_main");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 26), 65, (z - 2)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 ~ ~1 meldenix:update_block");
							});
						}
						// House at (x - 26, y, z + 11).
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z + 11))).m_60734_()))) {
							{
								BlockPos pos = BlockPos.m_274561_((x - 26), y, (z + 11));
								BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(pos, _bs, 3);
							}
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_((x - 26), y, (z + 11));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("private", (new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
						// BLOCK_HOUSE_180 goes on the opposite lot at (x - 26, y, z - 18).
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z - 18))).m_60734_()))) {
							{
								BlockPos pos = BlockPos.m_274561_((x - 26), y, (z - 18));
								BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(pos, _bs, 3);
							}
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_((x - 26), y, (z - 18));
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("private", (new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
						}
					}
				} else {
					// Off the main row. If the floor at (x, -64, 2) is not yet BEDROCK_MAIN, the
					// main-row segment at this x is built first by a recursive call. That call
					// rolls its own layout and may flip "private" on the marker at (x, y, 2).
					if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(x, -64, 2)).m_60734_()))) {
						// The recursive call reuses x, y and blockstate with z = 2, so it takes
						// the main-row path unless the block at (x, y, 2) carries "seven".
						execute(world, x, y, 2, blockstate);
					}
					// Everything below runs as one queued task with delay 1, queued after the
					// recursive call has queued its own clears. It reads y = -64 blocks on row z =
					// 2 to choose between three layouts.
					MeldenixMod.queueServerWork(1, () -> {
						// BEDROCK at both (x - 3, -64, 2) and (x - 8, -64, 2) selects the
						// pedestrian_crossing75 layout. BEDROCK only at x - 3 selects the 55
						// layout, and anything else at x - 3 selects the plain road layout.
						if (MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_((x - 3), -64, 2)).m_60734_())) {
							if (MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_((x - 8), -64, 2)).m_60734_())) {
								// Inside the queued task the clears run immediately, so on this
								// path the air fill comes before the templates, unlike the queued
								// clears of the main-row path.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~12 319 ~10 air");
								if (world instanceof ServerLevel _serverworld) {
									// Same pedestrian_crossing75 and bedrock75 pair as on the main
									// row, but at this marker's own z.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing75"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, z), BlockPos.m_274561_((x - 12), 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock75"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, z), BlockPos.m_274561_((x - 12), -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								// Road piece at x - 28 only when (x - 28, -64, z) is free. This
								// path probes the floor first, whereas the main-row path placed
								// its road_x5 without a probe.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, z)).m_60734_()))) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 28), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~10 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 28), 65, z), BlockPos.m_274561_((x - 28), 65, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 28), -64, z), BlockPos.m_274561_((x - 28), -64, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// A separate guard one block further, at (x - 29, -64, z),
									// protects the next marker itself.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 29), -64, z)).m_60734_()))) {
										{
											// Next marker with the caller's blockstate at (x - 29,
											// y, z), merged with the properties of the block
											// already there.
											BlockPos pos = BlockPos.m_274561_((x - 29), y, z);
											BlockState _bs = blockstate;
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										// Carries a true "private" flag to that marker; on this
										// untagged path the x - 29 marker is not given "seven".
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 29), y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
								// Plus-z side street, gated by the floor at (x - 12, -64, z + 11).
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 11))).m_60734_()))) {
									// The probe uses the fixed column x = 27, not an offset from
									// x. BEDROCK at (27, -64, z + 41) with BEDROCK_MAIN right
									// before it at z + 40 selects the longer lz7 street. For z =
									// 30 that reads (27, -64, 71) and (27, -64, 70).
									if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 41))).m_60734_()))
											&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 40))).m_60734_()))) {
										// The longer street clears x - 12..x and z + 11..z + 37,
										// 27 rows instead of 16.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z + 11)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											// road_lz7 and bedrock_lz7 share the origin z + 11,
											// one at y = 65 and one at y = -64.
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z + 11)), BlockPos.m_274561_((x - 12), 65, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z + 11)), BlockPos.m_274561_((x - 12), -64, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// The marker goes at z + 38, one row past the longer
										// clear, and has its own floor guard.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 38))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 12), y, (z + 38));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 38));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
											// The z + 38 marker is tagged "seven", like the
											// shorter street's marker at z + 27.
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 38));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// On row z + 11, BLOCK_HOUSE_P_90_L goes at x - 28 and
										// BLOCK_HOUSE_M_90_L at x + 1. These are plain writes
										// without the property copy and without any "private" or
										// "seven" flag.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z + 11))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x - 28), y, (z + 11)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
										}
										// x + 1 lies on the positive-x side of this segment's
										// start, outside the box cleared here; it is still placed
										// only if its own floor is free.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z + 11))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 11)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
										}
									} else {
										// No long-street match: the regular road_z7 street from z
										// + 11 with a clear to z + 26, the same footprint as on
										// the main row but run at once rather than queued.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z + 11)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z + 11)), BlockPos.m_274561_((x - 12), 65, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z + 11)), BlockPos.m_274561_((x - 12), -64, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// Marker at (x - 12, y, z + 27), tagged "seven" a few
										// steps below like its main-row counterpart.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 27))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 12), y, (z + 27));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 27));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 27));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// House lot (x - 28, y, z + 11), used here instead of the
										// corner pair of the long street.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z + 11))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 28), y, (z + 11));
												BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 28), y, (z + 11));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
								}
								// Minus-z side street. Its guard reads (x - 12, -64, z - 1), the
								// row right next to this segment, rather than z - 18 as on the
								// main row.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 1))).m_60734_()))) {
									// Mirror of the plus-z probe: BEDROCK at (27, -64, z - 31) and
									// BEDROCK_MAIN at z - 30 select the long street. For z = 30
									// that reads (27, -64, -1) and (27, -64, 0).
									if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 31))).m_60734_()))
											&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 30))).m_60734_()))) {
										// Clears from z - 27 up to z - 1, x - 12..x: the 27 rows
										// reserved for the long minus-z street.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z - 27)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											// road_lz7 and bedrock_lz7 both use origin z - 27, the
											// far corner of the cleared box seen from this
											// segment.
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z - 27)), BlockPos.m_274561_((x - 12), 65, (z - 27)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z - 27)), BlockPos.m_274561_((x - 12), -64, (z - 27)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// Marker at (x - 12, y, z - 28), one row beyond the clear.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 28))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 12), y, (z - 28));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 28));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
											// The z - 28 marker is tagged "seven" like the other
											// side markers of this layout.
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 28));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// Corner lots at z - 27: P_90_L at x - 28 and M_90_L at x
										// + 1, again written without property copy or flags.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z - 27))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x - 28), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z - 27))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x + 1), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
										}
									} else {
										// Short minus-z street: clear z - 16..z - 1 and road_z7
										// from z - 16, which starts two rows closer than the main
										// row's z - 18.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z - 16)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z - 16)), BlockPos.m_274561_((x - 12), 65, (z - 16)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z - 16)), BlockPos.m_274561_((x - 12), -64, (z - 16)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// Marker for the short street at (x - 12, y, z - 17).
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 17))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 12), y, (z - 17));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 17));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 17));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// BLOCK_HOUSE_180 at (x - 28, y, z - 16), two rows closer
										// than on the main row.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z - 16))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 28), y, (z - 16));
												BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 28), y, (z - 16));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
								}
							} else {
								// 55 layout off the main row: the crossing at x - 10 is cleared at
								// once over x - 10..x and z..z + 10.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~10 319 ~10 air");
								if (world instanceof ServerLevel _serverworld) {
									// pedestrian_crossing55 and bedrock55 are placed at this
									// marker's z instead of the main row's.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing55"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, z), BlockPos.m_274561_((x - 10), 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock55"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, z), BlockPos.m_274561_((x - 10), -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								// The road at x - 26 and the marker at x - 27 each have their own
								// floor probe on this path.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, z)).m_60734_()))) {
									// Unlike the main-row version, this clear starts at z rather
									// than z - 2, so the strip rows are not emptied here.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 26), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~10 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 26), 65, z), BlockPos.m_274561_((x - 26), 65, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 26), -64, z), BlockPos.m_274561_((x - 26), -64, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker probe at (x - 27, -64, z), nested inside the road's
									// probe, so a taken road cell also blocks the marker.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 27), -64, z)).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 27), y, z);
											BlockState _bs = blockstate;
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										// A true "private" flag passes to the x - 27 marker.
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 27), y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
								// Plus-z street for the 55 layout, guarded at (x - 10, -64, z +
								// 11).
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z + 11))).m_60734_()))) {
									// Same fixed-column probe at x = 27 as in the 75 layout; a
									// match picks road_lz5.
									if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 41))).m_60734_()))
											&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 40))).m_60734_()))) {
										// Long clear over x - 10..x and z + 11..z + 37.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z + 11)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											// road_lz5, with bedrock_lz5 below it, both at z + 11.
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z + 11)), BlockPos.m_274561_((x - 10), 65, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z + 11)), BlockPos.m_274561_((x - 10), -64, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// Marker at (x - 10, y, z + 38); the 55 layout gives its
										// side markers "private" only, never "seven".
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z + 38))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 10), y, (z + 38));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z + 38));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// Corner lots at z + 11: P_90_L at x - 26 and M_90_L at x
										// + 1.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z + 11))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x - 26), y, (z + 11)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z + 11))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 11)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
										}
									} else {
										// Short plus-z street: clear z + 11..z + 26, then road_z5
										// and bedrock_z at z + 11.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z + 11)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z + 11)), BlockPos.m_274561_((x - 10), 65, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z + 11)), BlockPos.m_274561_((x - 10), -64, (z + 11)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// Marker at (x - 10, y, z + 27), carrying only the
										// inherited "private".
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z + 27))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 10), y, (z + 27));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z + 27));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// House at (x - 26, y, z + 11).
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z + 11))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 26), y, (z + 11));
												BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 26), y, (z + 11));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
								}
								// Minus-z street for the 55 layout, guarded at the adjacent row (x
								// - 10, -64, z - 1).
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z - 1))).m_60734_()))) {
									if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 31))).m_60734_()))
											&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 30))).m_60734_()))) {
										// Long version: clear z - 27..z - 1 over x - 10..x, then
										// road_lz5 and bedrock_lz5 from z - 27.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z - 27)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z - 27)), BlockPos.m_274561_((x - 10), 65, (z - 27)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z - 27)), BlockPos.m_274561_((x - 10), -64, (z - 27)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// Marker at (x - 10, y, z - 28), guarded by its own floor.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z - 28))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 10), y, (z - 28));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z - 28));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// Corner lots at z - 27: P_90_L at x - 26 and M_90_L at x
										// + 1.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z - 27))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x - 26), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z - 27))).m_60734_()))) {
											world.m_7731_(BlockPos.m_274561_((x + 1), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
										}
									} else {
										// Short version: clear z - 16..z - 1 and road_z5 with
										// bedrock_z from z - 16.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z - 16)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z - 16)), BlockPos.m_274561_((x - 10), 65, (z - 16)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
											if (template != null)
												template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z - 16)), BlockPos.m_274561_((x - 10), -64, (z - 16)),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
										}
										// Marker at (x - 10, y, z - 17).
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z - 17))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 10), y, (z - 17));
												BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z - 17));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// BLOCK_HOUSE_180 at (x - 26, y, z - 16).
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z - 16))).m_60734_()))) {
											{
												BlockPos pos = BlockPos.m_274561_((x - 26), y, (z - 16));
												BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
												BlockState _bso = world.m_8055_(pos);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(pos, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_((x - 26), y, (z - 16));
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("private", (new Object() {
														public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null)
																return blockEntity.getPersistentData().m_128471_(tag);
															return false;
														}
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
								}
							}
						} else {
							// Plain road layout off the main row: an immediate clear over x -
							// 15..x and z..z + 10, with road_x5 and bedrock_x at x - 15 and no
							// floor probe in front of them.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 15), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"fill ~ ~ ~ ~15 319 ~10 air");
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 15), 65, z), BlockPos.m_274561_((x - 15), 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 15), -64, z), BlockPos.m_274561_((x - 15), -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							{
								// The next marker at x - 16 has no floor guard, as in the main-row
								// road layout.
								BlockPos pos = BlockPos.m_274561_((x - 16), y, z);
								BlockState _bs = blockstate;
								BlockState _bso = world.m_8055_(pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(pos, _bs, 3);
							}
							// A true "private" flag passes to the x - 16 marker.
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
								BlockPos _bp = BlockPos.m_274561_((x - 16), y, z);
								BlockEntity _blockEntity = world.m_7702_(_bp);
								BlockState _bs = world.m_8055_(_bp);
								if (_blockEntity != null)
									_blockEntity.getPersistentData().m_128379_("private", (new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
								if (world instanceof Level _level)
									_level.m_7260_(_bp, _bs, _bs, 3);
							}
							// Plus-z lot, guarded at (x - 15, -64, z + 11). The three-part probe
							// adds a BEDROCK_MAIN check at (27, -64, z + 30); when all three
							// match, the lot gets BLOCK_HOUSE_M_90_L.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 15), -64, (z + 11))).m_60734_()))) {
								if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 41))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 40))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 30))).m_60734_()))) {
									// Written directly, without property copy or flags, at (x -
									// 15, y, z + 11).
									world.m_7731_(BlockPos.m_274561_((x - 15), y, (z + 11)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
								} else {
									{
										// Otherwise an ordinary BLOCK_HOUSE goes at the same spot,
										// with the property copy and "private" propagation.
										BlockPos pos = BlockPos.m_274561_((x - 15), y, (z + 11));
										BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
										BlockState _bso = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(pos, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 15), y, (z + 11));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("private", (new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// Minus-z lot, guarded at (x - 15, -64, z - 16). The probe checks z -
							// 31 for BEDROCK and z - 30 and z - 20 for BEDROCK_MAIN; for z = 30
							// those are (27, -64, -1), (27, -64, 0) and (27, -64, 10).
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 15), -64, (z - 16))).m_60734_()))) {
								if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 31))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 30))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 20))).m_60734_()))) {
									// On a match, BLOCK_HOUSE_M_90_L is written at (x - 15, y, z -
									// 27).
									world.m_7731_(BlockPos.m_274561_((x - 15), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
								} else {
									{
										// Otherwise BLOCK_HOUSE_180 goes at (x - 15, y, z - 16).
										BlockPos pos = BlockPos.m_274561_((x - 15), y, (z - 16));
										BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
										BlockState _bso = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(pos, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 15), y, (z - 16));
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("private", (new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					});
				}
			} else {
				// Marker tagged "seven". The first step matches the untagged off-row path: the
				// main-row segment at z = 2 is built by recursion when its floor is free. Because
				// the recursion passes z = 2 unchanged when z is already 2, a tagged marker on row
				// 2 re-enters this same branch.
				if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(x, -64, 2)).m_60734_()))) {
					execute(world, x, y, 2, blockstate);
				}
				// Queued task that reads the same two probes at (x - 3, -64, 2) and (x - 8, -64,
				// 2) but builds with templates one step deeper in z.
				MeldenixMod.queueServerWork(1, () -> {
					if (MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_((x - 3), -64, 2)).m_60734_())) {
						if (MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_((x - 8), -64, 2)).m_60734_())) {
							// Clears x - 12..x and z..z + 12, 13 rows instead of 11, before
							// placing pedestrian_crossing77.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"fill ~ ~ ~ ~12 319 ~12 air");
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing77"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, z), BlockPos.m_274561_((x - 12), 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							if (world instanceof ServerLevel _serverworld) {
								// bedrock77 goes beneath the crossing at y = -64.
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock77"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, z), BlockPos.m_274561_((x - 12), -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							// Road at x - 28, guarded by its floor and cleared over z..z + 12.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, z)).m_60734_()))) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 28), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~12 air");
								if (world instanceof ServerLevel _serverworld) {
									// road_x7 and bedrock_x7 stand in for road_x5 and bedrock_x in
									// this branch.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 28), 65, z), BlockPos.m_274561_((x - 28), 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 28), -64, z), BlockPos.m_274561_((x - 28), -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								// Next marker at x - 29, under its own floor guard.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 29), -64, z)).m_60734_()))) {
									{
										BlockPos pos = BlockPos.m_274561_((x - 29), y, z);
										BlockState _bs = blockstate;
										BlockState _bso = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(pos, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 29), y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("private", (new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// Here the next marker along -x is also tagged "seven", so
									// execute treats it as a seven marker too.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 29), y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// The plus-z street starts at z + 13, two rows further out than the
							// untagged z + 11, matching this segment's clear that reached z + 12.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 13))).m_60734_()))) {
								// The fixed-column probe shifts by two as well: BEDROCK at (27,
								// -64, z + 43) and BEDROCK_MAIN at z + 42.
								if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 43))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 42))).m_60734_()))) {
									// Long street clear over x - 12..x and z + 13..z + 39.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z + 13)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										// road_lz7 and bedrock_lz7 are placed at origin z + 13.
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z + 13)), BlockPos.m_274561_((x - 12), 65, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z + 13)), BlockPos.m_274561_((x - 12), -64, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 12, y, z + 40), one row past the clear.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 40))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 12), y, (z + 40));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 40));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										// The z + 40 marker is tagged "seven", like the
										// long-street marker on the untagged path.
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 40));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// Corner lots on row z + 13: P_90_L at x - 28 and M_90_L at x
									// + 1.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z + 13))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x - 28), y, (z + 13)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z + 13))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 13)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
									}
								} else {
									// Short street: clear z + 13..z + 28, with road_z7 and
									// bedrock_z7 from z + 13.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z + 13)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z + 13)), BlockPos.m_274561_((x - 12), 65, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z + 13)), BlockPos.m_274561_((x - 12), -64, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 12, y, z + 29), tagged "seven" further down.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z + 29))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 12), y, (z + 29));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 29));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z + 29));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// House at (x - 28, y, z + 13).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z + 13))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 28), y, (z + 13));
											BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 28), y, (z + 13));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
							// The minus-z side is not shifted: the guard at (x - 12, -64, z - 1)
							// and the probes at z - 31 and z - 30 are the same as on the untagged
							// path.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 1))).m_60734_()))) {
								if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 31))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 30))).m_60734_()))) {
									// Long minus-z clear over z - 27..z - 1.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z - 27)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z - 27)), BlockPos.m_274561_((x - 12), 65, (z - 27)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z - 27)), BlockPos.m_274561_((x - 12), -64, (z - 27)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 12, y, z - 28), later tagged "seven".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 28))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 12), y, (z - 28));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 28));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 28));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// Corner lots at z - 27: P_90_L at x - 28 and M_90_L at x + 1.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z - 27))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x - 28), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z - 27))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x + 1), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
									}
								} else {
									// Short minus-z street from z - 16 with road_z7 and
									// bedrock_z7.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 12), 66, (z - 16)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), 65, (z - 16)), BlockPos.m_274561_((x - 12), 65, (z - 16)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 12), -64, (z - 16)), BlockPos.m_274561_((x - 12), -64, (z - 16)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 12, y, z - 17), tagged "seven".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 12), -64, (z - 17))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 12), y, (z - 17));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 17));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 12), y, (z - 17));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// BLOCK_HOUSE_180 at (x - 28, y, z - 16).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 28), -64, (z - 16))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 28), y, (z - 16));
											BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 28), y, (z - 16));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						} else {
							// 57 layout: clear x - 10..x and z..z + 12, then place
							// pedestrian_crossing57 with bedrock57 beneath.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"fill ~ ~ ~ ~10 319 ~12 air");
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing57"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, z), BlockPos.m_274561_((x - 10), 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock57"));
								if (template != null)
									template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, z), BlockPos.m_274561_((x - 10), -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
							// Road at x - 26 using road_x7 and bedrock_x7, cleared over z..z + 12.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, z)).m_60734_()))) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 26), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~12 air");
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 26), 65, z), BlockPos.m_274561_((x - 26), 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x7"));
									if (template != null)
										template.m_230328_(_serverworld, BlockPos.m_274561_((x - 26), -64, z), BlockPos.m_274561_((x - 26), -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
								// Marker at x - 27, guarded by its floor and then tagged "seven".
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 27), -64, z)).m_60734_()))) {
									{
										BlockPos pos = BlockPos.m_274561_((x - 27), y, z);
										BlockState _bs = blockstate;
										BlockState _bso = world.m_8055_(pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(pos, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 27), y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("private", (new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// Tags the x - 27 marker "seven" so the chain along -x keeps
									// the deeper templates.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_((x - 27), y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// Plus-z street at x - 10 starting from z + 13, with the same x = 27
							// probe at z + 43 and z + 42.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z + 13))).m_60734_()))) {
								if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 43))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 42))).m_60734_()))) {
									// Clear x - 10..x and z + 13..z + 39, followed by road_lz5
									// with bedrock_lz5.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z + 13)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z + 13)), BlockPos.m_274561_((x - 10), 65, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z + 13)), BlockPos.m_274561_((x - 10), -64, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 10, y, z + 40); the side markers of this
									// layout receive only "private".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z + 40))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 10), y, (z + 40));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z + 40));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// Corner lots on row z + 13: P_90_L at x - 26 and M_90_L at x
									// + 1.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z + 13))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x - 26), y, (z + 13)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z + 13))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x + 1), y, (z + 13)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
									}
								} else {
									// Short street: clear z + 13..z + 28, then road_z5 and
									// bedrock_z at z + 13.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z + 13)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z + 13)), BlockPos.m_274561_((x - 10), 65, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z + 13)), BlockPos.m_274561_((x - 10), -64, (z + 13)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 10, y, z + 29).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z + 29))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 10), y, (z + 29));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z + 29));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// House at (x - 26, y, z + 13).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z + 13))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 26), y, (z + 13));
											BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 26), y, (z + 13));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
							// Minus-z side at x - 10, unshifted: guard at z - 1 and probes at z -
							// 31 and z - 30.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z - 1))).m_60734_()))) {
								if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 31))).m_60734_()))
										&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 30))).m_60734_()))) {
									// Long clear over z - 27..z - 1, then road_lz5 and bedrock_lz5
									// at z - 27.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z - 27)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z - 27)), BlockPos.m_274561_((x - 10), 65, (z - 27)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z - 27)), BlockPos.m_274561_((x - 10), -64, (z - 27)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 10, y, z - 28).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z - 28))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 10), y, (z - 28));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z - 28));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// Corner lots at z - 27, at x - 26 and x + 1.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z - 27))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x - 26), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get().m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x + 1), -64, (z - 27))).m_60734_()))) {
										world.m_7731_(BlockPos.m_274561_((x + 1), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
									}
								} else {
									// Short minus-z street: clear z - 16..z - 1 and road_z5 from z
									// - 16.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 10), 66, (z - 16)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), 65, (z - 16)), BlockPos.m_274561_((x - 10), 65, (z - 16)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
										if (template != null)
											template.m_230328_(_serverworld, BlockPos.m_274561_((x - 10), -64, (z - 16)), BlockPos.m_274561_((x - 10), -64, (z - 16)),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
									// Marker at (x - 10, y, z - 17).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 10), -64, (z - 17))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 10), y, (z - 17));
											BlockState _bs = MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 10), y, (z - 17));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// BLOCK_HOUSE_180 at (x - 26, y, z - 16).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 26), -64, (z - 16))).m_60734_()))) {
										{
											BlockPos pos = BlockPos.m_274561_((x - 26), y, (z - 16));
											BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
											BlockState _bso = world.m_8055_(pos);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(pos, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_((x - 26), y, (z - 16));
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("private", (new Object() {
													public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128471_(tag);
														return false;
													}
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						}
					} else {
						// Plain road layout for a seven marker: clear x - 15..x and z..z + 12,
						// then road_x7 and bedrock_x7 at x - 15.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x - 15), 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"fill ~ ~ ~ ~15 319 ~12 air");
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x7"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 15), 65, z), BlockPos.m_274561_((x - 15), 65, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x7"));
							if (template != null)
								template.m_230328_(_serverworld, BlockPos.m_274561_((x - 15), -64, z), BlockPos.m_274561_((x - 15), -64, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
						{
							// Next marker at x - 16, placed without a floor guard.
							BlockPos pos = BlockPos.m_274561_((x - 16), y, z);
							BlockState _bs = blockstate;
							BlockState _bso = world.m_8055_(pos);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(pos, _bs, 3);
						}
						if ((new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_((x - 16), y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("private", (new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// That x - 16 marker is tagged "seven" as well.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_((x - 16), y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("seven", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Plus-z lot, guarded at (x - 15, -64, z + 13); the probes move to z + 43,
						// z + 42 and z + 32.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 15), -64, (z + 13))).m_60734_()))) {
							if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 43))).m_60734_()))
									&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 42))).m_60734_()))
									&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z + 32))).m_60734_()))) {
								// On a match, BLOCK_HOUSE_M_90_L is written at (x - 15, y, z +
								// 13).
								world.m_7731_(BlockPos.m_274561_((x - 15), y, (z + 13)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
							} else {
								{
									// Otherwise BLOCK_HOUSE goes at the same spot with property
									// copy and "private" propagation.
									BlockPos pos = BlockPos.m_274561_((x - 15), y, (z + 13));
									BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE.get().m_49966_();
									BlockState _bso = world.m_8055_(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(pos, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_((x - 15), y, (z + 13));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("private", (new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						// Minus-z lot, unshifted: guard at z - 16 and probes at z - 31, z - 30 and
						// z - 20.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_((x - 15), -64, (z - 16))).m_60734_()))) {
							if ((MeldenixModBlocks.BEDROCK.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 31))).m_60734_()))
									&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 30))).m_60734_()))
									&& (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(27, -64, (z - 20))).m_60734_()))) {
								// A match writes M_90_L at (x - 15, y, z - 27).
								world.m_7731_(BlockPos.m_274561_((x - 15), y, (z - 27)), MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get().m_49966_(), 3);
							} else {
								{
									// Otherwise BLOCK_HOUSE_180 goes at (x - 15, y, z - 16).
									BlockPos pos = BlockPos.m_274561_((x - 15), y, (z - 16));
									BlockState _bs = MeldenixModBlocks.BLOCK_HOUSE_180.get().m_49966_();
									BlockState _bso = world.m_8055_(pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(pos, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true) && !world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_((x - 15), y, (z - 16));
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128379_("private", (new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private") == true));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
					}
				});
			}
			// The marker itself is retired only when the floor under it, (x, -64, z), reads
			// BEDROCK_MAIN; otherwise it stays in place. This test runs synchronously, so it sees
			// the floor before any of the queued work above has run.
			if (MeldenixModBlocks.BEDROCK_MAIN.get() == (world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_())) {
				// On the main row the swap to Blocks.f_50493_ happens immediately.
				if (z == 2) {
					{
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						// Uses the same merge as the in-band case: old property values are kept
						// where the new block has matching property names.
						BlockState _bs = Blocks.f_50493_.m_49966_();
						BlockState _bso = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(pos, _bs, 3);
					}
				} else {
					// Off the main row the same swap is queued with delay 1 instead, re-reading
					// the block at (x, y, z) when the task runs.
					MeldenixMod.queueServerWork(1, () -> {
						BlockPos pos = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50493_.m_49966_();
						BlockState _bso = world.m_8055_(pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(pos, _bs, 3);
					});
				}
			}
		}
	}
}
