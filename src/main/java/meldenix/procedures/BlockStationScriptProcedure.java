/*
 * Replaces a block with city furniture when the DEAD_CITY_GENERATION game rule is on and the saved
 * city_furniture list has entries. A 1-in-100 roll hands the position to
 * BlockChestScriptProcedure. Otherwise a station block may be cleared to a fixed vanilla block, or
 * a random furniture entry is placed. Depending on which block landed, a flower pot is then added
 * above, or BlockBookshelfScriptProcedure takes over.
 */
package meldenix.procedures;

import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockStationScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			// Returning here also keeps the later random index bound of size - 1 from reaching -1.
			if ((MeldenixModVariables.MapVariables.get(world).city_furniture).isEmpty()) {
				return;
			}
			// Each roll uses a fresh RandomSource: the chest branch has a 1/100 chance, and the
			// clearing branch needs its own 1-in-2 roll plus the block still being
			// BLOCK_STATION_CITY, about 99/200 overall in that case.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				BlockChestScriptProcedure.execute(world, x, y, z, blockstate);
			} else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2) && MeldenixModBlocks.BLOCK_STATION_CITY.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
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
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Random index from 0 to size - 1 inclusive into city_furniture, lowercased
					// before it is parsed as a registry id.
					BlockState _bs = ForgeRegistries.BLOCKS
							.getValue(ResourceLocation
									.parse(((MeldenixModVariables.MapVariables.get(world).city_furniture).get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_furniture).size() - 1)) instanceof String _str10 ? _str10 : "")
											.toLowerCase(Locale.ENGLISH)))
							.m_49966_();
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
				// The block is read again after placement, so these tests look at what was just
				// placed; the pot is set only into an empty space above, and an empty flower_pots
				// tag falls back to a fixed vanilla block.
				if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && Blocks.f_271197_ == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z),
							(ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(ResourceLocation.parse("minecraft:flower_pots")))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_).m_49966_(), 3);
				} else if (Blocks.f_244299_ == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
					BlockBookshelfScriptProcedure.execute(world, x, y, z, blockstate);
				}
			}
		}
	}
}
