/*
 * Decides what the block at (x, y, z) turns into while the DEAD_CITY_GENERATION game rule is on,
 * by walking a fixed ladder of seven block tiers and then a PRUNUS_AIR test. Each tier checks the
 * four horizontal face neighbours against one trigger block and one MapVariables list, and, when
 * BlockSignPartProcedure returns true, checks a wider ring of eighteen cells for that tier's
 * replacement block. The first tier that finds a match rewrites the position as its replacement
 * block, keeping the old state's same-named properties. If no tier matches, the position either
 * becomes PRUNUS_AIR or is queued for a delayed rewrite to f_50016_. A final check can then
 * overwrite the result when all six neighbours pass m_46859_.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Holds only a static entry point and keeps no fields, so every input comes from the arguments,
 * the world and the world's MapVariables.
 */
public class BlockSignScriptProcedure {
  /**
   * Returns nothing. Its only effects are block writes at (x, y, z) and at most one queued task,
   * and it never writes to any neighbour. MapVariables.get(world) is called again for each list
   * test, so each test reads the lists as they stand at that moment.
   */
  public static void execute(LevelAccessor world, double x, double y, double z) {
    // Both tests gate everything below, including the isolation check at the very end, because
    // that check sits inside this block. When the game rule is off or city_sign is empty, the
    // method does nothing.
    if ((world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION))
        && (!((MeldenixModVariables.MapVariables.get(world).city_sign).isEmpty()))) {
      // Tier one: control falls through to tier two only when three conditions all hold. No face
      // neighbour is f_50086_. city_oak.contains finds none of the face neighbours' registry id
      // strings, which are in namespace:path form. And either BlockSignPartProcedure returns false
      // or none of eighteen cells is f_50158_. Those eighteen cells are the four faces, the cells
      // above and below, the cells four and five away along x and z, and the four horizontal
      // diagonals. Because of the ||, the wide scan only matters when BlockSignPartProcedure
      // returns true. Any single hit sends control to this tier's else, which writes f_50158_.
      if ((Blocks.f_50086_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
          && (Blocks.f_50086_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
          && (Blocks.f_50086_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
          && (Blocks.f_50086_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
          && (!(MeldenixModVariables.MapVariables.get(world).city_oak).contains(
              ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).toString()))
          && (!(MeldenixModVariables.MapVariables.get(world).city_oak).contains(
              ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).toString()))
          && (!(MeldenixModVariables.MapVariables.get(world).city_oak).contains(
              ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).toString()))
          && (!(MeldenixModVariables.MapVariables.get(world).city_oak).contains(
              ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).toString()))
          && (!(BlockSignPartProcedure.execute(world, x, y, z))
              || ((Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                  && (Blocks.f_50158_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())))) {
        // Tier two repeats the three tests with f_50269_, city_spruce and f_50159_. It is reached
        // only after tier one found nothing, so when a position meets both tiers' triggers, tier
        // one's replacement wins. Reordering these nested ifs changes which block is placed.
        if ((Blocks.f_50269_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
            && (Blocks.f_50269_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
            && (Blocks.f_50269_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
            && (Blocks.f_50269_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
            && (!(MeldenixModVariables.MapVariables.get(world).city_spruce).contains(
                ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).toString()))
            && (!(MeldenixModVariables.MapVariables.get(world).city_spruce).contains(
                ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).toString()))
            && (!(MeldenixModVariables.MapVariables.get(world).city_spruce).contains(
                ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).toString()))
            && (!(MeldenixModVariables.MapVariables.get(world).city_spruce).contains(
                ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).toString()))
            && (!(BlockSignPartProcedure.execute(world, x, y, z))
                || ((Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                    && (Blocks.f_50159_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())))) {
          // Tier three uses f_50270_, city_birch and f_50160_. BlockSignPartProcedure is called
          // again in each tier that runs, up to seven times per run. No block has been written yet
          // when any of these calls happen, because every write ends the cascade.
          if ((Blocks.f_50270_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
              && (Blocks.f_50270_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
              && (Blocks.f_50270_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
              && (Blocks.f_50270_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
              && (!(MeldenixModVariables.MapVariables.get(world).city_birch).contains(
                  ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).toString()))
              && (!(MeldenixModVariables.MapVariables.get(world).city_birch).contains(
                  ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).toString()))
              && (!(MeldenixModVariables.MapVariables.get(world).city_birch).contains(
                  ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).toString()))
              && (!(MeldenixModVariables.MapVariables.get(world).city_birch).contains(
                  ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).toString()))
              && (!(BlockSignPartProcedure.execute(world, x, y, z))
                  || ((Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                      && (Blocks.f_50160_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())))) {
            // Tier four uses f_50271_, city_jungle and f_50162_. For example, suppose tiers one to
            // three found nothing and the cell at (x, y, z - 1) is f_50271_. This condition then
            // fails on its fourth term, the later terms are skipped by short-circuiting, and the
            // else below writes f_50162_ at (x, y, z).
            if ((Blocks.f_50271_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                && (Blocks.f_50271_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                && (Blocks.f_50271_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                && (Blocks.f_50271_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                && (!(MeldenixModVariables.MapVariables.get(world).city_jungle).contains(
                    ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).toString()))
                && (!(MeldenixModVariables.MapVariables.get(world).city_jungle).contains(
                    ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).toString()))
                && (!(MeldenixModVariables.MapVariables.get(world).city_jungle).contains(
                    ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).toString()))
                && (!(MeldenixModVariables.MapVariables.get(world).city_jungle).contains(
                    ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).toString()))
                && (!(BlockSignPartProcedure.execute(world, x, y, z))
                    || ((Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                        && (Blocks.f_50162_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())))) {
              // Tier five pairs trigger f_50372_ and list city_acacia with replacement f_50161_.
              // The replacement field does not follow the order seen in the other tiers, so read
              // each trigger-replacement pair from its own branch and matching else rather than
              // from the pattern.
              if ((Blocks.f_50372_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                  && (Blocks.f_50372_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                  && (Blocks.f_50372_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                  && (Blocks.f_50372_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                  && (!(MeldenixModVariables.MapVariables.get(world).city_acacia).contains(ForgeRegistries.BLOCKS
                      .getKey((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).toString()))
                  && (!(MeldenixModVariables.MapVariables.get(world).city_acacia).contains(ForgeRegistries.BLOCKS
                      .getKey((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).toString()))
                  && (!(MeldenixModVariables.MapVariables.get(world).city_acacia).contains(ForgeRegistries.BLOCKS
                      .getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).toString()))
                  && (!(MeldenixModVariables.MapVariables.get(world).city_acacia).contains(ForgeRegistries.BLOCKS
                      .getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).toString()))
                  && (!(BlockSignPartProcedure.execute(world, x, y, z))
                      || ((Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                          && (Blocks.f_50161_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())))) {
                // Tier six uses f_50373_, city_dark and f_50163_. Like every tier, its list test
                // runs on the four face neighbours only, never on the wider ring.
                if ((Blocks.f_50373_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                    && (Blocks.f_50373_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                    && (Blocks.f_50373_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                    && (Blocks.f_50373_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                    && (!(MeldenixModVariables.MapVariables.get(world).city_dark).contains(ForgeRegistries.BLOCKS
                        .getKey((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).toString()))
                    && (!(MeldenixModVariables.MapVariables.get(world).city_dark).contains(ForgeRegistries.BLOCKS
                        .getKey((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).toString()))
                    && (!(MeldenixModVariables.MapVariables.get(world).city_dark).contains(ForgeRegistries.BLOCKS
                        .getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).toString()))
                    && (!(MeldenixModVariables.MapVariables.get(world).city_dark).contains(ForgeRegistries.BLOCKS
                        .getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).toString()))
                    && (!(BlockSignPartProcedure.execute(world, x, y, z))
                        || ((Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                            && (Blocks.f_50163_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())))) {
                  // Tier seven is the last block tier, using f_220848_, city_mang and f_220839_.
                  // Passing it means none of the seven triggers, lists or replacement rings
                  // matched. Only the PRUNUS_AIR test remains.
                  if ((Blocks.f_220848_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                      && (Blocks.f_220848_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                      && (Blocks.f_220848_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                      && (Blocks.f_220848_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                      && (!(MeldenixModVariables.MapVariables.get(world).city_mang).contains(ForgeRegistries.BLOCKS
                          .getKey((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).toString()))
                      && (!(MeldenixModVariables.MapVariables.get(world).city_mang).contains(ForgeRegistries.BLOCKS
                          .getKey((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).toString()))
                      && (!(MeldenixModVariables.MapVariables.get(world).city_mang).contains(ForgeRegistries.BLOCKS
                          .getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).toString()))
                      && (!(MeldenixModVariables.MapVariables.get(world).city_mang).contains(ForgeRegistries.BLOCKS
                          .getKey((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).toString()))
                      && (!(BlockSignPartProcedure.execute(world, x, y, z))
                          || ((Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                              && (Blocks.f_220839_ != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())))) {
                    // The PRUNUS_AIR test scans sixteen cells: the wide ring without the cells
                    // above and below. It does not consult BlockSignPartProcedure. With no
                    // PRUNUS_AIR in any of them, the position goes to the delayed removal; one hit
                    // anywhere makes the position itself PRUNUS_AIR.
                    if ((MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x + 4), y, z))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x - 4), y, z))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 4)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 4)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x + 5), y, z))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x - 5), y, z))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_(x, y, (z + 5)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_(x, y, (z - 5)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_())
                        && (MeldenixModBlocks.PRUNUS_AIR.get() != (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_())) {
                      // The removal is deferred, with 20 passed as the delay to queueServerWork,
                      // rather than done now. Until the task runs, the position keeps whatever
                      // block it has, and the isolation check below still runs immediately.
                      MeldenixMod.queueServerWork(20, () -> {
                        // The block is read again inside the task because anything may have
                        // changed it during the delay. Only a BLOCK_SIGN still in place is
                        // overwritten with f_50016_'s default state, so any other block placed
                        // meanwhile is left alone.
                        if (MeldenixModBlocks.BLOCK_SIGN.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())
                          world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                      });
                    } else {
                      // The replacement keeps as much of the old state as fits. It starts from
                      // PRUNUS_AIR's default state and copies each property that both blocks
                      // define under the same name.
                      BlockPos _bp = BlockPos.m_274561_(x, y, z);
                      BlockState _bs = MeldenixModBlocks.PRUNUS_AIR.get().m_49966_();
                      // The old state is captured before any write, so the copied values come from
                      // the block being replaced, not from the new block's defaults.
                      BlockState _bso = world.m_8055_(_bp);
                      // Walks every property-value pair of the old state. Pairs whose property
                      // name the new block lacks are dropped.
                      for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                        // The lookup uses the name from m_61708_, not the Property object itself.
                        // A property from a different block therefore transfers whenever the new
                        // block defines a property with the same name.
                        Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                        // A null from the lookup means the new block has no such property. The
                        // second test guards the read of the new state's current value before the
                        // set is attempted.
                        if (_property != null && _bs.m_61143_(_property) != null)
                          try {
                            // If the old value is not allowed for the new property, the call
                            // throws. The empty catch leaves _bs as it was, so that property keeps
                            // its default and the loop goes on with the remaining ones.
                            _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                          } catch (Exception e) {
                          }
                      }
                      // A single write with flag 3 puts the fully merged state in place. Control
                      // then drops to the isolation check.
                      world.m_7731_(_bp, _bs, 3);
                    }
                  } else {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    // This is the tier seven hit. The replacement f_220839_ is the same block that
                    // tier seven's wide ring scans for; every tier keeps that pairing between its
                    // ring and its replacement.
                    BlockState _bs = Blocks.f_220839_.m_49966_();
                    BlockState _bso = world.m_8055_(_bp);
                    // Same copy-by-name merge as the PRUNUS_AIR branch: shared property names keep
                    // their old values where allowed, and the rest keep the new block's defaults.
                    for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                      Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                      if (_property != null && _bs.m_61143_(_property) != null)
                        try {
                          _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                    }
                    // Written only in this else, so no later tier or PRUNUS_AIR test runs for this
                    // position during this call.
                    world.m_7731_(_bp, _bs, 3);
                  }
                } else {
                  BlockPos _bp = BlockPos.m_274561_(x, y, z);
                  // This is the tier six hit, writing f_50163_. For example, if the old block has
                  // one property the new block also defines plus one it does not, the first is
                  // copied over and the second is dropped.
                  BlockState _bs = Blocks.f_50163_.m_49966_();
                  BlockState _bso = world.m_8055_(_bp);
                  for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null)
                      try {
                        _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                      } catch (Exception e) {
                      }
                  }
                  // Writing here ends the cascade. Tier seven and the PRUNUS_AIR test are never
                  // reached on this path.
                  world.m_7731_(_bp, _bs, 3);
                }
              } else {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // This is the tier five hit, writing f_50161_, the block tier five's own wide ring
                // looks for. It uses the same copy-by-name merge.
                BlockState _bs = Blocks.f_50161_.m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                  Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                  if (_property != null && _bs.m_61143_(_property) != null)
                    try {
                      _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                    } catch (Exception e) {
                    }
                }
                // After this write, only the isolation check at the end can still change the
                // position during this call.
                world.m_7731_(_bp, _bs, 3);
              }
            } else {
              BlockPos _bp = BlockPos.m_274561_(x, y, z);
              // This is the tier four hit, writing f_50162_, reached when tiers one to three found
              // nothing and tier four found at least one match.
              BlockState _bs = Blocks.f_50162_.m_49966_();
              BlockState _bso = world.m_8055_(_bp);
              for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                if (_property != null && _bs.m_61143_(_property) != null)
                  try {
                    _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
              }
              // The same single write with flag 3 used in every branch. The merged state is
              // complete before it is placed.
              world.m_7731_(_bp, _bs, 3);
            }
          } else {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);
            // This is the tier three hit, writing f_50160_. A failed property set inside this loop
            // leaves that one property at its default without stopping the copy.
            BlockState _bs = Blocks.f_50160_.m_49966_();
            BlockState _bso = world.m_8055_(_bp);
            for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
              Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
              if (_property != null && _bs.m_61143_(_property) != null)
                try {
                  _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
                } catch (Exception e) {
                }
            }
            // Control passes to the isolation check next, exactly as in every other branch.
            world.m_7731_(_bp, _bs, 3);
          }
        } else {
          BlockPos _bp = BlockPos.m_274561_(x, y, z);
          // This is the tier two hit, writing f_50159_, reached only when tier one found nothing.
          BlockState _bs = Blocks.f_50159_.m_49966_();
          BlockState _bso = world.m_8055_(_bp);
          for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
            Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
            if (_property != null && _bs.m_61143_(_property) != null)
              try {
                _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
              } catch (Exception e) {
              }
          }
          // Only a tier one hit can bypass this write, and it does so by taking the branch below
          // instead.
          world.m_7731_(_bp, _bs, 3);
        }
      } else {
        BlockPos _bp = BlockPos.m_274561_(x, y, z);
        // This is the tier one hit, reached from the earliest condition. f_50158_ therefore takes
        // priority whenever its triggers are present, even if later tiers would also have matched.
        BlockState _bs = Blocks.f_50158_.m_49966_();
        BlockState _bso = world.m_8055_(_bp);
        for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
          Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
          if (_property != null && _bs.m_61143_(_property) != null)
            try {
              _bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
            } catch (Exception e) {
            }
        }
        // After this write, the isolation check below still applies.
        world.m_7731_(_bp, _bs, 3);
      }
      // Runs after whichever branch above was taken. If m_46859_ holds for all six face
      // neighbours, the position is overwritten at once with f_50016_'s default state, discarding
      // the replacement just written; the first neighbour that fails stops the remaining checks.
      // In the delayed-removal branch, this write happens before the queued task runs. That task
      // then finds f_50016_ rather than BLOCK_SIGN unless something changed the cell again, and so
      // does nothing.
      if (world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) && (world.m_46859_(BlockPos.m_274561_(x, (y - 1), z)) && (world.m_46859_(BlockPos.m_274561_((x + 1), y, z)) && (world.m_46859_(BlockPos.m_274561_((x - 1), y, z))
          && (world.m_46859_(BlockPos.m_274561_(x, y, (z + 1))) && world.m_46859_(BlockPos.m_274561_(x, y, (z - 1))))))))
        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
    }
  }
}
