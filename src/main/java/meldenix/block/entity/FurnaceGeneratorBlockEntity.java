/*
 * Keeps nine item slots and an energy store on the block entity, writes both into its tag when
 * saving and reads them back on load, and offers each through Forge capabilities. Every change to
 * a slot or to the stored energy calls m_6596_, so edits made through a capability, the menu or
 * the procedures all take that same path.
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
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of FURNACE_GENERATOR: persistent data, nine item slots and an energy store, offered
 * as capabilities because its menu binds to its fuel slots and it stores the energy it makes.
 */
public class FurnaceGeneratorBlockEntity extends BlockEntity {
	private final ItemStackHandler items = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * Holds at most 400000 units, moves at most 200 in or out per call and starts at 0, so
	 * receiving 500 into an empty store takes 200 and returns 200.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int received = super.receiveEnergy(maxReceive, simulate);
			// Only a real, nonzero transfer calls m_6596_: a simulated call, or one against a full
			// store that returns 0, leaves it alone.
			if (received != 0 && !simulate)
				m_6596_();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = super.extractEnergy(maxExtract, simulate);
			// Same rule as receiving: a simulated pull, or one from an empty store that returns 0,
			// calls nothing.
			if (extracted != 0 && !simulate)
				m_6596_();
			return extracted;
		}
	};
	private LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> items);
	private LazyOptional<IEnergyStorage> energyHandler = LazyOptional.of(() -> energyStorage);

	public FurnaceGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.FURNACE_GENERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
		// A tag without an "energyStorage" entry leaves the store at its current amount, 0 for a
		// fresh block entity, rather than passing a missing value to deserializeNBT.
		if (compound.m_128423_("energyStorage") != null)
			energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing is never checked, so every side, and a null side, reach the same slots and
		// the same energy store.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.ENERGY)
			return energyHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		itemHandler.invalidate();
		energyHandler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		// An invalidated LazyOptional stays invalid, so fresh ones are built here around the same
		// items and energyStorage objects.
		itemHandler = LazyOptional.of(() -> items);
		energyHandler = LazyOptional.of(() -> energyStorage);
	}
}
