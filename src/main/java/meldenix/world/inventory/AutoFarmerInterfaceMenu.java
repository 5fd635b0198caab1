package meldenix.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import meldenix.init.MeldenixModMenus;

/**
 * Menu of the auto farmer (AutoFarmerBlock), opened at the block's position. Its five slots are
 * slots 0 to 4 of the block entity's item handler: 0 and 1 are the two frames on the farmer picture
 * at the left of the screen, 2 to 4 the row of frames under the "resources output" label, which
 * take no items from the player. The player's inventory fills the lower part of the 176x186 panel.
 */
public class AutoFarmerInterfaceMenu extends AbstractContainerMenu implements MeldenixModMenus.MenuAccessor {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	// The state of this menu's text fields and checkboxes ("type:name" keys, see MenuAccessor).
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public AutoFarmerInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MeldenixModMenus.AUTO_FARMER_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(5);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// A block entity at the position that offers an item handler lends its slots to the
			// menu; otherwise the menu keeps its own, which go back to the player on closing.
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null) {
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
				if (this.bound)
					this.boundBlockEntity = ent;
			}
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 16, 46) {
			private final int slot = 0;
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 16, 76) {
			private final int slot = 1;
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 52, 61) {
			private final int slot = 2;

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 78, 61) {
			private final int slot = 3;

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 104, 61) {
			private final int slot = 4;

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// The player's inventory: three rows of nine, then the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 20 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 20 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// A menu lent the slots of a block entity stays open only while that block is still there
		// and the player is within 8 blocks of it.
		if (this.bound && this.boundBlockEntity != null)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Shift-click: the menu's own 5 slots come first, then 27 inventory slots, then the hotbar.
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 5) {
				if (!this.m_38903_(itemstack1, 5, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 5, false)) {
				if (index < 32) {
					if (!this.m_38903_(itemstack1, 32, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 5, 32, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Items left in the menu's own slots (not a block entity's) go back to the player, or to
		// the ground when the player is dead.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			for (int j = 0; j < internal.getSlots(); ++j) {
				ItemStack left = internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false);
				if (left.m_41619_())
					continue;
				if (!serverPlayer.m_6084_())
					playerIn.m_36176_(left, false);
				else
					playerIn.m_150109_().m_150079_(left);
			}
		}
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Collections.unmodifiableMap(customSlots);
	}
}
