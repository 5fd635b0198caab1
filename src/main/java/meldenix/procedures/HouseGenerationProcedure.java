/*
 * Builds city plots out of structure templates while the DEAD_CITY_GENERATION game rule is on,
 * working from a block at (x, y, z) and the 16 by 16 square whose corner is (x, z). A call at y 64
 * does one of three things. It leaves the plot empty when a draw with bounds 1 and 50 comes out as
 * 1. It builds a two-storey private house when the block entity there holds a true "private" flag.
 * Otherwise it starts an apartment block with a shop or house ground storey. A call at any other y
 * adds one more apartment storey or a last one. The block kind of blockstate picks one of four
 * rotations, and every storey is anchored at the corner that keeps the turned footprint on the
 * same square. Ground calls clear the column through clearPlotColumn unless BEDROCK_MAIN already
 * sits at (x, -64, z), then lay bedrock16, then the storeys, and finish by overwriting the block
 * at (x, y, z); apartment calls also write blockstate eleven or five blocks higher.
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

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;

/**
 * Has no fields, so nothing carries over from one call to the next except what the world holds.
 * That is the block at (x, -64, z), which decides whether the column is cleared; the "private"
 * flag in the block entity at y 64; the BLOCK_EMPTY or BLOCK_EMPTY_180 block written at y 63; and
 * the copy of blockstate written above each apartment storey.
 */
