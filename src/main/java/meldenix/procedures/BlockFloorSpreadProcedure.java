/*
 * Spreads a block family outward from one position across connected floor blocks at the same
 * height. It finds which of the seven per-world lists contains the registry id of the block now at
 * the position. For each of the four horizontal neighbours that is a MeldenixModBlocks.BLOCK_FLOOR
 * block, it places a random entry from that list, keeping shared state properties, and then
 * recurses from that neighbour. The walk is depth-first, never changes height, and stops along a
 * path once no neighbour is a BLOCK_FLOOR block; nothing happens while the DEAD_CITY_GENERATION
 * game rule is off.
 */
package meldenix.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

public class BlockFloorSpreadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Built fresh on every call, so each recursive call finds its list from the block it
			// has just placed rather than inheriting the caller's list.
			List<Object> _vars = new ArrayList<>();
			if (!world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
				return;
			} else {
				// Lists are tested in the fixed order oak, spruce, birch, jungle, acacia, dark,
				// mang, and only the first one containing the block's full registry id string,
				// compared exactly as stored, is copied. An id that appears in two lists therefore
				// always resolves to the earlier one. With no match, _vars stays empty.
				if ((MeldenixModVariables.MapVariables.get(world).city_oak).contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString())) {
					_vars.addAll(MeldenixModVariables.MapVariables.get(world).city_oak);
				} else if ((MeldenixModVariables.MapVariables.get(world).city_spruce)
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString())) {
					_vars.addAll(MeldenixModVariables.MapVariables.get(world).city_spruce);
				} else if ((MeldenixModVariables.MapVariables.get(world).city_birch)
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString())) {
					_vars.addAll(MeldenixModVariables.MapVariables.get(world).city_birch);
				} else if ((MeldenixModVariables.MapVariables.get(world).city_jungle)
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString())) {
					_vars.addAll(MeldenixModVariables.MapVariables.get(world).city_jungle);
				} else if ((MeldenixModVariables.MapVariables.get(world).city_acacia)
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString())) {
					_vars.addAll(MeldenixModVariables.MapVariables.get(world).city_acacia);
				} else if ((MeldenixModVariables.MapVariables.get(world).city_dark)
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString())) {
					_vars.addAll(MeldenixModVariables.MapVariables.get(world).city_dark);
				} else if ((MeldenixModVariables.MapVariables.get(world).city_mang)
						.contains(ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())).toString())) {
					_vars.addAll(MeldenixModVariables.MapVariables.get(world).city_mang);
				}
				// Only a BLOCK_FLOOR neighbour is replaced, so a cell already converted is skipped
				// unless the entry chosen for it was itself BLOCK_FLOOR.
				if (MeldenixModBlocks.BLOCK_FLOOR.get() == world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_((x + 1), y, z);
						// Each neighbour draws its own index from 0 to _vars.size() - 1, so the
						// floor becomes a random mix of one list's blocks. With a 4-entry list,
						// for example, each replaced cell has a 1 in 4 chance of getting each
						// entry.
						BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
								.parse(((_vars.get(Mth.m_216271_(RandomSource.m_216327_(), 0, _vars.size() - 1))) instanceof String _s ? _s : "").toLowerCase(java.util.Locale.ENGLISH))))
										.m_49966_();
						// Properties are carried over from the floor block being replaced, as in
						// the main procedure. A value the new block rejects leaves that property
						// at its default.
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
					// Recursing after the set means the neighbour's list lookup sees the new
					// block. This call returns only after every floor cell reachable through +x is
					// filled, before -x is checked, so cells reached that way are already
					// converted when the later checks run. Each converted cell on the current path
					// adds one stack frame.
					BlockFloorSpreadProcedure.execute(world, (x + 1), y, z);
				}
				// The -x neighbour follows the same steps.
				if (MeldenixModBlocks.BLOCK_FLOOR.get() == world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_((x - 1), y, z);
						BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
								.parse(((_vars.get(Mth.m_216271_(RandomSource.m_216327_(), 0, _vars.size() - 1))) instanceof String _s ? _s : "").toLowerCase(java.util.Locale.ENGLISH))))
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
					BlockFloorSpreadProcedure.execute(world, (x - 1), y, z);
				}
				// The +z neighbour follows the same steps.
				if (MeldenixModBlocks.BLOCK_FLOOR.get() == world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, (z + 1));
						BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
								.parse(((_vars.get(Mth.m_216271_(RandomSource.m_216327_(), 0, _vars.size() - 1))) instanceof String _s ? _s : "").toLowerCase(java.util.Locale.ENGLISH))))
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
					BlockFloorSpreadProcedure.execute(world, x, y, (z + 1));
				}
				// The -z neighbour follows the same steps. No cells above or below are checked, so
				// the fill stays at height y.
				if (MeldenixModBlocks.BLOCK_FLOOR.get() == world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_60734_()) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, (z - 1));
						BlockState _bs = (ForgeRegistries.BLOCKS.getValue(ResourceLocation
								.parse(((_vars.get(Mth.m_216271_(RandomSource.m_216327_(), 0, _vars.size() - 1))) instanceof String _s ? _s : "").toLowerCase(java.util.Locale.ENGLISH))))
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
					BlockFloorSpreadProcedure.execute(world, x, y, (z - 1));
				}
			}
		}
	}
}
