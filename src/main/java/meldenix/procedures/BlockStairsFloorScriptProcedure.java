/*
 * Picks a replacement block for the block at a given position from the block ids of ten
 * neighbours: the eight horizontal positions around it, plus the positions directly above and
 * below. The single method tests those ids against string lists held in the world's
 * MeldenixModVariables.MapVariables, in this order: city_oak, city_spruce, city_birch,
 * city_jungle, city_acacia, city_dark, city_mang. The first list that matches any neighbour
 * decides which Blocks field is placed. Before writing, the new block's default state takes on
 * every same-named property value of the block currently there. Afterwards, if the blockstate
 * argument is BLOCK_STAIRS_FW, the position is also passed to BlockFWSpreadProcedure.execute.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Holds only the static execute entry point and no fields. Every decision is therefore made from
 * the world and its map variables as they stand at the moment of each call.
 */
public class BlockStairsFloorScriptProcedure {
    // Replaces the stairs with the wood type found among the neighbouring blocks, keeping the matching state properties.
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        // Everything in this method depends on the boolean game rule DEAD_CITY_GENERATION, read
        // from the level's data, including the spread call at the end. With the rule off, the call
        // returns without reading a neighbour or changing any block.
        if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
            // First tier: true only when none of the ten neighbours has a registry id string
            // (namespace:path) contained in city_oak. The && chain short-circuits, so the first
            // neighbour that is in the list stops further reads and sends control to the final
            // else, which places Blocks.f_50086_. Neighbours are tested in the order x+1, x-1,
            // z+1, z-1, then the four diagonals, then y+1 and y-1. The offsets are added to the
            // double coordinates before BlockPos.m_274561_ turns them into a position.
            if (!MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_()).toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
                                    .toString())
                    && !MeldenixModVariables.MapVariables.get(world).city_oak.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
                                    .toString())) {
                // Reached only when no neighbour is in city_oak, so oak takes priority over every
                // later list. This applies the same ten-neighbour test to city_spruce, and any hit
                // leads to the else that places Blocks.f_50269_. Example: a city_spruce block at
                // x+1 and a city_birch block at y-1. The oak test passes, this test fails on its
                // first operand, and the spruce branch is taken, so the birch list is never
                // consulted.
                if (!MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
                                .toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
                                        .toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
                                        .toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
                                        .toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))
                                        .m_60734_()).toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))
                                        .m_60734_()).toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))
                                        .m_60734_()).toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))
                                        .m_60734_()).toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
                                        .m_60734_()).toString())
                        && !MeldenixModVariables.MapVariables.get(world).city_spruce.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
                                        .m_60734_()).toString())) {
                    // Third tier, city_birch, reached only after both oak and spruce found
                    // nothing; a hit places Blocks.f_50270_. Each operand calls
                    // MapVariables.get(world) again, so the list is fetched anew for every
                    // neighbour read. Up to ten fetches and ten block reads can happen per tier,
                    // and up to seventy across all seven tiers.
                    if (!MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
                                    .toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
                                            .m_60734_()).toString())
                            && !MeldenixModVariables.MapVariables.get(world).city_birch.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
                                            .m_60734_()).toString())) {
                        // Fourth tier, city_jungle; a hit places Blocks.f_50271_. Because the
                        // tiers are nested strictly in sequence, an id listed in two lists is
                        // settled by whichever list is tested first, never by the later one.
                        if (!MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                                        .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
                                                .m_60734_()).toString())
                                && !MeldenixModVariables.MapVariables.get(world).city_jungle.contains(
                                        ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
                                                .m_60734_()).toString())) {
                            // Fifth tier, city_acacia; a hit places Blocks.f_50372_. Control gets
                            // here only when none of the ten neighbour ids is in the oak, spruce,
                            // birch or jungle lists.
                            if (!MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                    ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z))
                                            .m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y, z))
                                                    .m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z + 1))
                                                    .m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y, z - 1))
                                                    .m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y,
                                                    z + 1)).m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y,
                                                    z - 1)).m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y,
                                                    z + 1)).m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y,
                                                    z - 1)).m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z))
                                                    .m_60734_()).toString())
                                    && !MeldenixModVariables.MapVariables.get(world).city_acacia.contains(
                                            ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
                                                    .m_60734_()).toString())) {
                                // Sixth tier, city_dark; a hit places Blocks.f_50373_. Passing
                                // this test means none of the ten neighbours belongs to any of the
                                // six lists checked so far, leaving city_mang as the last chance
                                // of a replacement.
                                if (!MeldenixModVariables.MapVariables.get(world).city_dark
                                        .contains(ForgeRegistries.BLOCKS
                                                .getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
                                                .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
                                                        .toString())
                                        && !MeldenixModVariables.MapVariables.get(world).city_dark
                                                .contains(ForgeRegistries.BLOCKS.getKey(
                                                        world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_())
                                                        .toString())) {
                                    // The last tier is inverted: it joins its operands with || and
                                    // succeeds on the first neighbour found in city_mang, placing
                                    // Blocks.f_220848_. It has no else branch. When no neighbour
                                    // is in any of the seven lists, the block at the position is
                                    // left unchanged, but the BLOCK_STAIRS_FW spread check after
                                    // the chain still runs.
                                    if (MeldenixModVariables.MapVariables.get(world).city_mang
                                            .contains(ForgeRegistries.BLOCKS
                                                    .getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
                                                    .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang
                                                    .contains(ForgeRegistries.BLOCKS.getKey(
                                                            world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang
                                                    .contains(ForgeRegistries.BLOCKS.getKey(
                                                            world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang
                                                    .contains(ForgeRegistries.BLOCKS.getKey(
                                                            world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang.contains(
                                                    ForgeRegistries.BLOCKS
                                                            .getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))
                                                                    .m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang.contains(
                                                    ForgeRegistries.BLOCKS
                                                            .getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))
                                                                    .m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang
                                                    .contains(ForgeRegistries.BLOCKS.getKey(
                                                            world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))
                                                                    .m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang
                                                    .contains(ForgeRegistries.BLOCKS.getKey(
                                                            world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))
                                                                    .m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang
                                                    .contains(ForgeRegistries.BLOCKS.getKey(
                                                            world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())
                                                            .toString())
                                            || MeldenixModVariables.MapVariables.get(world).city_mang.contains(
                                                    ForgeRegistries.BLOCKS
                                                            .getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
                                                                    .m_60734_())
                                                            .toString())) {
                                        {
                                            // Each replacement branch uses the same sequence:
                                            // build the target position from the raw coordinates,
                                            // start from the new block's default state, overlay
                                            // values from the block now in the world, then write
                                            // once.
                                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                                            // Starts from the default state of Blocks.f_220848_.
                                            // Any property that the copy loop below does not set
                                            // keeps this default value.
                                            BlockState _bs = Blocks.f_220848_.m_49966_();
                                            // The copied values come from the state in the world
                                            // at this position, read here. They do not come from
                                            // the blockstate argument, so a caller passing a
                                            // different state does not change what is copied.
                                            BlockState _bso = world.m_8055_(_bp);
                                            // Walks every property-value pair of the old state.
                                            // The map's wildcard entry types are why the body uses
                                            // raw Property and Comparable casts.
                                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_()
                                                    .entrySet()) {
                                                // Looks for a property on the new block's state
                                                // definition, keyed by the old property's m_61708_()
                                                // value, so properties match by that key rather than
                                                // by the same object. Example: the old state has two
                                                // properties and the new block's definition returns
                                                // one of them. Only that one gets a value copied;
                                                // the other lookup returns null and is skipped.
                                                Property _property = _bs.m_60734_().m_49965_()
                                                        .m_61081_(entry.getKey().m_61708_());
                                                // A null property means the new block has nothing
                                                // matching this key. The second check reads the new
                                                // state's current value of that property before it
                                                // is overwritten.
                                                if (_property != null && _bs.m_61143_(_property) != null)
                                                    try {
                                                        // Sets the old value on the new state. If this
                                                        // throws, for instance because the value does not
                                                        // suit the new property, the exception is discarded
                                                        // and _bs keeps the result of the previous
                                                        // iteration. One unusable property therefore never
                                                        // stops the rest from being copied.
                                                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                                    } catch (Exception ignored) {
                                                    }
                                            }
                                            // Writes the assembled state with flag value 3. This
                                            // is the only world write on this branch, made after
                                            // all properties have been carried over.
                                            world.m_7731_(_bp, _bs, 3);
                                        }
                                    }
                                } else {
                                    {
                                        // Same copy-and-place sequence, taken when a neighbour is
                                        // in city_dark.
                                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                                        // Target block is Blocks.f_50373_, starting from its
                                        // default state.
                                        BlockState _bs = Blocks.f_50373_.m_49966_();
                                        BlockState _bso = world.m_8055_(_bp);
                                        // Iterates over the old state's property values so that
                                        // matching ones survive the block swap.
                                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                            Property _property = _bs.m_60734_().m_49965_()
                                                    .m_61081_(entry.getKey().m_61708_());
                                            // Skips keys the new block does not define, leaving
                                            // their defaults in place.
                                            if (_property != null && _bs.m_61143_(_property) != null)
                                                try {
                                                    // A value the new property rejects is ignored, and
                                                    // the earlier state stays in _bs.
                                                    _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                                } catch (Exception ignored) {
                                                }
                                        }
                                        // Placement happens before the BLOCK_STAIRS_FW check. By
                                        // the time BlockFWSpreadProcedure.execute is called, the
                                        // world already holds this new block at the position.
                                        world.m_7731_(_bp, _bs, 3);
                                    }
                                }
                            } else {
                                {
                                    // Taken when a neighbour is in city_acacia and none was in the
                                    // four earlier lists.
                                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                                    // Target block is Blocks.f_50372_, starting from its default
                                    // state.
                                    BlockState _bs = Blocks.f_50372_.m_49966_();
                                    BlockState _bso = world.m_8055_(_bp);
                                    // Carries over each old property value that the new block can
                                    // hold under the same key.
                                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                        Property _property = _bs.m_60734_().m_49965_()
                                                .m_61081_(entry.getKey().m_61708_());
                                        if (_property != null && _bs.m_61143_(_property) != null)
                                            try {
                                                // Swallowed exceptions keep the copy going property
                                                // by property.
                                                _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                            } catch (Exception ignored) {
                                            }
                                    }
                                    // Writes the result with flag value 3.
                                    world.m_7731_(_bp, _bs, 3);
                                }
                            }
                        } else {
                            {
                                // Taken when a neighbour is in city_jungle and none was in
                                // city_oak, city_spruce or city_birch.
                                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                                // Target block is Blocks.f_50271_, starting from its default
                                // state.
                                BlockState _bs = Blocks.f_50271_.m_49966_();
                                BlockState _bso = world.m_8055_(_bp);
                                // Reads the old property values from the world state at _bp,
                                // captured just before the loop.
                                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                    Property _property = _bs.m_60734_().m_49965_()
                                            .m_61081_(entry.getKey().m_61708_());
                                    if (_property != null && _bs.m_61143_(_property) != null)
                                        try {
                                            // Rejected values are dropped silently and the default
                                            // remains.
                                            _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                        } catch (Exception ignored) {
                                        }
                                }
                                // Writes the result with flag value 3.
                                world.m_7731_(_bp, _bs, 3);
                            }
                        }
                    } else {
                        {
                            // Taken when a neighbour is in city_birch and none was in city_oak or
                            // city_spruce.
                            BlockPos _bp = BlockPos.m_274561_(x, y, z);
                            // Target block is Blocks.f_50270_, starting from its default state.
                            BlockState _bs = Blocks.f_50270_.m_49966_();
                            BlockState _bso = world.m_8055_(_bp);
                            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                                // Looks up the same-keyed property on the new block; a null result
                                // skips the entry.
                                Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                                if (_property != null && _bs.m_61143_(_property) != null)
                                    try {
                                        _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                    } catch (Exception ignored) {
                                    }
                            }
                            // Writes the result with flag value 3.
                            world.m_7731_(_bp, _bs, 3);
                        }
                    }
                } else {
                    {
                        // Taken when a neighbour is in city_spruce and none was in city_oak.
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        // Target block is Blocks.f_50269_, starting from its default state.
                        BlockState _bs = Blocks.f_50269_.m_49966_();
                        BlockState _bso = world.m_8055_(_bp);
                        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                            if (_property != null && _bs.m_61143_(_property) != null)
                                try {
                                    // A failed set leaves _bs as it was before this entry.
                                    _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                                } catch (Exception ignored) {
                                }
                        }
                        // Writes the result with flag value 3.
                        world.m_7731_(_bp, _bs, 3);
                    }
                }
            } else {
                {
                    // Taken on the first neighbour found in city_oak, the list tested first and so
                    // the one with the highest priority.
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    // Target block is Blocks.f_50086_, starting from its default state.
                    BlockState _bs = Blocks.f_50086_.m_49966_();
                    BlockState _bso = world.m_8055_(_bp);
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        // Matches each old property by key against the new block's definition.
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        if (_property != null && _bs.m_61143_(_property) != null)
                            try {
                                _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                            } catch (Exception ignored) {
                            }
                    }
                    // Writes the result with flag value 3.
                    world.m_7731_(_bp, _bs, 3);
                }
            }
            // Checks the block of the blockstate argument, not the world, so the replacement just
            // written does not change the outcome. This runs whether a tier matched or none did,
            // but only while DEAD_CITY_GENERATION is on.
            if (MeldenixModBlocks.BLOCK_STAIRS_FW.get() == blockstate.m_60734_()) {
                // Receives only the world and the coordinates, after any replacement has been
                // written, so it runs against the updated world.
                BlockFWSpreadProcedure.execute(world, x, y, z);
            }
        }
    }
}
