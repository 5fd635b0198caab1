/*
 * Replaces the block at a position with a block named by a random entry of the city_slab map
 * variable, but only when the DEAD_CITY_GENERATION game rule is on and that list has entries. The
 * old state's shared properties are carried into the new block's default state before it is
 * written.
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

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockCarMainSlabScriptProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The emptiness check guards the draw below, whose upper bound of size - 1 would be -1 for
        // an empty list.
        if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION) && !MeldenixModVariables.MapVariables.get(world).city_slab.isEmpty()) {
            {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                // Picks an index from 0 to size - 1 and takes that entry if it is a String. It
                // lower-cases the entry with Locale.ENGLISH so the result does not depend on the
                // default locale, parses it as a ResourceLocation, and looks the block up in the
                // Forge block registry.
                BlockState _bs = ((Block) ForgeRegistries.BLOCKS.getValue(ResourceLocation.parse((MeldenixModVariables.MapVariables.get(world).city_slab.get(Mth.m_216271_(RandomSource.m_216327_(), 0, MeldenixModVariables.MapVariables.get(world).city_slab.size() - 1)) instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))).m_49966_();
                BlockState _bso = world.m_8055_(_bp);
                // copy matching properties from the old state
                for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
                    Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
                    if (_property != null && _bs.m_61143_(_property) != null) {
                        try {
                            _bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                    }
                }
                // Writes the chosen block's state with the same property carry-over used by the
                // other swaps.
                world.m_7731_(_bp, _bs, 3);
            }
        }
    }
}
