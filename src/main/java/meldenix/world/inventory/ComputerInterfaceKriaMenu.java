package meldenix.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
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

import meldenix.init.MeldenixModMenus;

/**
 * Menu of the Utker terminal's talk page. It has no item slots; the text typed in the "utker" field
 * is kept in the menu state under "0:utker". TgfPartProcedure checks for this menu to hold the
 * player still while it is open.
 */
public class ComputerInterfaceKriaMenu extends AbstractContainerMenu implements MeldenixModMenus.MenuAccessor {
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

	public ComputerInterfaceKriaMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MeldenixModMenus.COMPUTER_INTERFACE_KRIA.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(0);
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
			// menu, which then stays open only while that block is there.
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
		// Nothing to move to: this menu has no player inventory.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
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
