/*
 * Lays out a grid of roads, crossings and marker blocks around a generator block at (x, y, z),
 * steered by its position, a game rule and two flags in its block entity's persistent data. Inside
 * -12 < x < 27 the block just turns back into dirt. Elsewhere, with the DEAD_CITY_GENERATION rule
 * on, a layout is built from named structure templates placed at y 65 and y -64, plus fill
 * commands that clear the air above. The chosen layout is a 5-wide or 7-wide crossing or a plain
 * road, picked by a random c on row z 2, by the "seven" flag, and by bedrock probes on other rows.
 * Each layout places the passed-in state further along +x and sets plus/minus-Z city and house
 * blocks beside it, copying "private" onto most of them. BEDROCK_MAIN at y -64 under a target spot
 * skips that step. Once it lies under the generator itself, the generator becomes dirt. Rows other
 * than z 2 first call execute for z 2, then queue their own work through
 * MeldenixMod.queueServerWork.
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
 * The class has no fields and a single static entry point, so every piece of state it relies on
 * lives in the world. That state is the block states at target spots, the BEDROCK_MAIN and BEDROCK
 * blocks at y -64 that gate and steer each step, and the "private" and "seven" booleans in
 * block-entity persistent data. Two runs at the same spot can act differently only because that
 * world state has changed between them.
 */
