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
import net.minecraftforge.items.SlotItemHandler;

import meldenix.init.MeldenixModMenus;
import meldenix.procedures.ScafandrUpgradesPageProcedure;

/**
 * Menu of the station's suit upgrade page, opened by ScafandrUpgradeClickProcedure at the station.
 * Slots 1 to 4 show the upgrade materials whose counts U1Procedure to U4Procedure print above them
 * (31 px apart in the long strip between the arrows); those procedures read the item of each slot
 * through getSlots(). They are slots 1 to 4 of the station block entity's handler and are for
 * display only: nothing can be put in or taken out.
 */
public class ScafandrStationInterfaceScafandrUpgradesMenu extends AbstractContainerMenu implements MeldenixModMenus.MenuAccessor {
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

	public ScafandrStationInterfaceScafandrUpgradesMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MeldenixModMenus.SCAFANDR_STATION_INTERFACE_SCAFANDR_UPGRADES.get(), id);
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
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 30, 134) {
			private final int slot = 1;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 61, 134) {
			private final int slot = 2;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 92, 134) {
			private final int slot = 3;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 123, 134) {
			private final int slot = 4;

			@Override
			public boolean m_8010_(Player entity) {
				return false;
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// The page opens on the first page of materials (or the repair page for a suit of no
		// upgradable Level); the arrows turn it.
		ScafandrUpgradesPageProcedure.execute(entity, customSlots, 1);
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
		// The display slots hold copies shown by the mod, never the player's items: nothing
		// goes back to the player.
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