public class HouseGenerationProcedure {
    /**
     * Takes the position as doubles. Every BlockPos is built from them with BlockPos.m_274561_,
     * but the y == 64, z < 0 and z > 0 tests compare the raw values, so y 64.0 reaches the ground
     * branches and any other y, 64.5 included, does not. blockstate is used twice over: its block
     * picks the variant and rotation, and the state itself is what gets copied above each
     * apartment storey. Template placements and the column fill need a ServerLevel; the direct
     * block writes go through LevelAccessor and happen on whatever level is passed in.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        // All three draws are whole numbers held in doubles, so the == tests and the range tests
        // against integer literals are exact. stage_gen does double duty. In the private house it
        // is drawn again before the upper storey, so its first value fixes only the ground storey.
        // In the apartment path a single draw picks whichever storey this call adds.
        double stage_gen = 0;
        // random_floor_shop and shop_floor stay at 0 outside the apartment path; only that path
        // draws them, and only its y == 64 branches read them.
        double random_floor_shop = 0;
        double shop_floor = 0;
        // With the DEAD_CITY_GENERATION rule off, the method returns without touching the world.
        // With it on, the first test draws a number with bounds 1 and 50, but only when y is 64,
        // because && stops at a false y == 64. A result of 1 empties the plot; any other result
        // lets the private check run next. An empty plot therefore wins over a private flag: a
        // corner tagged private can still come out empty. A call at any other y skips both tests
        // and lands in the apartment path.
        if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
            // rare empty plot: clear the column and leave only bedrock and an empty layout
            if (y == 64 && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 50)) {
                // The fill has to run before empty16 is placed at y 65. Both start at 65, so
                // swapping the order would wipe out the template just laid. The guard reads only
                // the single block at (x, -64, z); anything there other than BEDROCK_MAIN, air
                // included, lets the fill run again. bedrock16 is then placed at that same corner
                // whether or not the fill ran.
                if (MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()) {
                    // Runs the fill as two server commands (see clearPlotColumn). The source sits at
                    // (x, 65, z) with zero rotation, permission level 4 and suppressed output, so the
                    // tildes resolve to that corner. The box runs from (x, 65, z) to (x + 15, 319,
                    // z + 15), which is 16 × 255 × 16 = 65280 positions, more than one fill may
                    // change. Because it starts at 65, the house block at
                    // y 64 and everything below are left as they are. Outside a ServerLevel no
                    // command is sent.
                    if (world instanceof ServerLevel _level)
                        clearPlotColumn(_level, x, z);
                }
                // bedrock16 is anchored at (x, -64, z) with no rotation or mirror, so it sits
                // under the plot corner. The empty plot never reads blockstate, so every block
                // kind comes out the same on this path: no rotation, no marker at y 63 and no copy
                // of blockstate higher up.
                if (world instanceof ServerLevel _level) {
                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock16"));
                    // When m_230359_ gives back null for an id, the placement is skipped without
                    // any message and the later steps still run. The plot then ends up cleared but
                    // missing that layer. Every placement in this method follows the same pattern
                    // and passes the level's f_46441_ and flag 3.
                    if (_tpl != null)
                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
                // empty16 goes at (x, 65, z), the bottom of the range the fill just cleared. It is
                // the only template an empty plot gets above y 64: no storey is added and nothing
                // is written higher, so no later call builds on this plot.
                if (world instanceof ServerLevel _level) {
                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "empty16"));
                    if (_tpl != null)
                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
                {
                    // Overwrites the block at (x, 64, z), the position the procedure was called
                    // for, with the default state of Blocks.f_50493_. The block that was there is
                    // read into _bso before the write, and the loop below moves its matching
                    // properties across, so the state written can differ from the plain default.
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = Blocks.f_50493_.m_49966_();
                    // _bso has to be read before m_7731_ runs. Afterwards the position would
                    // already hold the new state and there would be nothing left to copy from.
                    BlockState _bso = world.m_8055_(_bp);
                    // For each property/value pair of the old state, the loop asks the new block's
                    // state definition through m_61081_ for a property under the key's m_61708_,
                    // and drops pairs with no counterpart. Example: the old block has two
                    // properties and the new block matches only one of the two keys. The new state
                    // then gets that one value copied and keeps its defaults for everything else.
                    // When the old block has no properties the loop body never runs, and the plain
                    // default is written.
                    for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                        // _property is a raw type, so the unchecked cast on the next line
                        // compiles. Both the lookup result and the new state's current value for
                        // it are checked against null before m_61124_ is tried.
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                // When m_61124_ throws for a pair, the empty catch discards that
                                // one pair and the loop moves on to the next. A failed copy never
                                // stops the write below, and _bs keeps every value set before the
                                // throw.
                                _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    // Flag 3 is the same value given to every template placement in this method.
                    // This write comes after empty16 is placed, which makes it the last change an
                    // empty-plot call makes.
                    world.m_7731_(_bp, _bs, 3);
                }
            } else if (y == 64 && new Object() {
                // An anonymous class wraps the lookup so it can sit inside the else-if condition.
                // It returns the boolean read by m_128471_ from the block entity's persistent data
                // under the key tag, here "private". With no block entity at the position it
                // returns false, so such a corner goes on to the apartment path whenever the
                // empty-plot draw misses.
                public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
                    BlockEntity blockEntity = world.m_7702_(pos);
                    if (blockEntity != null)
                        return blockEntity.getPersistentData().m_128471_(tag);
                    return false;
                }
            }.getValue(world, BlockPos.m_274561_(x, y, z), "private")) {
                // private house: two storeys picked from the p_house templates
                stage_gen = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
                // The private house begins like the empty plot: the column fill runs only if
                // BEDROCK_MAIN is absent at (x, -64, z), and bedrock16 follows. stage_gen has just
                // been drawn with bounds 1 and 20 and is used below only to pick the ground
                // storey.
                if (MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()) {
                    if (world instanceof ServerLevel _level)
                        clearPlotColumn(_level, x, z);
                }
                // bedrock16 stays unrotated at (x, -64, z) in all four variants; only the storeys
                // above y 64 take a rotation.
                if (world instanceof ServerLevel _level) {
                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock16"));
                    if (_tpl != null)
                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
                // All four variants repeat the same steps: ground storey at y 65, a redraw of
                // stage_gen, upper storey at y 73, then the write at (x, 64, z). The variant
                // decides only the rotation, the anchor corner and whether a y 63 marker is
                // written. With BLOCK_HOUSE both storeys go in unrotated with their origin on the
                // corner itself, at (x, 65, z) and (x, 73, z).
                if (MeldenixModBlocks.BLOCK_HOUSE.get() == blockstate.m_60734_()) {
                    // stage_gen picks the ground storey by range: 1 to 6 give p_house_first_floor,
                    // 7 to 11 p_house_first_floor1, 12 to 16 p_house_first_floor2 and 17 to 19
                    // p_house_first_floor3. Any value outside 1 to 19 gives p_house_first_floor4.
                    // Example: a draw of 9 fails the first range, passes 7 to 11, and places
                    // p_house_first_floor1.
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // The range 7 to 11 holds five values, one fewer than the first range.
                            // Example: 11 still lands here, while 12 moves on to
                            // p_house_first_floor2.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // 17 to 19 is the narrowest of the named ranges, three values, so
                            // p_house_first_floor3 comes up less often than the three ids above
                            // it.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else {
                        // Catches every value the four ranges above miss, so exactly one ground
                        // storey is attempted on each call.
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                    // Redrawing makes the upper storey independent of the lower one. Example: a
                    // first draw of 3 and a second of 18 put p_house_first_floor at y 65 and
                    // p_house_floor2 at y 73. Without the redraw, both storeys would always come
                    // from the same range.
                    stage_gen = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // The upper storey goes at y 73, eight above the ground storey's
                            // origin. The suffixes don't follow the range order: 1 to 6 give
                            // p_house_floor, 7 to 11 p_house_floor1, 12 to 16 p_house_floor4, 17
                            // to 19 p_house_floor2, and any other value p_house_floor3. All four
                            // variants use this same mapping.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z), BlockPos.m_274561_(x, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z), BlockPos.m_274561_(x, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // p_house_floor4 sits in the middle range, 12 to 16, here and in every
                            // variant, even though its suffix is the highest.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z), BlockPos.m_274561_(x, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z), BlockPos.m_274561_(x, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    } else {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z), BlockPos.m_274561_(x, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                    // Only the unrotated variant writes BLOCK_EMPTY, and only when z is below 0;
                    // at z 0 or above, (x, 63, z) is left alone. Example: a corner at z -16 gets
                    // the marker, a corner at z 16 does not. The write lands directly under the
                    // block at y 64.
                    if (z < 0) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, 63, z);
                            // The marker is built the same way as every replacement here:
                            // BLOCK_EMPTY's default state, then any properties of the block
                            // already at (x, 63, z) whose keys the marker block also has.
                            BlockState _bs = MeldenixModBlocks.BLOCK_EMPTY.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            // Written after both storeys, so the marker is in place before the
                            // corner block at y 64 is replaced on the next step.
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                    {
                        // The block at y 64 is overwritten only after both storeys and the marker
                        // are in place. y is 64 on this path, so the write goes to (x, 64, z),
                        // below the origin of every template and below the fill. It ends the
                        // private build: nothing is written higher up, so no storey follows it.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = Blocks.f_50493_.m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                            Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                            if (_property != null && _bs.m_61143_(_property) != null)
                                try {
                                    _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                } else if (MeldenixModBlocks.BLOCK_HOUSE_P_90.get() == blockstate.m_60734_()) {
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // The ranges and template ids match the unrotated ground storey
                            // exactly; only the anchor and the rotation differ. The four variants
                            // stay alike only as long as each copy of these lists is changed
                            // together.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                    // Redrawn as in the other variants, so this variant's two storeys are also
                    // chosen independently.
                    stage_gen = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // The upper storey shares the ground storey's anchor column (x + 15,
                            // z) and rotation, so the two stack directly, eight blocks apart in y.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z), BlockPos.m_274561_(x + 15, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z), BlockPos.m_274561_(x + 15, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z), BlockPos.m_274561_(x + 15, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z), BlockPos.m_274561_(x + 15, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z), BlockPos.m_274561_(x + 15, 73, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                    {
                        // Neither 90-degree variant writes anything at (x, 63, z), whatever the
                        // sign of z. The y 63 marker comes only from the unrotated variant with z
                        // below 0 and the half-turned one with z above 0. The block at (x, 64, z)
                        // is replaced at the corner itself, not at the offset anchor.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = Blocks.f_50493_.m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                            Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                            if (_property != null && _bs.m_61143_(_property) != null)
                                try {
                                    _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                } else if (MeldenixModBlocks.BLOCK_HOUSE_M_90.get() == blockstate.m_60734_()) {
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // Same five ranges as the other variants' ground storeys; the shift to
                            // z + 15 applies to both storeys of this variant.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                    // A fresh draw for the upper storey, mapped through the same ranges as in the
                    // other variants.
                    stage_gen = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // Placed at (x, 73, z + 15), straight above the ground storey's
                            // anchor, with the same counterclockwise turn.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z + 15), BlockPos.m_274561_(x, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z + 15), BlockPos.m_274561_(x, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z + 15), BlockPos.m_274561_(x, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z + 15), BlockPos.m_274561_(x, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    } else {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, 73, z + 15), BlockPos.m_274561_(x, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                .m_74392_(false), _level.f_46441_, 3);
                        }
                    }
                    {
                        // Like the clockwise variant, this one writes no y 63 marker. It goes
                        // straight to replacing the block at (x, 64, z) with Blocks.f_50493_ and
                        // copying the old block's matching properties.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = Blocks.f_50493_.m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                            Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                            if (_property != null && _bs.m_61143_(_property) != null)
                                try {
                                    _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                } else {
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_first_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                    // A second draw for the upper storey of the half-turned house, mapped as in
                    // the other variants.
                    stage_gen = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
                    if (1 <= stage_gen && 6 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            // Anchored at (x + 15, 73, z + 15) with the half turn, directly above
                            // the ground storey.
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z + 15), BlockPos.m_274561_(x + 15, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (7 <= stage_gen && 11 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor1"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z + 15), BlockPos.m_274561_(x + 15, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (12 <= stage_gen && 16 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z + 15), BlockPos.m_274561_(x + 15, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else if (17 <= stage_gen && 19 >= stage_gen) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z + 15), BlockPos.m_274561_(x + 15, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    } else {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "p_house_floor3"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 73, z + 15), BlockPos.m_274561_(x + 15, 73, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                    // The half-turned variant writes BLOCK_EMPTY_180, and only for z above 0, the
                    // opposite sign to the unrotated variant's z below 0 test. Example: a corner
                    // at z -16 gets no marker here, while the same corner with BLOCK_HOUSE would
                    // get BLOCK_EMPTY. At z 0 neither variant writes one.
                    if (z > 0) {
                        {
                            BlockPos _bp = BlockPos.m_274561_(x, 63, z);
                            // BLOCK_EMPTY_180's default state is the base, and the block already
                            // at (x, 63, z) contributes any properties whose keys match.
                            BlockState _bs = MeldenixModBlocks.BLOCK_EMPTY_180.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                    {
                        // The last step of the private house for this variant is the same
                        // overwrite of (x, 64, z) as in the others, done after the y 63 marker.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockState _bs = Blocks.f_50493_.m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                            Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                            if (_property != null && _bs.m_61143_(_property) != null)
                                try {
                                    _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                } catch (Exception e) {
                                }
                        }
                        world.m_7731_(_bp, _bs, 3);
                    }
                }
            } else {
                // apartment block: ground floor (shop or house) at y 64, further storeys stacked upwards
                stage_gen = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
                // All three draws happen on every apartment call, before the variant is known,
                // though only calls at y 64 read random_floor_shop and shop_floor.
                // random_floor_shop has bounds 1 and 3, and only the value 1 gives a shop ground
                // storey. shop_floor, with bounds 1 and 5, then picks which shop. stage_gen, with
                // bounds 1 and 10, picks the storey added at y 71 on a ground call or at y + 1 on
                // a higher call.
                random_floor_shop = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
                shop_floor = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
                // The four apartment variants share one shape. A y 64 branch clears, lays
                // bedrock16, places the ground and second storeys, writes blockstate at (x, 75, z)
                // and replaces the corner block. An upper branch adds one storey and writes
                // blockstate five blocks up. A final branch places house_last_floor. BLOCK_HOUSE
                // uses no rotation.
                if (MeldenixModBlocks.BLOCK_HOUSE.get() == blockstate.m_60734_()) {
                    // Reaching this branch also means the empty-plot draw didn't come out as 1 and
                    // the private flag was absent or false, since both were tested first at y 64.
                    if (y == 64) {
                        // The same BEDROCK_MAIN guard as the other ground builds. The column from
                        // 65 to 319 is set to air first, so the storeys placed below go into a
                        // cleared column.
                        if (MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()) {
                            if (world instanceof ServerLevel _level)
                                clearPlotColumn(_level, x, z);
                        }
                        // bedrock16 is placed whether or not the fill ran, always unrotated at the
                        // corner.
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock16"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                        3);
                        }
                        // The ground storey is a shop only when random_floor_shop is 1; any other
                        // value places house_first_floor. Example: random_floor_shop 2 and
                        // shop_floor 1 give house_first_floor, and the second-storey test further
                        // down already passes on random_floor_shop alone.
                        if (1 == random_floor_shop) {
                            // shop_floor picks the shop: 1 gives shop_f, 2 shop_f4, 3 shop_f1, 4
                            // shop_f2, and any other value shop_f3. The ids don't follow the
                            // numbers in order, and the same list appears in each of the four
                            // variants.
                            if (1 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (2 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (3 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (4 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            }
                        } else {
                            // house_first_floor is the only non-shop ground storey; it is placed
                            // at (x, 65, z) like the shops.
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_first_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z), BlockPos.m_274561_(x, 65, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                            3);
                            }
                        }
                        // The second storey at y 71 is left out only when both draws are 1, which
                        // is the shop_f case. Examples: random_floor_shop 1 and shop_floor 1 fail
                        // the test, so shop_f stands alone under the blockstate written at 75.
                        // random_floor_shop 1 and shop_floor 3 pass it, so shop_f1 gets a storey
                        // above. random_floor_shop 3 passes whatever shop_floor is.
                        if (1 != random_floor_shop || 1 != shop_floor) {
                            // stage_gen picks the apartment storey: 1 gives house_floor, 2
                            // house_floor4, 3 to 5 house_floor1, 6 to 8 house_floor2, and anything
                            // else house_floor3. The same mapping is used for the y 71 storey here
                            // and for every storey added at y + 1 on higher calls.
                            if (1 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    // Placed at y 71, six above the ground storey's origin at 65
                                    // and four below the blockstate written at 75.
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z), BlockPos.m_274561_(x, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (2 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z), BlockPos.m_274561_(x, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (3 <= stage_gen && 5 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    // 3 to 5 and 6 to 8 are the two three-value ranges. Example:
                                    // stage_gen 5 places house_floor1, and 6 moves on to
                                    // house_floor2.
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z), BlockPos.m_274561_(x, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (6 <= stage_gen && 8 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z), BlockPos.m_274561_(x, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    // Everything from 9 upwards lands here, so house_floor3 is the
                                    // catch-all, much as p_house_first_floor4 is for the private
                                    // house.
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z), BlockPos.m_274561_(x, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            }
                        }
                        // The same z below 0 marker as the unrotated private house, written only
                        // on y 64 calls; the upper and last-storey branches never write it.
                        if (z < 0) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, 63, z);
                                BlockState _bs = MeldenixModBlocks.BLOCK_EMPTY.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                    Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                    if (_property != null && _bs.m_61143_(_property) != null)
                                        try {
                                            _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                        } catch (Exception e) {
                                        }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                        }
                        {
                            // Writes blockstate at (x, 75, z), eleven above the corner block,
                            // after both storeys, so no template placed in this call can overwrite
                            // it. The copy runs in the same direction as everywhere else:
                            // properties of whatever already sits at 75 are laid over blockstate.
                            // The state written can therefore differ from the one passed in when
                            // the two blocks share a key. The position isn't offset in any
                            // variant, so this chain of blocks stays on the corner column.
                            BlockPos _bp = BlockPos.m_274561_(x, 75, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // The last write of a ground call: the corner at (x, 64, z) becomes
                            // Blocks.f_50493_ with its matching properties carried over. This
                            // happens in every apartment variant, shop or not.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = Blocks.f_50493_.m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10) && y <= 105
                            && !world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // Reached for any y other than 64. A fresh draw with bounds 1 and 10 must
                        // reach 4 or more, y must be at most 105, and m_46859_ must return false
                        // for (x, y - 1, z). The draw is evaluated first, so it is used up even
                        // when y is too high. Example at y 75: a draw of 6 passes, and the storey
                        // chosen by stage_gen goes at 76. A draw of 2 skips this branch, and the
                        // last-storey branch below is tried with the same check on y - 1.
                        if (1 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                // The storey's origin is y + 1, one above the block being handled,
                                // with no rotation in this variant. The id follows the same
                                // stage_gen mapping as the y 71 storey.
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                            3);
                            }
                        } else if (2 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                            3);
                            }
                        } else if (3 <= stage_gen && 5 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                            3);
                            }
                        } else if (6 <= stage_gen && 8 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                            3);
                            }
                        } else {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                            3);
                            }
                        }
                        {
                            // Writes blockstate five blocks up at (x, y + 5, z), with properties
                            // of the block already there laid over it as at 75. If each written
                            // block is later handled in turn, the heights run 80, 85, 90, 95, 100,
                            // 105 and 110. At 105 the y test still passes, so a storey can start
                            // at 106 with the next block at 110. At 110 the y test fails and only
                            // the last-storey branch is left.
                            BlockPos _bp = BlockPos.m_274561_(x, y + 5, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // The block at (x, y, z) becomes BLOCK_WALL's default with matching
                            // properties copied, not Blocks.f_50493_ as on the ground call. It is
                            // replaced only after the storey and the next blockstate are in place.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (!world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // Taken when y isn't 64 and the upper branch failed, on the draw or on y
                        // above 105, but only if m_46859_ returns false for (x, y - 1, z). When
                        // that check fails, neither branch runs and the call changes nothing, so
                        // the block at y stays as it was. house_last_floor goes at y + 1, and no
                        // blockstate is written higher, so the column ends here. Example: at y 110
                        // any draw lands here; at y 80 a draw of 3 does too.
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_last_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z), BlockPos.m_274561_(x, y + 1, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                        3);
                        }
                        {
                            // The block under the last storey becomes BLOCK_WALL as well, the same
                            // write the upper branch makes. Every call above y 64 that builds
                            // anything therefore leaves BLOCK_WALL at its own position.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                } else if (MeldenixModBlocks.BLOCK_HOUSE_P_90.get() == blockstate.m_60734_()) {
                    // Ground build for BLOCK_HOUSE_P_90: clear, bedrock16 and storeys as in the
                    // unrotated apartment, but every storey is turned with Rotation.CLOCKWISE_90
                    // and anchored at x + 15. With the corner at (0, 64, 0), the storeys' origins
                    // are (15, 65, 0) and (15, 71, 0).
                    if (y == 64) {
                        // The guard and the fill both work from the corner itself, not the rotated
                        // anchor, because the fill box is measured from (x, 65, z) and already
                        // spans the whole square.
                        if (MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()) {
                            if (world instanceof ServerLevel _level)
                                clearPlotColumn(_level, x, z);
                        }
                        // bedrock16 keeps no rotation here either; only the storeys above y 64 are
                        // turned.
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock16"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                        3);
                        }
                        // The shop choice, ids and numbers are those of the unrotated variant;
                        // only the anchor (x + 15, 65, z) and the clockwise turn change.
                        if (1 == random_floor_shop) {
                            if (1 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (2 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (3 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (4 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            }
                        } else {
                            // house_first_floor gets the same clockwise turn and anchor when
                            // random_floor_shop isn't 1.
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_first_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z), BlockPos.m_274561_(x + 15, 65, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        }
                        // The shop_f rule holds in every variant: with both draws at 1, this
                        // rotated plot gets no storey at (x + 15, 71, z).
                        if (1 != random_floor_shop || 1 != shop_floor) {
                            if (1 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                    // The second storey goes at (x + 15, 71, z), directly above
                                    // the rotated ground storey's anchor.
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z), BlockPos.m_274561_(x + 15, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (2 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z), BlockPos.m_274561_(x + 15, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (3 <= stage_gen && 5 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z), BlockPos.m_274561_(x + 15, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (6 <= stage_gen && 8 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z), BlockPos.m_274561_(x + 15, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z), BlockPos.m_274561_(x + 15, 71, z),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            }
                        }
                        {
                            // blockstate goes to (x, 75, z), not to the anchor at x + 15. The
                            // rotation moves only templates, so the chain of these blocks climbs
                            // the corner column in all four variants, and the next call's storey
                            // is again offset from it by this variant's anchor.
                            BlockPos _bp = BlockPos.m_274561_(x, 75, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // The corner replacement is the same in every apartment variant and
                            // comes after the block at 75 is written.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = Blocks.f_50493_.m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10) && y <= 105
                            && !world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // Upper storey of the clockwise apartment: the same draw, height and
                        // below-check conditions as the unrotated one, with the template anchored
                        // at (x + 15, y + 1, z). Example: handled at y 80, the storey's origin is
                        // (x + 15, 81, z).
                        if (1 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z), BlockPos.m_274561_(x + 15, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else if (2 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z), BlockPos.m_274561_(x + 15, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else if (3 <= stage_gen && 5 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z), BlockPos.m_274561_(x + 15, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else if (6 <= stage_gen && 8 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z), BlockPos.m_274561_(x + 15, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z), BlockPos.m_274561_(x + 15, y + 1, z),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        }
                        {
                            // blockstate again goes five up, on the corner column (x, y + 5, z),
                            // not at the anchor.
                            BlockPos _bp = BlockPos.m_274561_(x, y + 5, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // The handled block becomes BLOCK_WALL, as in the unrotated variant.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (!world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // The last storey is turned and anchored like every other storey of this
                        // variant, at (x + 15, y + 1, z). As before, m_46859_ must return false
                        // for the block below y, or nothing is built.
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_last_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z), BlockPos.m_274561_(x + 15, y + 1, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                        {
                            // The same BLOCK_WALL write as in the upper branch; no blockstate goes
                            // higher, so this variant's column stops here too.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                } else if (MeldenixModBlocks.BLOCK_HOUSE_M_90.get() == blockstate.m_60734_()) {
                    // Ground build for BLOCK_HOUSE_M_90: the counterclockwise turn with every
                    // storey anchored at z + 15. Example with the corner at (16, 64, 32): the
                    // ground storey goes at (16, 65, 47) and the second storey at (16, 71, 47).
                    // bedrock16, the fill and blockstate at (16, 75, 32) stay on the corner.
                    if (y == 64) {
                        if (MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()) {
                            if (world instanceof ServerLevel _level)
                                clearPlotColumn(_level, x, z);
                        }
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock16"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                        3);
                        }
                        // A shop or house ground storey at (x, 65, z + 15), chosen by the same two
                        // draws as in the other apartment variants.
                        if (1 == random_floor_shop) {
                            if (1 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else if (2 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else if (3 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else if (4 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            }
                        } else {
                            // The non-shop ground storey, turned and anchored the same way.
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_first_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, 65, z + 15), BlockPos.m_274561_(x, 65, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                    .m_74392_(false), _level.f_46441_, 3);
                            }
                        }
                        // No storey at (x, 71, z + 15) when both draws are 1, matching the shop_f
                        // rule elsewhere.
                        if (1 != random_floor_shop || 1 != shop_floor) {
                            if (1 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    // The second storey's origin is (x, 71, z + 15), in the same
                                    // column as the ground storey.
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z + 15), BlockPos.m_274561_(x, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else if (2 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z + 15), BlockPos.m_274561_(x, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else if (3 <= stage_gen && 5 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z + 15), BlockPos.m_274561_(x, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else if (6 <= stage_gen && 8 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z + 15), BlockPos.m_274561_(x, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x, 71, z + 15), BlockPos.m_274561_(x, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                        .m_74392_(false), _level.f_46441_, 3);
                                }
                            }
                        }
                        {
                            // blockstate is written at (x, 75, z) on the corner, with the block
                            // already there contributing its matching properties. This variant
                            // writes no marker at y 63.
                            BlockPos _bp = BlockPos.m_274561_(x, 75, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // The corner becomes Blocks.f_50493_, as in the other ground builds.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = Blocks.f_50493_.m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10) && y <= 105
                            && !world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // Upper storey of the counterclockwise apartment, anchored at (x, y + 1, z
                        // + 15). Example at y 85: a passing draw and stage_gen 7 place
                        // house_floor2 with its origin at (x, 86, z + 15).
                        if (1 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z + 15), BlockPos.m_274561_(x, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                    .m_74392_(false), _level.f_46441_, 3);
                            }
                        } else if (2 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z + 15), BlockPos.m_274561_(x, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                    .m_74392_(false), _level.f_46441_, 3);
                            }
                        } else if (3 <= stage_gen && 5 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z + 15), BlockPos.m_274561_(x, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                    .m_74392_(false), _level.f_46441_, 3);
                            }
                        } else if (6 <= stage_gen && 8 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z + 15), BlockPos.m_274561_(x, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                    .m_74392_(false), _level.f_46441_, 3);
                            }
                        } else {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z + 15), BlockPos.m_274561_(x, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE)
                                                    .m_74392_(false), _level.f_46441_, 3);
                            }
                        }
                        {
                            // The next blockstate goes five up at (x, y + 5, z), still on the
                            // corner column.
                            BlockPos _bp = BlockPos.m_274561_(x, y + 5, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // BLOCK_WALL replaces the handled block once the new storey and
                            // blockstate are in place.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (!world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // house_last_floor anchored at (x, y + 1, z + 15) with the
                        // counterclockwise turn. It is reached only after the upper branch failed,
                        // and only when the same check below y passes.
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_last_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z + 15), BlockPos.m_274561_(x, y + 1, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                        {
                            // BLOCK_WALL goes under the last storey, as in every variant.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                } else {
                    // Any other block kind gets the half-turned apartment, with all storeys
                    // anchored at (x + 15, y, z + 15). Example with the corner at (32, 64, -48):
                    // the ground storey goes at (47, 65, -33), the second storey at (47, 71, -33),
                    // and blockstate at (32, 75, -48).
                    if (y == 64) {
                        if (MeldenixModBlocks.BEDROCK_MAIN.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z)).m_60734_()) {
                            if (world instanceof ServerLevel _level)
                                clearPlotColumn(_level, x, z);
                        }
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "bedrock16"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x, -64, z), BlockPos.m_274561_(x, -64, z),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
                                        3);
                        }
                        // A shop or house ground storey, half-turned, at (x + 15, 65, z + 15).
                        if (1 == random_floor_shop) {
                            if (1 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (2 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (3 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (4 == shop_floor) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "shop_f3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            }
                        } else {
                            // house_first_floor with the same half turn when no shop was drawn.
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_first_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 65, z + 15), BlockPos.m_274561_(x + 15, 65, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        }
                        // The shop_f case skips the second storey here too.
                        if (1 != random_floor_shop || 1 != shop_floor) {
                            if (1 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    // The second storey goes at (x + 15, 71, z + 15), above the
                                    // ground storey's anchor.
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z + 15), BlockPos.m_274561_(x + 15, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (2 == stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z + 15), BlockPos.m_274561_(x + 15, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (3 <= stage_gen && 5 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z + 15), BlockPos.m_274561_(x + 15, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else if (6 <= stage_gen && 8 >= stage_gen) {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z + 15), BlockPos.m_274561_(x + 15, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            } else {
                                if (world instanceof ServerLevel _level) {
                                    StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                    if (_tpl != null)
                                        _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, 71, z + 15), BlockPos.m_274561_(x + 15, 71, z + 15),
                                                new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                                _level.f_46441_, 3);
                                }
                            }
                        }
                        // The half-turned apartment writes BLOCK_EMPTY_180 at (x, 63, z) only for
                        // z above 0, the same rule as the half-turned private house, and does so
                        // before blockstate goes up to 75.
                        if (z > 0) {
                            {
                                BlockPos _bp = BlockPos.m_274561_(x, 63, z);
                                BlockState _bs = MeldenixModBlocks.BLOCK_EMPTY_180.get().m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                    Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                    if (_property != null && _bs.m_61143_(_property) != null)
                                        try {
                                            _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                        } catch (Exception e) {
                                        }
                                }
                                world.m_7731_(_bp, _bs, 3);
                            }
                        }
                        {
                            // blockstate is written at (x, 75, z), after both storeys and the
                            // marker.
                            BlockPos _bp = BlockPos.m_274561_(x, 75, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // The corner is replaced last, as in every ground build.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = Blocks.f_50493_.m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (4 <= Mth.m_216271_(RandomSource.m_216327_(), 1, 10) && y <= 105
                            && !world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // Upper storey of the half-turned apartment at (x + 15, y + 1, z + 15).
                        // The draw, the y at most 105 test and the below check are the same as in
                        // the other three variants.
                        if (1 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z + 15), BlockPos.m_274561_(x + 15, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else if (2 == stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor4"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z + 15), BlockPos.m_274561_(x + 15, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else if (3 <= stage_gen && 5 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor1"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z + 15), BlockPos.m_274561_(x + 15, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else if (6 <= stage_gen && 8 >= stage_gen) {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor2"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z + 15), BlockPos.m_274561_(x + 15, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        } else {
                            if (world instanceof ServerLevel _level) {
                                StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_floor3"));
                                if (_tpl != null)
                                    _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z + 15), BlockPos.m_274561_(x + 15, y + 1, z + 15),
                                            new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                            _level.f_46441_, 3);
                            }
                        }
                        {
                            // The next blockstate goes at (x, y + 5, z), on the corner and not
                            // turned.
                            BlockPos _bp = BlockPos.m_274561_(x, y + 5, z);
                            BlockState _bs = blockstate;
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                        {
                            // The handled block becomes BLOCK_WALL.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    } else if (!world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
                        // house_last_floor, half-turned, at (x + 15, y + 1, z + 15); no further
                        // blockstate follows.
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate _tpl = _level.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "house_last_floor"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 15, y + 1, z + 15), BlockPos.m_274561_(x + 15, y + 1, z + 15),
                                        new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                        {
                            // The final BLOCK_WALL write of the half-turned column.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            BlockState _bs = MeldenixModBlocks.BLOCK_WALL.get().m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
                                    } catch (Exception e) {
                                    }
                            }
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                }
            }
        }
    }

    // Clears the 16 by 16 column from y 65 to 319 above the plot corner (x, z) in two fills, 65 to
    // 192 and 193 to 319, so that neither covers more than 32768 blocks.
    private static void clearPlotColumn(ServerLevel _level, double x, double z) {
        // Sends the two fill strings in order, each with a fresh CommandSourceStack at (x, 65, z).
        // In the first, ~ ~ ~ resolve to (x, 65, z) and ~15 to x + 15 and z + 15, giving 16 × 128
        // × 16 = 32768 blocks from 65 to 192. The second keeps relative x and z but uses absolute
        // y, giving 16 × 127 × 16 = 32512 blocks from 193 to 319.
        for (String _cmd : new String[]{"fill ~ ~ ~ ~15 192 ~15 air", "fill ~ 193 ~ ~15 319 ~15 air"})
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "",
                    Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), _cmd);
    }
}