public class CityGenerationPlusXProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into block positions with BlockPos.containing
	 * at each use, so 56.7 behaves as 56. blockstate is the state written at the next generator
	 * spot along +x. y is used for every single block placed, while templates, clears and probes
	 * use the fixed heights 65, 66 and -64. Nothing is returned: all results are world edits, some
	 * made during this call and some handed to queueServerWork.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// c is only read on row z == 2 and stays 0 on every other row. p is the roll that may flip
		// "private" and is compared against 1 just once, right after it is drawn.
		double c = 0;
		double p = 0;
		// This is the negation of "x <= -12 or x >= 27", so it holds only for -12 < x < 27. For x
		// = 10 the block becomes dirt and nothing else runs. x = -12 and x = 27 both lie outside
		// and reach the generation branch.
		if (!(x <= -12 || x >= 27)) {
			// Inside the strip the generator block turns back into dirt
			{
				// Dirt's default state is merged with the old block's properties. Each old
				// property is looked up by name in dirt's state definition; missing names yield
				// null and are skipped. A value dirt refuses throws inside the try and is
				// swallowed, so the write below still goes ahead with whatever was merged so far.
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50493_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// The lookup is by property name, not by the property object, so a same-named
					// property from a different block can still be matched and tried.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 makes setBlock both notify neighbours and send the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		} else if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// This inline helper returns the boolean stored under tag in the block entity's
			// persistent data, and false when the spot has no block entity. Every "private" and
			// "seven" read below repeats this shape, so a spot that holds no block entity always
			// counts as unflagged.
			if ((new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
				// Mth.nextInt bounds are inclusive, and a fresh RandomSource is created for each
				// roll. A private generator rolls 1..30 and an unflagged one rolls 1..120. So the
				// flag clears with chance 1/30 and gets set with chance 1/120.
				p = Mth.m_216271_(RandomSource.m_216327_(), 1, 30);
			} else {
				p = Mth.m_216271_(RandomSource.m_216327_(), 1, 120);
			}
			// On a 1 the flag is inverted. This happens before any layout work, so the flipped
			// value is the one later copied onto spawned blocks during this same call.
			if (1 == p) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Only the server side writes; on a client nothing changes. A missing block
					// entity skips the write, but the update notice below still goes out.
					if (!world.m_5776_()) {
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						// The new value is read back through the helper and negated, so it is a
						// true toggle: false becomes true and true becomes false, with a missing
						// key counting as false.
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128379_("private", !(new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
						// Old and new state are the same here. sendBlockUpdated is used only to
						// push the changed block-entity data to clients, not to report a block
						// change.
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			// c picks which crossing layout is built
			c = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			// Commands run from a source at (x, y, z) with permission level 4 and suppressed
			// output, and only on a ServerLevel. "~ 60 ~-16 ~29 64 ~29" covers x..x+29, y 60..64
			// and z-16..z+29; for x = 56, z = 2 that is x 56..85 by z -14..31. This first pass
			// turns the air in that box into dirt.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ 60 ~-16 ~29 64 ~29 dirt replace air");
			// The second pass over the same box turns blocks with id grass into dirt. Every other
			// block in the box is left as it is, and because the two passes replace different
			// blocks their order does not change the outcome.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ 60 ~-16 ~29 64 ~29 dirt replace grass");
			// An unflagged generator uses the 5-row pieces below. A true "seven" skips to the
			// final else, which builds the 13-row variants from the 7-wide template set.
			if (!(new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128471_(tag);
					return false;
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "seven"))) {
				// Row z == 2 is laid out directly in this call, with only the air clears queued.
				// Any other row first builds row 2 at the same x and then queues its whole layout.
				if (z == 2) {
					// Column x = 27 is the first one past the strip's +x edge. It also gets a
					// BLOCK_CITY_MINUS_X at x - 28 = -1, one block inside the strip, and a
					// BLOCK_HOUSE_L at a fixed spot.
					if (x == 27) {
						{
							// Same property merge as for dirt above, this time onto the minus-X
							// block's default state, so matching properties of whatever stood at
							// (-1, y, 2) carry over.
							BlockPos _bp = BlockPos.m_274561_(x - 28, y, z);
							BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_X.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// The minus-X block gets "private" only when this generator has it set. A
						// clear flag writes nothing, so no false value is ever pushed onto the
						// minus-X block.
						if ((new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
							{
								// The target is rebuilt as (x-28, y, z), the same spot just filled
								// with the minus-X block, so the flag lands on that new block's
								// entity if it has one.
								BlockPos _bp = BlockPos.m_274561_(x - 28, y, z);
								if (!world.m_5776_()) {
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
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						{
							// These are absolute coordinates: the L house always lands at x 0, z
							// -16, at the generator's y, whatever x is.
							BlockPos _bp = BlockPos.m_274561_(0, y, -16);
							BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_L.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
					}
					// This is true when x ≠ 27 and c lies outside 1..4, i.e. when c is 5..8. With
					// c drawn from 1..8 that is half the rolls. The other half, and every roll at
					// x = 27, take the 11-wide crossing in the final else of this if.
					if (x != 27 && (!(1 <= c) || !(4 >= c))) {
						// A c of 5 or 6 (2 chances in 8) builds a 13-wide crossing followed by a
						// 16-long road. A c of 7 or 8 builds only the road, with houses beside it.
						if (5 <= c && 6 >= c) {
							// Clears (x..x+12, 66..319, z..z+10), the air above the 13-by-11
							// crossing. It is handed to queueServerWork with 1 instead of running
							// inline, so it may run after the templates placed just below.
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_, _level,
											4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~12 319 ~10 air");
							});
							// Template placement needs a ServerLevel; on any other LevelAccessor
							// this block and every later template step are skipped without notice.
							if (world instanceof ServerLevel _serverworld) {
								// Templates are fetched from the server's template manager by
								// meldenix name. They are placed with origin and pivot both at (x,
								// 65, z), no rotation or mirror, entities not ignored, the level's
								// random and flag 3. A null template means nothing is placed and
								// no error is raised.
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing75"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								// The partner piece goes at y -64 under the same x and z. Every
								// skip test in this method reads y -64 for BEDROCK_MAIN, so what
								// lands on that layer decides which later steps are skipped.
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock75"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							// The second clear spans (x+13..x+28, 66..319, z-2..z+10): the 16
							// columns of road after the crossing. It reaches two rows further
							// toward -z than the crossing clear does.
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, 66, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~-2 ~15 319 ~10 air");
							});
							if (world instanceof ServerLevel _serverworld) {
								// The road starts right after the 13 crossing columns; for x = 56
								// its origin is (69, 65, 2).
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, 65, z), BlockPos.m_274561_(x + 13, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, -64, z), BlockPos.m_274561_(x + 13, -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							{
								// The next generator spot is x + 29, i.e. 13 crossing columns plus
								// 16 road columns; for x = 56 that is 85. It receives the
								// passed-in state merged with whatever it replaces, and no marker
								// test guards it.
								BlockPos _bp = BlockPos.m_274561_(x + 29, y, z);
								BlockState _bs = blockstate;
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							// If this generator is private, the new one at x + 29 gets "private"
							// too. The value written is re-read from (x, y, z), which was just
							// tested true, so true is what lands.
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + 29, y, z);
									if (!world.m_5776_()) {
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
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// The +z street is built only if (x, -64, z+11) is not BEDROCK_MAIN;
							// that is the first row past the 11 rows of crossing. A marked spot
							// skips the street and everything nested inside this if.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 11)).m_60734_())) {
								// Clears (x..x+12, 66..319, z+11..z+26): 13 columns by 16 rows of
								// street, queued like the other clears.
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 11),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~15 air");
								});
								if (world instanceof ServerLevel _serverworld) {
									// road_z7 and bedrock_z7 share origin row z + 11, i.e. row 13
									// for z = 2, at heights 65 and -64.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 11), BlockPos.m_274561_(x, 65, z + 11),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 11), BlockPos.m_274561_(x, -64, z + 11),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
								// The plus-Z block goes at z + 27, i.e. 11 crossing rows plus 16
								// street rows, and is placed unless its own y -64 spot is already
								// marked.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 27)).m_60734_())) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
										BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									// "private" moves to the plus-Z block only when the generator
									// has it; the merge above already ran either way.
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
											if (!world.m_5776_()) {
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
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
									// "seven" is written on the new plus-Z block even when
									// "private" was not copied. In this method a true "seven"
									// picks the 7-wide branch, and this write is what sets it on
									// spawned blocks.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
								// This is checked separately from the plus-Z spot. So the house at
								// (x+13, y, z+11), beside both road and street, can still go in
								// when z + 27 was already marked.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z + 11)).m_60734_())) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 13, y, z + 11);
										BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									// The house inherits "private" on the same rule as the
									// generator copies, re-reading the flag from (x, y, z).
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 13, y, z + 11);
											if (!world.m_5776_()) {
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
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
								}
							}
							// The -z street is tested at its far end, z - 18. Its clear covers
							// (x..x+12, 66..319, z-18..z-1), i.e. rows -16..1 for z = 2.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 18)).m_60734_())) {
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 18),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~17 air");
								});
								if (world instanceof ServerLevel _serverworld) {
									// road_s7 goes at z - 2 and road_z7 at z - 18, both at y 65;
									// for z = 2 those are rows 0 and -16.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_s7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 2), BlockPos.m_274561_(x, 65, z - 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 18), BlockPos.m_274561_(x, 65, z - 18),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
								if (world instanceof ServerLevel _serverworld) {
									// bedrock_z7 lies under the -z street from z - 18, at y -64.
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 18), BlockPos.m_274561_(x, -64, z - 18),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
												3);
									}
								}
								// The minus-Z block sits one row past the street at z - 19 (row
								// -17 for z = 2), and is skipped when (x, -64, z-19) is marked.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 19)).m_60734_())) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z - 19);
										BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 19);
											if (!world.m_5776_()) {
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
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
									// As on the +z side, "seven" is written on the minus-Z block
									// after the optional "private" copy.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x, y, z - 19);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// The side strip beside the road gets three fills within one queued
							// task, in this order: air above (x+13..x+28, z-2..z-1) from y 66,
							// meldenix:bedrock_main along y -64, and meldenix:update_block at y
							// 65. The bedrock_main row covers (x+13, -64, z-2), the very spot this
							// test reads. So once the fill has run, a later pass here skips the
							// strip.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z - 2)).m_60734_())) {
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, 66, z - 2),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~1 air");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, -64, z - 2),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:bedrock_main");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, 65, z - 2),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:update_block");
								});
							}
							// HOUSE_180 goes at (x+13, y, z-18), facing the +z house across the
							// road and guarded by its own y -64 spot.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z - 18)).m_60734_())) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + 13, y, z - 18);
									BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								// The HOUSE_180 block gets "private" copied by the same rule; on a
								// client level the copy is skipped along with every other
								// persistent-data write.
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 13, y, z - 18);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						} else {
							// c of 7 or 8 gives a plain road with no crossing. The clear spans
							// (x..x+15, 66..319, z..z+10) and is queued like the others.
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_, _level,
											4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~15 319 ~10 air");
							});
							if (world instanceof ServerLevel _serverworld) {
								// road_x5 starts at the generator's own column, so this road
								// covers x..x+15, with bedrock_x under the same origin.
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							{
								// The next generator is one road length away at x + 16, i.e. 72
								// for x = 56, and no BEDROCK_MAIN test guards it.
								BlockPos _bp = BlockPos.m_274561_(x + 16, y, z);
								BlockState _bs = blockstate;
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							// Private copy onto the x + 16 generator, same rule as before.
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + 16, y, z);
									if (!world.m_5776_()) {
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
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// This is the same side strip as in the crossing layout but starting
							// at x: (x..x+15, z-2..z-1) gets air above, bedrock_main at -64 and
							// update_block at 65. It is skipped once (x, -64, z-2) is already
							// bedrock_main.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_())) {
								MeldenixMod.queueServerWork(1, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 2),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~1 air");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, -64, z - 2),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:bedrock_main");
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z - 2),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 ~ ~1 meldenix:update_block");
								});
							}
							// A plain road has no side streets, only houses: BLOCK_HOUSE at z + 11
							// and BLOCK_HOUSE_180 at z - 18, each guarded by its own y -64 spot.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 11)).m_60734_())) {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z + 11);
									BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z + 11);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
							// The HOUSE_180 test reads (x, -64, z-18), the same row as the house
							// itself, so a marked row skips only this house.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 18)).m_60734_())) {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z - 18);
									BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z - 18);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						}
					} else {
						// Reached when x = 27 or c is 1..4, this branch builds an 11-wide
						// crossing. The clear spans (x..x+10, 66..319, z..z+10) and goes through
						// queueServerWork.
						MeldenixMod.queueServerWork(1, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~10 319 ~10 air");
						});
						if (world instanceof ServerLevel _serverworld) {
							// pedestrian_crossing55 and bedrock55 share origin x, z at heights 65
							// and -64.
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing55"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock55"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						MeldenixMod.queueServerWork(1, () -> {
							// The road clear spans (x+11..x+26, 66..319, z-2..z+10); here the road
							// starts after 11 crossing columns instead of 13.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 11, 66, z),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"fill ~ ~ ~-2 ~15 319 ~10 air");
						});
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x + 11, 65, z), BlockPos.m_274561_(x + 11, 65, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x + 11, -64, z), BlockPos.m_274561_(x + 11, -64, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						{
							// The next generator goes at x + 27, i.e. 11 crossing plus 16 road
							// columns; for x = 27 that is 54. As in the 13-wide case, no marker
							// test guards it.
							BlockPos _bp = BlockPos.m_274561_(x + 27, y, z);
							BlockState _bs = blockstate;
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if ((new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 27, y, z);
								if (!world.m_5776_()) {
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
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						// The +z street is tested at z + 11 and cleared over (x..x+10,
						// z+11..z+26), 11 columns instead of 13.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 11)).m_60734_())) {
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 11),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~10 319 ~15 air");
							});
							if (world instanceof ServerLevel _serverworld) {
								// The 5-wide street pieces road_z5 and bedrock_z are placed at z +
								// 11.
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 11), BlockPos.m_274561_(x, 65, z + 11),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 11), BlockPos.m_274561_(x, -64, z + 11),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							// The plus-Z block goes at z + 27. This layout writes no "seven" on
							// it, unlike the 13-wide crossing's plus-Z block.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 27)).m_60734_())) {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
									BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
							// The corner house goes at (x+11, y, z+11), right after the 11
							// crossing columns.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z + 11)).m_60734_())) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + 11, y, z + 11);
									BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 11, y, z + 11);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						}
						// The -z street is tested at z - 18, and its clear covers 11 columns over
						// rows z-18..z-1.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 18)).m_60734_())) {
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 18),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~10 319 ~17 air");
							});
							if (world instanceof ServerLevel _serverworld) {
								// road_s5 goes at z - 2 and road_z5 at z - 18: the 5-wide
								// counterparts of the pieces used for the 13-wide crossing.
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_s5"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 2), BlockPos.m_274561_(x, 65, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 18), BlockPos.m_274561_(x, 65, z - 18),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 18), BlockPos.m_274561_(x, -64, z - 18),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							// The minus-Z block goes at z - 19, again with "private" copied but no
							// "seven" written.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 19)).m_60734_())) {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z - 19);
									BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z - 19);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						}
						// The side strip after the 11-wide crossing, (x+11..x+26, z-2..z-1), gets
						// air, bedrock_main at -64 and update_block at 65 in one queued task. That
						// skips a later pass once (x+11, -64, z-2) holds bedrock_main.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z - 2)).m_60734_())) {
							MeldenixMod.queueServerWork(1, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 11, 66, z - 2),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~1 air");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 11, -64, z - 2),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 ~ ~1 meldenix:bedrock_main");
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 11, 65, z - 2),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 ~ ~1 meldenix:update_block");
							});
						}
						// HOUSE_180 goes at (x+11, y, z-18), across the road from the house at z +
						// 11.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z - 18)).m_60734_())) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 11, y, z - 18);
								BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + 11, y, z - 18);
									if (!world.m_5776_()) {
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
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
						}
					}
				} else {
					// Rows other than z = 2 first run this method for (x, y, 2) unless (x, -64, 2)
					// is already BEDROCK_MAIN, so row 2's pieces are placed before this row looks
					// at them. The nested call runs the whole procedure there, including its own
					// private roll, dirt fills and final dirt check.
					if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, 2)).m_60734_())) {
						execute(world, x, y, 2, blockstate);
					}
					// Everything for this row is one queued task. Inside it, commands and template
					// placements run directly with no further queueing, so each clear runs before
					// the template that follows it.
					MeldenixMod.queueServerWork(1, () -> {
						// Row 2's y -64 layer picks the match. BEDROCK at both (x+3, -64, 2) and
						// (x+8, -64, 2) gives the 13-wide crossing; BEDROCK at x+3 only gives the
						// 11-wide one; neither gives a plain road. For x = 56 the probes are (59,
						// -64, 2) and (64, -64, 2).
						if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, 2)).m_60734_()) {
							if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 8, -64, 2)).m_60734_()) {
								// Clears (x..x+12, 66..319, z..z+10), then places crossing75 at 65
								// and bedrock75 at -64 at (x, z). For z = 30 the clear covers rows
								// 30..40.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_,
											_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~12 319 ~10 air");
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_()
											.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing75"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock75"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
								// The road after the crossing is built only if (x+13, -64, z) is
								// unmarked; its clear spans x+13..x+28 by z..z+10.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z)).m_60734_())) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, 66, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~10 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, 65, z), BlockPos.m_274561_(x + 13, 65, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, -64, z), BlockPos.m_274561_(x + 13, -64, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The generator at x + 29 is placed only when its y -64 spot
									// is unmarked, a guard the row-2 version does not have.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 29, -64, z)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 29, y, z);
											BlockState _bs = blockstate;
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										// The new generator at x + 29 inherits "private" by the
										// usual rule; no "seven" is set on it in this 5-row
										// branch.
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 29, y, z);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
								}
								// The +z side is skipped if (x, -64, z+11) is marked. Its length
								// is chosen from column x = 27, not this x: BEDROCK at (27, -64,
								// z+41) with BEDROCK_MAIN at (27, -64, z+40) selects the long
								// street. For z = 30 those probes are rows 71 and 70.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 11)).m_60734_())) {
									if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 41)).m_60734_()
											&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 40)).m_60734_()) {
										// The long street clear is 27 rows deep, z+11..z+37 (~26),
										// and 13 columns wide; z = 30 gives rows 41..67.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 11),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											// road_lz7 and bedrock_lz7 are the long-street pieces,
											// both at row z + 11.
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 11), BlockPos.m_274561_(x, 65, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 11), BlockPos.m_274561_(x, -64, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The plus-Z block goes past the long street at z + 38,
										// i.e. 11 + 27, which is row 68 for z = 30. It gets
										// "private" if set, and "seven".
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 38)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 38);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z + 38);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 38);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// Two L houses flank the long street: M_90_L at x + 13 and
										// P_90_L 16 columns back at x - 16, each skipped when its
										// y -64 spot is marked. They use plain default states,
										// with no property merge and no "private" copy.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z + 11)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x + 13, y, z + 11), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z + 11)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x - 16, y, z + 11), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
										}
									} else {
										// The short street clears 16 rows, z+11..z+26, the same
										// span as row 2's street.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 11),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 11), BlockPos.m_274561_(x, 65, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 11), BlockPos.m_274561_(x, -64, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The plus-Z block goes at z + 27 with "private" and
										// "seven", as on row 2.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 27)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// The corner house at (x+13, y, z+11) is only placed when
										// the short street is used; the long street puts the L
										// houses there instead.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z + 11)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 13, y, z + 11);
												BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + 13, y, z + 11);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
										}
									}
								}
								// The -z side is tested at (x, -64, z-1), the row just before this
								// crossing. Column 27 picks the long street when (27, -64, z-31)
								// is BEDROCK and (27, -64, z-30) is BEDROCK_MAIN; for z = 30 those
								// are rows -1 and 0.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_())) {
									if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 31)).m_60734_()
											&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 30)).m_60734_()) {
										// The long -z clear spans z-27..z-1, i.e. 27 rows, and
										// road_lz7 and bedrock_lz7 start at z - 27.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 27),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 27), BlockPos.m_274561_(x, 65, z - 27),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_()
													.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 27), BlockPos.m_274561_(x, -64, z - 27),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The minus-Z block sits one row past the long street at z
										// - 28; z = 30 puts it at row 2.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 28)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// L houses go at x + 13 and x - 16 on row z - 27, as plain
										// defaults, the same as on the +z side.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z - 27)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x + 13, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z - 27)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x - 16, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
										}
									} else {
										// The short -z street clears z-16..z-1, places road_z7 and
										// bedrock_z7 at z - 16, and puts the minus-Z block at z -
										// 17. Unlike row 2, no road_s piece is placed.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 16),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~12 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 16), BlockPos.m_274561_(x, 65, z - 16),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 16), BlockPos.m_274561_(x, -64, z - 16),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 17)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// HOUSE_180 goes at (x+13, y, z-16), beside the short -z
										// street.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z - 16)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 13, y, z - 16);
												BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + 13, y, z - 16);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
										}
									}
								}
							} else {
								// For the 11-wide match the clear spans (x..x+10, 66..319,
								// z..z+10), followed by crossing55 and bedrock55.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_, _level,
											4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~10 319 ~10 air");
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing55"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock55"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
									}
								}
								// The road x+11..x+26 is built only when (x+11, -64, z) is
								// unmarked.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z)).m_60734_())) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 11, 66, z),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~15 319 ~10 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x + 11, 65, z), BlockPos.m_274561_(x + 11, 65, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
													3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x + 11, -64, z), BlockPos.m_274561_(x + 11, -64, z),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
													3);
										}
									}
									// The generator at x + 27 is placed only when its y -64 spot
									// is unmarked.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 27, -64, z)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 27, y, z);
											BlockState _bs = blockstate;
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 27, y, z);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
								}
								// The +z side after the 11-wide crossing uses 5-wide pieces and
								// 11-column clears, but the same column-27 probes at z + 41 and z
								// + 40.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 11)).m_60734_())) {
									if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 41)).m_60734_()
											&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 40)).m_60734_()) {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 11),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 11), BlockPos.m_274561_(x, 65, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
														3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 11), BlockPos.m_274561_(x, -64, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The plus-Z block at z + 38 copies "private" but gets no
										// "seven" here.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 38)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 38);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z + 38);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
										}
										// L houses go at x + 11 and x - 16 on row z + 11.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z + 11)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x + 11, y, z + 11), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z + 11)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x - 16, y, z + 11), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
										}
									} else {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 11),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 11), BlockPos.m_274561_(x, 65, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
														3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 11), BlockPos.m_274561_(x, -64, z + 11),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The plus-Z block goes at z + 27, again copying "private"
										// without writing "seven".
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 27)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z + 27);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
										}
										// The corner house goes at (x+11, y, z+11) beside the
										// short street.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z + 11)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 11, y, z + 11);
												BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + 11, y, z + 11);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
										}
									}
								}
								// The -z side for the 11-wide match uses the same probes as the
								// 13-wide match: test row z - 1, and column 27 at z - 31 and z -
								// 30.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_())) {
									if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 31)).m_60734_()
											&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 30)).m_60734_()) {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 27),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~26 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 27), BlockPos.m_274561_(x, 65, z - 27),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
														3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 27), BlockPos.m_274561_(x, -64, z - 27),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The minus-Z block goes at z - 28. On this side, unlike
										// the +z side of this same layout, "seven" is written
										// after the "private" copy.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 28)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// L houses go at x + 11 and x - 16 on row z - 27.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z - 27)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x + 11, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
										}
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z - 27)).m_60734_())) {
											world.m_7731_(BlockPos.m_274561_(x - 16, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
										}
									} else {
										// The short -z street is 11 columns wide and clears rows
										// z-16..z-1.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 16),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"fill ~ ~ ~ ~10 319 ~15 air");
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 16), BlockPos.m_274561_(x, 65, z - 16),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,
														3);
											}
										}
										if (world instanceof ServerLevel _serverworld) {
											StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
											if (template != null) {
												template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 16), BlockPos.m_274561_(x, -64, z - 16),
														new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
														_serverworld.f_46441_, 3);
											}
										}
										// The minus-Z block goes at z - 17 with "private" copied
										// and "seven" written.
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 17)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
												BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
											if (!world.m_5776_()) {
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
												BlockEntity _blockEntity = world.m_7702_(_bp);
												BlockState _bs = world.m_8055_(_bp);
												if (_blockEntity != null)
													_blockEntity.getPersistentData().m_128379_("seven", true);
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
										// HOUSE_180 goes at (x+11, y, z-16).
										if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z - 16)).m_60734_())) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 11, y, z - 16);
												BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (_property != null && _bs.m_61143_(_property) != null)
														try {
															_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											if ((new Object() {
												public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128471_(tag);
													return false;
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + 11, y, z - 16);
													if (!world.m_5776_()) {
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
															}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
														if (world instanceof Level _level)
															_level.m_7260_(_bp, _bs, _bs, 3);
													}
												}
											}
										}
									}
								}
							}
						} else {
							// A plain road is built when (x+3, -64, 2) is not BEDROCK. The clear
							// spans (x..x+15, 66..319, z..z+10), with road_x5 and bedrock_x at (x,
							// z).
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_, _level,
										4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~15 319 ~10 air");
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x5"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							{
								// The next generator goes at x + 16 and is placed without a marker
								// test.
								BlockPos _bp = BlockPos.m_274561_(x + 16, y, z);
								BlockState _bs = blockstate;
								BlockState _bso = world.m_8055_(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							if ((new Object() {
								public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128471_(tag);
									return false;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
								{
									BlockPos _bp = BlockPos.m_274561_(x + 16, y, z);
									if (!world.m_5776_()) {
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
											}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// The +z spot is tested at (x, -64, z+11). If column 27 shows BEDROCK
							// at z + 41 and BEDROCK_MAIN at both z + 40 and z + 30, a P_90_L house
							// goes at (x, y, z+11) as a plain default state. Otherwise a
							// BLOCK_HOUSE goes there with merged properties and a "private" copy.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 11)).m_60734_())) {
								if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 41)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 40)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 30)).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x, y, z + 11), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z + 11);
										BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 11);
											if (!world.m_5776_()) {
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
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
								}
							}
							// The -z spot is tested at (x, -64, z-16). The three-marker case reads
							// z - 31, z - 30 and z - 20 on column 27 and places its P_90_L house
							// at z - 27. The fallback places HOUSE_180 at z - 16.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 16)).m_60734_())) {
								if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 31)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 30)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 20)).m_60734_()) {
									world.m_7731_(BlockPos.m_274561_(x, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
								} else {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z - 16);
										BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 16);
											if (!world.m_5776_()) {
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
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
								}
							}
						}
					});
				}
			} else {
				// A "seven" generator takes the 7-wide variants. Row 2 at this x is built first by
				// the same nested call and guard as in the 5-wide branch, and the rest is queued.
				if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, 2)).m_60734_())) {
					execute(world, x, y, 2, blockstate);
				}
				MeldenixMod.queueServerWork(1, () -> {
					// The same two probes on row 2, at x + 3 and x + 8, pick 13-wide, 11-wide or
					// plain, now with 13-row pieces.
					if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 3, -64, 2)).m_60734_()) {
						if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(x + 8, -64, 2)).m_60734_()) {
							// The clear spans (x..x+12, 66..319, z..z+12): 13 rows instead of 11,
							// matching crossing77 and bedrock77.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_,
										_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~12 319 ~12 air");
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing77"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock77"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							// road_x7 goes after the crossing, tested at (x+13, -64, z); its clear
							// spans x+13..x+28 by z..z+12.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z)).m_60734_())) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 13, 66, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~12 air");
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, 65, z), BlockPos.m_274561_(x + 13, 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 13, -64, z), BlockPos.m_274561_(x + 13, -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
								// The generator at x + 29 is placed when unmarked and then flagged
								// below.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 29, -64, z)).m_60734_())) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 29, y, z);
										BlockState _bs = blockstate;
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 29, y, z);
											if (!world.m_5776_()) {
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
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
									// The new generator at x + 29 is marked "seven", so a run of
									// this method there reads the flag and keeps to 7-wide pieces.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + 29, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// The +z side starts two rows later, at z + 13, and the column-27
							// probes move to z + 43 (BEDROCK) and z + 42 (BEDROCK_MAIN).
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 13)).m_60734_())) {
								if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 43)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 42)).m_60734_()) {
									// The long clear spans z+13..z+39, i.e. 27 rows, with road_lz7
									// and bedrock_lz7 at z + 13.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 13),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 13), BlockPos.m_274561_(x, 65, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 13), BlockPos.m_274561_(x, -64, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The plus-Z block goes at z + 40, i.e. 13 + 27, with
									// "private" and "seven".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 40)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 40);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 40);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 40);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// L houses go at (x+13, z+13) and (x-16, z+13) as plain
									// default states.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z + 13)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x + 13, y, z + 13), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z + 13)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x - 16, y, z + 13), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
									}
								} else {
									// The short clear spans z+13..z+28, with road_z7 and
									// bedrock_z7 at z + 13.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 13),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 13), BlockPos.m_274561_(x, 65, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 13), BlockPos.m_274561_(x, -64, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The plus-Z block goes at z + 29, i.e. 13 + 16, and also
									// receives "seven".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 29)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 29);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 29);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 29);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// The corner house goes at (x+13, y, z+13).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z + 13)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 13, y, z + 13);
											BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 13, y, z + 13);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
								}
							}
							// The -z side keeps the 5-row offsets (test at z - 1, long street from
							// z - 27, short street from z - 16) because the crossing's -z edge is
							// still row z.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_())) {
								if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 31)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 30)).m_60734_()) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 27),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 27), BlockPos.m_274561_(x, 65, z - 27),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 27), BlockPos.m_274561_(x, -64, z - 27),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The minus-Z block goes at z - 28 with "private" if set, plus
									// "seven".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 28)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// L houses go at x + 13 and x - 16 on row z - 27.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z - 27)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x + 13, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z - 27)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x - 16, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
									}
								} else {
									// The short -z street clears z-16..z-1 across 13 columns.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 16),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~12 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 16), BlockPos.m_274561_(x, 65, z - 16),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z7"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 16), BlockPos.m_274561_(x, -64, z - 16),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The minus-Z block goes at z - 17 with "seven" written after
									// the optional "private" copy.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 17)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
										if (!world.m_5776_()) {
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128379_("seven", true);
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
									// HOUSE_180 goes at (x+13, y, z-16).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 13, -64, z - 16)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 13, y, z - 16);
											BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 13, y, z - 16);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
								}
							}
						} else {
							// This is the 11-wide by 13-row match: the clear spans (x..x+10,
							// 66..319, z..z+12), followed by crossing57 and bedrock57.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_,
										_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~10 319 ~12 air");
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_()
										.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "pedestrian_crossing57"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _serverworld) {
								StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock57"));
								if (template != null) {
									template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
								}
							}
							// road_x7 goes at x + 11, and its clear spans x+11..x+26 by z..z+12.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z)).m_60734_())) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 11, 66, z),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"fill ~ ~ ~ ~15 319 ~12 air");
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 11, 65, z), BlockPos.m_274561_(x + 11, 65, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
								if (world instanceof ServerLevel _serverworld) {
									StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x7"));
									if (template != null) {
										template.m_230328_(_serverworld, BlockPos.m_274561_(x + 11, -64, z), BlockPos.m_274561_(x + 11, -64, z),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
												_serverworld.f_46441_, 3);
									}
								}
								// The generator at x + 27 is placed only when its spot is
								// unmarked.
								if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 27, -64, z)).m_60734_())) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + 27, y, z);
										BlockState _bs = blockstate;
										BlockState _bso = world.m_8055_(_bp);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
									if ((new Object() {
										public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
											BlockEntity blockEntity = world.m_7702_(pos);
											if (blockEntity != null)
												return blockEntity.getPersistentData().m_128471_(tag);
											return false;
										}
									}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 27, y, z);
											if (!world.m_5776_()) {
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
													}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
												if (world instanceof Level _level)
													_level.m_7260_(_bp, _bs, _bs, 3);
											}
										}
									}
									// The x + 27 generator gets "seven", keeping the 7-wide branch
									// along +x.
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + 27, y, z);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128379_("seven", true);
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
								}
							}
							// The +z side after crossing57 uses 5-wide street pieces (road_lz5,
							// road_z5) with 11-column clears, starting at z + 13, with probes at z
							// + 43 and z + 42.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 13)).m_60734_())) {
								if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 43)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 42)).m_60734_()) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 13),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 13), BlockPos.m_274561_(x, 65, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 13), BlockPos.m_274561_(x, -64, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The plus-Z block goes at z + 40; in this 11-wide layout no
									// "seven" is written on it.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 40)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 40);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 40);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
									// L houses go at x + 11 and x - 16 on row z + 13.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z + 13)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x + 11, y, z + 13), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z + 13)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x - 16, y, z + 13), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
									}
								} else {
									// The short street clears z+13..z+28 across 11 columns.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z + 13),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z + 13), BlockPos.m_274561_(x, 65, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z + 13), BlockPos.m_274561_(x, -64, z + 13),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The plus-Z block goes at z + 29, with "private" only.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 29)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z + 29);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_PLUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z + 29);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
									// The corner house goes at (x+11, y, z+13).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z + 13)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 11, y, z + 13);
											BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 11, y, z + 13);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
								}
							}
							// The -z side after crossing57 uses the offsets z - 1, z - 27 and z -
							// 16, with 5-wide pieces.
							if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_())) {
								if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 31)).m_60734_()
										&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 30)).m_60734_()) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 27),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~26 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_lz5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 27), BlockPos.m_274561_(x, 65, z - 27),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_lz5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 27), BlockPos.m_274561_(x, -64, z - 27),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The minus-Z block goes at z - 28, with "private" copied and
									// no "seven".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 28)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 28);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
									// L houses go at x + 11 and x - 16 on row z - 27.
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z - 27)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x + 11, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_M_90_L.get()).m_49966_(), 3);
									}
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x - 16, -64, z - 27)).m_60734_())) {
										world.m_7731_(BlockPos.m_274561_(x - 16, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
									}
								} else {
									// The short -z street clears z-16..z-1 across 11 columns.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z - 16),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												"fill ~ ~ ~ ~10 319 ~15 air");
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_z5"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z - 16), BlockPos.m_274561_(x, 65, z - 16),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									if (world instanceof ServerLevel _serverworld) {
										StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_z"));
										if (template != null) {
											template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z - 16), BlockPos.m_274561_(x, -64, z - 16),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
													_serverworld.f_46441_, 3);
										}
									}
									// The minus-Z block goes at z - 17, again without "seven".
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 17)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
											BlockState _bs = (MeldenixModBlocks.BLOCK_CITY_MINUS_Z.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x, y, z - 17);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
									// HOUSE_180 goes at (x+11, y, z-16).
									if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x + 11, -64, z - 16)).m_60734_())) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + 11, y, z - 16);
											BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (_property != null && _bs.m_61143_(_property) != null)
													try {
														_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										if ((new Object() {
											public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128471_(tag);
												return false;
											}
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + 11, y, z - 16);
												if (!world.m_5776_()) {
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
														}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
													if (world instanceof Level _level)
														_level.m_7260_(_bp, _bs, _bs, 3);
												}
											}
										}
									}
								}
							}
						}
					} else {
						// A plain 7-wide road is built when (x+3, -64, 2) is not BEDROCK. The
						// clear spans (x..x+15, 66..319, z..z+12), with road_x7 and bedrock_x7 at
						// (x, z).
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_, _level,
									4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "fill ~ ~ ~ ~15 319 ~12 air");
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "road_x7"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock_x7"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						{
							// The next generator goes at x + 16, placed without a marker test.
							BlockPos _bp = BlockPos.m_274561_(x + 16, y, z);
							BlockState _bs = blockstate;
							BlockState _bso = world.m_8055_(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						if ((new Object() {
							public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128471_(tag);
								return false;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
							{
								BlockPos _bp = BlockPos.m_274561_(x + 16, y, z);
								if (!world.m_5776_()) {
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
										}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
							}
						}
						// The x + 16 generator gets "seven" after the "private" copy.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x + 16, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128379_("seven", true);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// On the +z side, BEDROCK at (27, -64, z+43) and BEDROCK_MAIN at z + 42
						// and z + 32 place a P_90_L at (x, y, z+13); otherwise a HOUSE goes at z +
						// 13.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z + 13)).m_60734_())) {
							if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 43)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 42)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z + 32)).m_60734_()) {
								world.m_7731_(BlockPos.m_274561_(x, y, z + 13), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
							} else {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z + 13);
									BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z + 13);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						}
						// The -z test reads (x, -64, z-16). The markers at z - 31, z - 30 and z -
						// 20 place a P_90_L at z - 27; otherwise HOUSE_180 goes at z - 16.
						if (!(MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z - 16)).m_60734_())) {
							if (MeldenixModBlocks.BEDROCK.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 31)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 30)).m_60734_()
									&& MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(27, -64, z - 20)).m_60734_()) {
								world.m_7731_(BlockPos.m_274561_(x, y, z - 27), (MeldenixModBlocks.BLOCK_HOUSE_P_90_L.get()).m_49966_(), 3);
							} else {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z - 16);
									BlockState _bs = (MeldenixModBlocks.BLOCK_HOUSE_180.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								if ((new Object() {
									public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128471_(tag);
										return false;
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "private"))) {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z - 16);
										if (!world.m_5776_()) {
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
												}.getValue(world, BlockPos.m_274561_(x, y, z), "private")));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs, _bs, 3);
										}
									}
								}
							}
						}
					}
				});
			}
			// Once the main bedrock lies under this spot, the generator block becomes dirt
			if (MeldenixModBlocks.BEDROCK_MAIN.get() == world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()) {
				// The BEDROCK_MAIN test runs now for every row. Row 2 converts at once, while
				// other rows hand the dirt write to queueServerWork, the same path their layout
				// took.
				if (z == 2) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50493_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				} else {
					// The queued write repeats the property merge against whatever stands at (x,
					// y, z) when the task runs, not what stood there when it was queued.
					MeldenixMod.queueServerWork(1, () -> {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockState _bs = Blocks.f_50493_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					});
				}
			}
		}
	}
}
