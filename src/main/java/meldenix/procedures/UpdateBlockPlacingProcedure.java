/*
 * Decides whether a spot may be used by testing blocks around it and returning true only when
 * every test passes. One level above the given position it looks at all 24 columns of the 5×5
 * square centred on x and z, leaving out the centre, and rejects the spot if any of those blocks'
 * registry names is in the world's city_refuse list. It then looks at 12 columns at the fixed
 * height -64, whatever y is, and rejects the spot if any holds the mod's BEDROCK block.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.network.MeldenixModVariables;

/**
 * Holds only this static test and keeps no state; every check rereads MapVariables for the world,
 * so changes to city_refuse take effect on the next call.
 */
public class UpdateBlockPlacingProcedure {
	/**
	 * The checks are joined by &&, so evaluation stops at the first failing one and the remaining
	 * block lookups are skipped. Names are compared as the registry key's string form,
	 * namespace:path, so city_refuse entries must be written that way and must match exactly, case
	 * included. Example: for (10, 64, 10) the refuse scan covers y 65, x 8 to 12, z 8 to 12 except
	 * (10, 65, 10); the bedrock scan covers the eight blocks around (10, -64, 10) plus (8, -64,
	 * 10), (12, -64, 10), (10, -64, 8) and (10, -64, 12), but not the centre.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60734_()).toString())
				&& !MeldenixModVariables.MapVariables.get(world).city_refuse.contains(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2)).m_60734_()).toString())
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 1, -64, z)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 1, -64, z + 1)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x - 1, -64, z)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x - 1, -64, z + 1)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z + 1)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 1, -64, z - 1)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z - 1)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x - 1, -64, z - 1)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x + 2, -64, z)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x - 2, -64, z)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z + 2)).m_60734_()
				&& MeldenixModBlocks.BEDROCK.get() != world.m_8055_(BlockPos.m_274561_(x, -64, z - 2)).m_60734_();
	}
}
