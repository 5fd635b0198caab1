/*
 * Tells whether none of the four horizontal neighbours of a position has "stairs" in its registry
 * id.
 */
package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockSignPartProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Substring test on the full namespaced id; the blocks above and below are never checked,
		// and a single stairs side is enough to return false.
		return !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_()).toString().contains("stairs")
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_()).toString().contains("stairs")
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_()).toString().contains("stairs")
				&& !ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_()).toString().contains("stairs");
	}
}
