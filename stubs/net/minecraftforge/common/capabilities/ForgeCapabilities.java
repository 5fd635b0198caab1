// Stand-in for Forge's ForgeCapabilities (not Forge's code): the built-in capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

public final class ForgeCapabilities {
	public static final Capability<IEnergyStorage> ENERGY = CapabilityManager.get(new CapabilityToken<>() {
	});
	public static final Capability<IFluidHandler> FLUID_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<>() {
	});

	static {
		// Marked registered at class load here; Forge registers these when its
		// RegisterCapabilitiesEvent fires.
		ENERGY.setRegistered();
		FLUID_HANDLER.setRegistered();
		ITEM_HANDLER.setRegistered();
	}
}
