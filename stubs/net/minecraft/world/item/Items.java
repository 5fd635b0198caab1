// Stand-in for Minecraft's Items (not the game's code): the vanilla items the mod names, plus a block item for every vanilla block; all registered under minecraft: ids.
package net.minecraft.world.item;

import java.util.ArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers a few named items under minecraft ids, then block items for minecraft blocks whose ids
 * hold no item yet; Minecraft instead declares every item as its own field.
 */
public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	/** IRON_INGOT */
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	/** COPPER_INGOT */
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	/** EXPERIENCE_BOTTLE */
	public static final Item f_42612_ = register("experience_bottle", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	/** BOOK */
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));

	public static final Item ITEM_FRAME = register("item_frame", new Item(new Item.Properties()));
	public static final Item GLOW_ITEM_FRAME = register("glow_item_frame", new Item(new Item.Properties()));

	static {
		for (ResourceLocation id : new ArrayList<>(ForgeRegistries.BLOCKS.getKeys())) {
			if (!"minecraft".equals(id.m_135827_()) || ForgeRegistries.ITEMS.containsKey(id))
				continue;
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			if (block != null && !Item.f_41373_.containsKey(block))
				register(id.m_135815_(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
