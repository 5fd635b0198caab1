// Stand-in for Minecraft's Item (not the game's code): an item kind with stack size, durability, rarity, food and use hooks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** BY_BLOCK: the item of each block, filled by BlockItem */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean fireResistant;
	private final Rarity rarity;
	private final FoodProperties foodProperties;
	private final Item craftingRemainingItem;
	private String descriptionId;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.fireResistant = properties.isFireResistant;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	/** byBlock */
	public static Item m_41439_(Block block) {
		// A block with no BlockItem falls back here to the item registered under the block's id.
		// The game gives air instead.
		Item item = f_41373_.get(block);
		if (item != null)
			return item;
		ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
		if (key != null && ForgeRegistries.ITEMS.containsKey(key))
			return ForgeRegistries.ITEMS.getValue(key);
		return Items.f_41852_;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int getMaxStackSize(ItemStack stack) {
		return m_41459_();
	}

	public int m_41462_() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack stack) {
		return m_41462_();
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	public boolean isDamageable(ItemStack stack) {
		return m_41465_();
	}

	public boolean m_41475_() {
		return fireResistant;
	}

	public Rarity m_41460_(ItemStack stack) {
		if (!stack.m_41793_())
			return rarity;
		return rarity == Rarity.COMMON || rarity == Rarity.UNCOMMON ? Rarity.RARE : rarity == Rarity.RARE ? Rarity.EPIC : rarity;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public FoodProperties m_41473_() {
		return foodProperties;
	}

	public Item m_41469_() {
		return craftingRemainingItem;
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	public String m_5524_() {
		if (descriptionId == null) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
			descriptionId = id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}

	public String m_5671_(ItemStack stack) {
		return m_5524_();
	}

	public Component m_41466_() {
		return Component.m_237115_(m_5524_());
	}

	/** getName(stack) */
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5671_(stack));
	}

	// ---- hooks ----

	/** use */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36324_().m_38721_() || foodProperties.m_38747_() || player.m_7500_()) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(stack);
			}
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	/** useOn */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** finishUsingItem: food is eaten */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// Only a player eats here, and nothing changes but hunger and the stack's count. The game
		// also plays the eating sounds, applies the food's potion effects and lets any living
		// entity eat.
		if (m_41472_() && entity instanceof Player player) {
			player.m_36324_().eat(foodProperties);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0;
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** inventoryTick */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** hurtEnemy */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** interactLivingEntity */
	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** isFoil */
	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	public int m_6473_() {
		return 0;
	}

	/** onCraftedBy */
	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	/** Forge: called each tick for worn armor. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Forge: texture of worn armor. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean isFireResistant;

		/** food */
		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		/** stacksTo */
		public Properties m_41487_(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = size;
			return this;
		}

		/** defaultDurability */
		public Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		/** durability */
		public Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		/** craftRemainder */
		public Properties m_41495_(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}

		/** rarity */
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** fireResistant */
		public Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}

		/**
		 * This is ignored here. Forge's version marks the item as not repairable.
		 */
		public Properties setNoRepair() {
			return this;
		}
	}
}
