/*
 * Keeps nine item slots on the block entity, writes them under "Items" when saving and reads them
 * back on load, and offers them as the item handler capability. Any change to a slot calls
 * m_6596_.
 */
package meldenix.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of STATION_SCAFANDR: persistent data, nine item slots, offered as capabilities
 * because its menu binds to its slots.
 */
public class ScafandrStationBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	private LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> items);

	public ScafandrStationBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.STATION_SCAFANDR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Replaces the slots' whole contents with what the "Items" entry holds, so a load gives
		// back what m_183515_ wrote.
		items.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the item handler is served here, with the facing unchecked; every other capability
		// is left to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		// Holders of the old optional then see it as absent; reviveCaps wraps the same items in a
		// new optional, since an invalidated one cannot be reused.
		itemHandler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		itemHandler = LazyOptional.of(() -> items);
	}
}
