/*
 * Tests the column above (x, y, z) by block registry names against string lists kept in the
 * world's MapVariables. The block one above must be listed in city_plant. The block five above
 * must be in none of eight lists, city_stone and city_oak through city_mang. The block seven above
 * must be in none of nine lists, city_stone again plus city_andesite through city_red. Only a
 * boolean comes back; neither the world nor the lists are changed.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.network.MeldenixModVariables;

public class UpdateBlockStructurePlacingProcedure {
	/**
	 * Each term turns the block that the m_8055_/m_60734_ chain yields at a shifted position into
	 * its registry key string, in namespace:path form. contains then needs an equal string in the
	 * list, so a list entry only matches if it holds the full key.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain short-circuits from left to right. If the block at y + 1 is missing from
		// city_plant, the result is false and y + 5 and y + 7 are never read. Otherwise the first
		// list holding the y + 5 or y + 7 block ends the call with false.
		return MeldenixModVariables.MapVariables.get(world).city_plant.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_()).toString())
				&& (!MeldenixModVariables.MapVariables.get(world).city_stone.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
						&& (!MeldenixModVariables.MapVariables.get(world).city_oak.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
								&& (!MeldenixModVariables.MapVariables.get(world).city_spruce.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
										&& (!MeldenixModVariables.MapVariables.get(world).city_birch.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
												&& (!MeldenixModVariables.MapVariables.get(world).city_jungle.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
														&& (!MeldenixModVariables.MapVariables.get(world).city_acacia.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
																&& (!MeldenixModVariables.MapVariables.get(world).city_dark.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
																		&& (!MeldenixModVariables.MapVariables.get(world).city_mang.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 5, z)).m_60734_()).toString())
																				&& (!MeldenixModVariables.MapVariables.get(world).city_stone.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																						&& (!MeldenixModVariables.MapVariables.get(world).city_andesite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																								&& (!MeldenixModVariables.MapVariables.get(world).city_granite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																										&& (!MeldenixModVariables.MapVariables.get(world).city_diorite.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																												&& (!MeldenixModVariables.MapVariables.get(world).city_sand.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																														&& (!MeldenixModVariables.MapVariables.get(world).city_mud.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																																&& (!MeldenixModVariables.MapVariables.get(world).city_slate.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																																		&& (!MeldenixModVariables.MapVariables.get(world).city_black.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())
																																				&& !MeldenixModVariables.MapVariables.get(world).city_red.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 7, z)).m_60734_()).toString())))))))))))))))));
	}
}
