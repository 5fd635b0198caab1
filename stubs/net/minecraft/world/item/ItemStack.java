// Stand-in for Minecraft's ItemStack (not the game's code): an item, a count, a damage value and an NBT tag.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	public ItemStack(ItemLike item, int count, CompoundTag tag) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (tag != null)
			this.tag = tag.m_6426_();
	}

	/** of(tag): reads a stack saved by save */
	public static ItemStack m_41712_(CompoundTag tag) {
		if (!tag.m_128441_("id"))
			return f_41583_;
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(tag.m_128461_("id")));
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		if (tag.m_128441_("tag"))
			stack.tag = tag.m_128469_("tag").m_6426_();
		return stack;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public ItemStack m_41620_(int amount) {
		int n = Math.min(amount, m_41613_());
		ItemStack out = m_255036_(n);
		m_41774_(n);
		return out;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public ItemStack m_255036_(int count) {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = m_41777_();
		copy.m_41764_(count);
		return copy;
	}

	public int m_41741_() {
		return m_41720_().getMaxStackSize(this);
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	// ---- tag ----

	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
		if (m_41763_())
			m_41721_(m_41773_());
	}

	public CompoundTag m_41698_(String key) {
		CompoundTag t = m_41784_();
		if (!t.m_128441_(key))
			t.m_128365_(key, new CompoundTag());
		return t.m_128469_(key);
	}

	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null;
	}

	public void m_41749_(String key) {
		if (tag != null)
			tag.m_128473_(key);
	}

	public boolean m_41793_() {
		return tag != null && tag.m_128441_("Enchantments");
	}

	// ---- damage ----

	public boolean m_41763_() {
		return !m_41619_() && m_41720_().isDamageable(this) && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage(this);
	}

	/** hurt: adds damage; true if the stack broke */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Here a zero or negative amount changes nothing, and every positive point lands. The game
		// lets Unbreaking cancel some points using the random source, lowers the damage for
		// negative amounts and triggers the durability criterion for the player.
		if (!m_41763_() || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/** hurtAndBreak */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_() || (entity instanceof Player p && p.m_150110_().f_35937_))
			return;
		if (m_41763_() && m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// ---- names and tooltip ----

	public String m_41778_() {
		return m_41720_().m_5671_(this);
	}

	public Component m_41786_() {
		CompoundTag display = m_41737_("display");
		if (display != null && display.m_128441_("Name"))
			return Component.m_237113_(display.m_128461_("Name"));
		return m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41698_("display");
		// The name is stored as plain text here, which drops its styling. The game stores it as
		// component JSON and parses it back in getHoverName.
		if (name != null)
			display.m_128359_("Name", name.getString());
		else
			display.m_128473_("Name");
		return this;
	}

	public boolean m_41788_() {
		CompoundTag display = m_41737_("display");
		return display != null && display.m_128441_("Name");
	}

	public Rarity m_41791_() {
		return m_41720_().m_41460_(this);
	}

	/** getTooltipLines: name, the item's hover text, then ItemTooltipEvent listeners */
	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		// The name takes no rarity color here, and no enchantment or attribute lines follow. The
		// game's advanced mode also adds durability and the tag count.
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		if (flag.m_7050_()) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
			lines.add(Component.m_237113_(String.valueOf(id)));
		}
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	// ---- use ----

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** Forge: a worn armor stack's tick */
	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public UseAnim m_41780_() {
		return m_41720_().m_6164_(this);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	// ---- comparing ----

	/** isSameItem */
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (a.m_41720_() != b.m_41720_())
			return false;
		if (a.m_41619_() && b.m_41619_())
			return true;
		// An empty tag counts as no tag here. The game compares the tags as they stand, so an
		// empty tag and a missing one differ, and Forge also checks capabilities.
		CompoundTag ta = a.tag == null || a.tag.m_128456_() ? null : a.tag;
		CompoundTag tb = b.tag == null || b.tag.m_128456_() ? null : b.tag;
		return Objects.equals(ta, tb);
	}

	/** matches: same item, count and tags */
	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
