// Stand-in for Minecraft's CreativeModeTab (not the game's code): a titled tab with an icon and a generated list of items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore;
	private final List<ResourceLocation> tabsAfter;
	private ItemStack iconItemStack;
	private List<ItemStack> displayItems = List.of();

	CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = List.copyOf(builder.tabsBefore);
		this.tabsAfter = List.copyOf(builder.tabsAfter);
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = iconGenerator.get();
		return iconItemStack;
	}

	/** buildContents: runs the display items generator */
	public void m_269498_(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(parameters, new Output() {
			@Override
			public void m_246267_(ItemStack stack, TabVisibility visibility) {
				// Visibility is ignored and duplicates are kept here, so each accepted stack goes
				// into one list. The game keeps separate tab and search lists and throws when the
				// same stack is added twice.
				if (stack.m_41613_() != 1)
					throw new IllegalArgumentException("Stack size must be exactly 1");
				items.add(stack);
			}
		});
		this.displayItems = items;
	}

	public Collection<ItemStack> m_260957_() {
		return Collections.unmodifiableList(displayItems);
	}

	public boolean m_262801_(ItemStack stack) {
		for (ItemStack s : displayItems)
			if (ItemStack.m_150942_(s, stack))
				return true;
		return false;
	}

	public List<ResourceLocation> getTabsBefore() {
		return tabsBefore;
	}

	public List<ResourceLocation> getTabsAfter() {
		return tabsAfter;
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private final List<ResourceLocation> tabsAfter = new ArrayList<>();

		/** title */
		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public Builder withTabsAfter(ResourceLocation... tabs) {
			tabsAfter.addAll(List.of(tabs));
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	/**
	 * Only the permission flag is carried here. The game's parameters also hold the enabled
	 * feature flags and the registry lookups.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);

		/** accept(stack) */
		default void m_246342_(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		/** accept(item) */
		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}

		default void m_246601_(Collection<ItemStack> stacks) {
			for (ItemStack s : stacks)
				m_246342_(s);
		}
	}
}
