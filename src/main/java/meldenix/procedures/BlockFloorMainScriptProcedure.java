/*
 * Replaces the block at the given position with a block picked at random from one of seven
 * per-world lists of registry id strings kept in the saved map variables, keeping whatever state
 * properties the old and new blocks share. Nothing happens unless the DEAD_CITY_GENERATION game
 * rule is on and all seven lists hold at least one entry. A roll from 1 to 8 chooses the list, a
 * second roll chooses the entry, and the new block starts from its default state before properties
 * are carried over. At heights 72 and 76 the same position is then passed to
 * BlockFloorSpreadProcedure, which reads the block just placed to choose the list for neighbouring
 * floor blocks.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockFloorMainScriptProcedure {
	/**
	 * The double coordinates are floored into a block position by BlockPos.containing, so x values
	 * of 10.2 and 10.7 both address block 10.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the list-selecting roll; it stays 0 only on paths that place nothing.
		double c = 0;

		// With the game rule off the method returns before reading any map variables, so no block
		// changes.
		if (!world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
			return;
		} else if (!(MeldenixModVariables.MapVariables.get(world).city_oak).isEmpty() && !(MeldenixModVariables.MapVariables.get(world).city_spruce).isEmpty()
				&& !(MeldenixModVariables.MapVariables.get(world).city_birch).isEmpty() && !(MeldenixModVariables.MapVariables.get(world).city_jungle).isEmpty()
				&& !(MeldenixModVariables.MapVariables.get(world).city_acacia).isEmpty() && !(MeldenixModVariables.MapVariables.get(world).city_dark).isEmpty()
				&& !(MeldenixModVariables.MapVariables.get(world).city_mang).isEmpty()) {
			// This point is reached only when all seven lists are non-empty, so each branch below
			// can draw an index from 0 to size - 1 without the range going negative. If any list
			// is empty, the method ends without placing anything. The roll is inclusive at both
			// ends: 1 to 6 pick spruce, birch, jungle, acacia, dark and mang in turn, and both 7
			// and 8 fall to the final else. That gives oak 2 chances in 8 and each other list 1 in
			// 8.
			c = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (1 == c) {
				{
					// Worked path shared by all seven branches: if city_spruce holds 3 entries,
					// the index roll is 0 to 2 inclusive and the entry at that index names the
					// block to place.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// An entry that is not a String becomes an empty string. The text is
					// lowercased with the English locale so parsing does not depend on the JVM
					// default locale. It is then looked up in the Forge block registry and reduced
					// to that block's default state.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_spruce.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_spruce).size() - 1)) instanceof String _s ? _s : "")
									.toLowerCase(java.util.Locale.ENGLISH))))).m_49966_();
					// The current state at the target is read before it is overwritten, so its
					// property values can be copied onto the new block.
					BlockState _bso = world.m_8055_(_bp);
					// For each property of the old state, the new block is asked for a property
					// with the same name. A match overrides the default, so for example a facing
					// or axis value survives when both blocks define it.
					for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						net.minecraft.world.level.block.state.properties.Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// setValue throws when the old value is not allowed by the new
								// block's same-named property. The exception is swallowed, so that
								// property keeps its default and the remaining properties are
								// still copied.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 applies the change with neighbour updates and sends it to clients.
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (2 == c) {
				{
					// Same steps as the spruce branch, drawing from city_birch.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_birch.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_birch).size() - 1)) instanceof String _s ? _s : "")
									.toLowerCase(java.util.Locale.ENGLISH))))).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						net.minecraft.world.level.block.state.properties.Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (3 == c) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_jungle.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_jungle.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_jungle).size() - 1)) instanceof String _s ? _s : "")
									.toLowerCase(java.util.Locale.ENGLISH))))).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						net.minecraft.world.level.block.state.properties.Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (4 == c) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_acacia.
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_acacia.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_acacia).size() - 1)) instanceof String _s ? _s : "")
									.toLowerCase(java.util.Locale.ENGLISH))))).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						net.minecraft.world.level.block.state.properties.Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (5 == c) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_dark.
					BlockState _bs = (ForgeRegistries.BLOCKS
							.getValue(ResourceLocation.parse(
									((MeldenixModVariables.MapVariables.get(world).city_dark.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_dark).size() - 1)) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))))
							.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						net.minecraft.world.level.block.state.properties.Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else if (6 == c) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Same steps, drawing from city_mang.
					BlockState _bs = (ForgeRegistries.BLOCKS
							.getValue(ResourceLocation.parse(
									((MeldenixModVariables.MapVariables.get(world).city_mang.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_mang).size() - 1)) instanceof String _s ? _s : "")
											.toLowerCase(java.util.Locale.ENGLISH)))))
							.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						net.minecraft.world.level.block.state.properties.Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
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
					// Reached for rolls of 7 and 8, drawing from city_oak with the same steps.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
							.parse(((MeldenixModVariables.MapVariables.get(world).city_oak.get(Mth.m_216271_(RandomSource.m_216327_(), 0, (MeldenixModVariables.MapVariables.get(world).city_oak).size() - 1)) instanceof String _s ? _s : "")
									.toLowerCase(java.util.Locale.ENGLISH))))).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (java.util.Map.Entry<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						net.minecraft.world.level.block.state.properties.Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This must run after the placement above, because the spread step finds its list from
			// the block now at this position. At any other height, only this one block changes.
			if ((y == 72) || (y == 76)) {
				BlockFloorSpreadProcedure.execute(world, x, y, z);
			}
		}
	}
}
