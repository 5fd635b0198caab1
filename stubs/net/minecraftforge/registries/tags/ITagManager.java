// Stand-in for Forge's ITagManager (not Forge's code): tag views over a registry's values.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

public class ITagManager<V> {
	private final IForgeRegistry<V> registry;

	public ITagManager(IForgeRegistry<V> registry) {
		this.registry = registry;
	}

	public ITag<V> getTag(TagKey<V> key) {
		return new ITag<>(key, () -> {
			List<V> list = new ArrayList<>();
			for (V v : registry.getValues())
				if (isIn(key, v))
					list.add(v);
			return list;
		});
	}

	@SuppressWarnings("unchecked")
	private static boolean isIn(TagKey<?> key, Object value) {
		if (value instanceof Block b)
			return b.m_49966_().m_204336_((TagKey<Block>) key);
		// Non-block values never match here, so other registries' tags come out empty, unlike
		// Forge's manager.
		return false;
	}
}
