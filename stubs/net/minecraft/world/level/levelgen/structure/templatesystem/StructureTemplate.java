// Stand-in for Minecraft's StructureTemplate (not the game's code): a template with no blocks (the mod ships no
// structure files), so placing it places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final Vec3i size = Vec3i.f_123288_;

	/** getSize() */
	public Vec3i m_163801_() {
		return size;
	}

	/** placeInWorld(level, pos, pivot, settings, random, flags): nothing to place; succeeds like the game with an empty template */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return true;
	}
}
