// Stand-in for Minecraft's Inventory (not the game's code): a player's 36 main slots, 4 armor slots and offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** armor: feet, legs, chest, head */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	/** selected hotbar slot */
	public int f_35977_;
	/** player */
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public static int m_36059_() {
		return 9;
	}

	public ItemStack m_36052_(int slot) {
		return f_35975_.get(slot);
	}

	/** getFreeSlot */
	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	/** findSlotMatchingItem */
	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (!f_35974_.get(i).m_41619_() && ItemStack.m_150942_(stack, f_35974_.get(i)))
				return i;
		return -1;
	}

	private int slotWithRemainingSpace(ItemStack stack) {
		if (hasRemainingSpaceForItem(m_8020_(f_35977_), stack))
			return f_35977_;
		if (hasRemainingSpaceForItem(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (hasRemainingSpaceForItem(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	private boolean hasRemainingSpaceForItem(ItemStack in, ItemStack stack) {
		return !in.m_41619_() && ItemStack.m_150942_(in, stack) && in.m_41753_() && in.m_41613_() < in.m_41741_() && in.m_41613_() < m_6893_();
	}

	/** add: puts the stack into the inventory (merging first); the stack's count drops by what was taken */
	public boolean m_36054_(ItemStack stack) {
		return m_36040_(-1, stack);
	}

	/**
	 * Unlike Minecraft, a player with instabuild set gets no special case: a stack that does not
	 * fit is neither voided nor reported as added.
	 */
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_())
			return false;
		if (stack.m_41768_()) {
			if (slot == -1)
				slot = m_36050_();
			if (slot >= 0) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				m_6596_();
				return true;
			}
			return false;
		}
		int before;
		do {
			before = stack.m_41613_();
			if (slot == -1)
				stack.m_41764_(addResource(stack));
			else
				stack.m_41764_(addResource(slot, stack));
		} while (!stack.m_41619_() && stack.m_41613_() < before);
		return stack.m_41613_() < before || stack.m_41619_();
	}

	private int addResource(ItemStack stack) {
		int slot = slotWithRemainingSpace(stack);
		if (slot == -1)
			slot = m_36050_();
		return slot == -1 ? stack.m_41613_() : addResource(slot, stack);
	}

	/**
	 * Stacks that grow here get no pop time, unlike Minecraft, which sets it to 5 for the pickup
	 * animation.
	 */
	private int addResource(int slot, ItemStack stack) {
		int count = stack.m_41613_();
		ItemStack in = m_8020_(slot);
		if (in.m_41619_()) {
			in = stack.m_41777_();
			in.m_41764_(0);
			m_6836_(slot, in);
		}
		int room = Math.min(in.m_41741_(), m_6893_()) - in.m_41613_();
		int moved = Math.min(count, room);
		if (moved <= 0)
			return count;
		in.m_41769_(moved);
		m_6596_();
		return count - moved;
	}

	/** tick: every stack gets its inventoryTick, and worn armor its (Forge) onArmorTick */
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}

	/** placeItemBackInInventory */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack.m_41777_(), false);
	}

	/** contains(ItemStack): a stack of the same item and tags is somewhere in the inventory */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack))
					return true;
		return false;
	}

	public boolean m_204075_(Predicate<ItemStack> predicate) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (predicate.test(s))
					return true;
		return false;
	}

	/**
	 * clearOrCountMatchingItems: removes up to maxCount matching items (all of them if maxCount is negative, none but
	 * counts them if 0) from the inventory, the crafting grid and the carried stack; returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int total = 0;
		boolean countOnly = maxCount == 0;
		total += clearOrCount(this, predicate, maxCount - total, countOnly);
		if (craftSlots != null)
			total += clearOrCount(craftSlots, predicate, maxCount - total, countOnly);
		if (f_35978_.f_36096_ != null) {
			ItemStack carried = f_35978_.f_36096_.m_142621_();
			if (!carried.m_41619_() && predicate.test(carried)) {
				int n = maxCount < 0 ? carried.m_41613_() : Math.min(maxCount - total, carried.m_41613_());
				if (countOnly)
					n = carried.m_41613_();
				if (!countOnly) {
					carried.m_41774_(n);
					if (carried.m_41619_())
						f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
				}
				total += n;
			}
		}
		return total;
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean countOnly) {
		int total = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int n = countOnly || maxCount < 0 ? s.m_41613_() : Math.min(maxCount - total, s.m_41613_());
			if (n <= 0 && !countOnly)
				break;
			total += n;
			if (!countOnly) {
				s.m_41774_(n);
				if (s.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				if (maxCount > 0 && total >= maxCount)
					break;
			}
		}
		if (total > 0 && !countOnly)
			container.m_6596_();
		return total;
	}

	/** removeItem(ItemStack): removes that exact stack object */
	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.f_41583_);
					return;
				}
	}

	private NonNullList<ItemStack> compartmentOf(int[] slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot[0] < list.size())
				return list;
			slot[0] -= list.size();
		}
		return null;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_())
					return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentOf(s);
		return list == null ? ItemStack.f_41583_ : list.get(s[0]);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentOf(s);
		if (list == null || list.get(s[0]).m_41619_())
			return ItemStack.f_41583_;
		ItemStack out = list.get(s[0]).m_41620_(count);
		if (list.get(s[0]).m_41619_())
			list.set(s[0], ItemStack.f_41583_);
		m_6596_();
		return out;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentOf(s);
		if (list == null)
			return ItemStack.f_41583_;
		ItemStack out = list.get(s[0]);
		list.set(s[0], ItemStack.f_41583_);
		return out;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] s = {slot};
		NonNullList<ItemStack> list = slot < 0 ? null : compartmentOf(s);
		if (list != null)
			list.set(s[0], stack);
		m_6596_();
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}

	public int m_36072_() {
		return timesChanged;
	}

	@Override
	public boolean m_6542_(net.minecraft.world.entity.player.Player player) {
		return !f_35978_.m_213877_() && player.m_20280_(f_35978_) <= 64.0;
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.set(i, ItemStack.f_41583_);
		m_6596_();
	}

	/** replaceWith */
	public void m_36006_(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i));
		f_35977_ = other.f_35977_;
	}

	/** dropAll */
	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (!s.m_41619_()) {
					f_35978_.m_36176_(s, true);
					list.set(i, ItemStack.f_41583_);
				}
			}
	}

	/** save: one compound per non-empty stack with its "Slot" (0-35 main, 100-103 armor, -106 offhand) */
	public ListTag m_36026_(ListTag out) {
		for (int i = 0; i < f_35974_.size(); i++)
			saveSlot(out, f_35974_.get(i), i);
		for (int i = 0; i < f_35975_.size(); i++)
			saveSlot(out, f_35975_.get(i), i + 100);
		for (int i = 0; i < f_35976_.size(); i++)
			saveSlot(out, f_35976_.get(i), i + 150);
		return out;
	}

	private static void saveSlot(ListTag out, ItemStack stack, int slot) {
		if (stack.m_41619_())
			return;
		CompoundTag t = new CompoundTag();
		t.m_128344_("Slot", (byte) slot);
		stack.m_41739_(t);
		out.add(t);
	}

	/** load */
	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			int slot = t.m_128445_("Slot") & 255;
			ItemStack stack = ItemStack.m_41712_(t);
			if (stack.m_41619_())
				continue;
			if (slot < f_35974_.size())
				f_35974_.set(slot, stack);
			else if (slot >= 100 && slot < 100 + f_35975_.size())
				f_35975_.set(slot - 100, stack);
			else if (slot >= 150 && slot < 150 + f_35976_.size())
				f_35976_.set(slot - 150, stack);
		}
	}
}
