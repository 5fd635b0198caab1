// Stand-in for Minecraft's TreeFeatures (not the game's code): the vanilla trees the mod grows, as plain trunk-and-leaves
// shapes of the right wood (leaves kept from decaying), registered in the configured feature registry.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class TreeFeatures {
	/** Registers the trees into the given configured feature registry. */
	public static void m_255371_(MappedRegistry<ConfiguredFeature<?, ?>> registry) {
		register(registry, "oak", "oak_log", "oak_leaves", 4, 2, false);
		register(registry, "fancy_oak", "oak_log", "oak_leaves", 6, 3, false);
		register(registry, "birch", "birch_log", "birch_leaves", 5, 2, false);
		register(registry, "spruce", "spruce_log", "spruce_leaves", 7, 3, true);
		register(registry, "acacia", "acacia_log", "acacia_leaves", 5, 2, false);
		register(registry, "cherry", "cherry_log", "cherry_leaves", 5, 3, false);
		register(registry, "azalea_tree", "oak_log", "azalea_leaves", 4, 2, false);
	}

	private static void register(MappedRegistry<ConfiguredFeature<?, ?>> registry, String name, String log, String leaves, int height, int radius, boolean cone) {
		registry.m_255290_(FeatureUtils.m_255087_(name), new ConfiguredFeature<>((level, generator, random, origin) -> place(level, random, origin, log, leaves, height, radius, cone)));
	}

	private static BlockState state(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_();
	}

	private static boolean place(WorldGenLevel level, RandomSource random, BlockPos origin, String log, String leaves, int height, int radius, boolean cone) {
		int h = height + random.m_188503_(2);
		if (origin.getY() < level.m_141937_() + 1 || origin.getY() + h + 1 >= level.m_151558_())
			return false;
		for (int i = 0; i < h; i++)
			if (!replaceable(level, origin.m_6630_(i)))
				return false;
		BlockState logState = state(log);
		BlockState leafState = state(leaves);
		if (leafState.m_60734_().m_49965_().m_61081_("persistent") instanceof BooleanProperty persistent)
			leafState = leafState.m_61124_(persistent, true);
		level.m_7731_(origin.m_7495_(), state("dirt"), 19);
		for (int i = 0; i < h; i++)
			level.m_7731_(origin.m_6630_(i), logState, 19);
		int top = origin.getY() + h;
		int bottom = cone ? origin.getY() + 2 : top - 3;
		for (int y = bottom; y <= top; y++) {
			int r = cone ? Math.max(0, (top - y) * radius / Math.max(1, top - bottom)) : (y >= top - 1 ? radius - 1 : radius);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++) {
					if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r && random.m_188499_())
						continue;
					BlockPos p = new BlockPos(origin.getX() + dx, y, origin.getZ() + dz);
					if (level.m_46859_(p))
						level.m_7731_(p, leafState, 19);
				}
		}
		return true;
	}

	private static boolean replaceable(WorldGenLevel level, BlockPos p) {
		// Only an empty block counts as room for the trunk here. Minecraft's trees also grow into
		// blocks in the replaceable-by-trees tag, such as leaves and grass.
		return level.m_46859_(p);
	}
}
