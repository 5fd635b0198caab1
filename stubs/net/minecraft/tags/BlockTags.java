// Stand-in for Minecraft's BlockTags (not the game's code): block tag keys; their members are added by Blocks.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final ResourceKey<Registry<Block>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("minecraft", "block"));
	public static final TagKey<Block> WOOL_CARPETS = m_203846_("wool_carpets");
	public static final TagKey<Block> FLOWER_POTS = m_203846_("flower_pots");

	private BlockTags() {
	}

	private static TagKey<Block> m_203846_(String name) {
		return TagKey.m_203882_(REGISTRY, new ResourceLocation("minecraft", name));
	}

	/** Forge: create(ResourceLocation) */
	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(REGISTRY, name);
	}
}
