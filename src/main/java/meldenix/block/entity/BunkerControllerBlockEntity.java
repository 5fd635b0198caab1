/*
 * Holds the bunker controller's nine item slots, energy store and fluid tank, persists them with
 * the block and exposes each through its Forge capability. Writes through any of the three call
 * m_6596_ only when something actually changed. m_183515_ and m_142466_ must agree on the keys
 * Items, energyStorage and fluidTank. invalidateCaps shuts the three handles, and reviveCaps
 * builds new ones around the same unchanged stores.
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
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import meldenix.init.MeldenixModBlockEntities;

/**
 * Block entity of BUNKER_CONTROLLER: persistent data, nine item slots, an energy store and a water
 * tank, offered as capabilities because BunkerControllerProcessProcedure, EnergyScriptProcedure
 * and WaterScriptProcedure read and move its energy and water, and its menu binds to its slots.
 */
public class BunkerControllerBlockEntity extends BlockEntity {
	/**
	 * Nine slots, 0 to 8; a change in any slot marks the block entity changed so it is written on
	 * the next save.
	 */
	private final ItemStackHandler items = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * Capacity 400000, transfer limit 200 each way per call, empty at start; with 150 stored, a
	 * call extracting 500 returns min(150, 200) = 150.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int received = super.receiveEnergy(maxReceive, simulate);
			// Only a real, non-simulated transfer of more than zero marks the block entity
			// changed.
			if (received != 0 && !simulate)
				m_6596_();
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = super.extractEnergy(maxExtract, simulate);
			if (extracted != 0 && !simulate)
				m_6596_();
			return extracted;
		}
	};
	/**
	 * Tank of 8000 mB that accepts any fluid; every fill or drain that alters it calls m_6596_.
	 */
	private final FluidTank fluidTank = new FluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			m_6596_();
		}
	};
	/**
	 * These handles are replaced in reviveCaps, which is why the fields are not final.
	 */
	private LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> items);
	private LazyOptional<IEnergyStorage> energyHandler = LazyOptional.of(() -> energyStorage);
	private LazyOptional<IFluidHandler> fluidHandler = LazyOptional.of(() -> fluidTank);

	public BunkerControllerBlockEntity(BlockPos position, BlockState state) {
		super(MeldenixModBlockEntities.BUNKER_CONTROLLER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		items.deserializeNBT(compound.m_128469_("Items"));
		// If the tag has no energyStorage entry, the read is skipped and the store keeps 0 energy.
		if (compound.m_128423_("energyStorage") != null)
			energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
		fluidTank.readFromNBT(compound.m_128469_("fluidTank"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", items.serializeNBT());
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// One handle per capability kind is returned for every facing, including null.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.ENERGY)
			return energyHandler.cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void invalidateCaps() {
		super.invalidateCaps();
		itemHandler.invalidate();
		energyHandler.invalidate();
		fluidHandler.invalidate();
	}

	@Override
	public void reviveCaps() {
		super.reviveCaps();
		itemHandler = LazyOptional.of(() -> items);
		energyHandler = LazyOptional.of(() -> energyStorage);
		fluidHandler = LazyOptional.of(() -> fluidTank);
	}
}
