// Stand-in for Minecraft's Ingredient (not the game's code): a test matching item stacks against a list of items.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Matches stacks by item alone; unlike Minecraft, m_43929_ keeps empty stacks such as air rather
 * than dropping them.
 */
public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemLike i : items)
			list.add(new ItemStack(i));
		return new Ingredient(list);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.m_41619_())
				list.add(s.m_41777_());
		return new Ingredient(list);
	}

	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}

	public boolean m_43947_() {
		return items.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		Item item = stack.m_41720_();
		for (ItemStack s : items)
			if (s.m_41720_() == item)
				return true;
		return false;
	}
}
