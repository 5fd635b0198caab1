// Stand-in for Forge's FluidStack (not Forge's code): an amount (mB) of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.f_76191_, 0);
	private final Fluid fluid;
	private int amount;
	private CompoundTag tag;

	/**
	 * A null fluid is accepted and reads as empty, whereas Forge's constructor throws
	 * IllegalArgumentException for it.
	 */
	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public FluidStack(Fluid fluid, int amount, CompoundTag nbt) {
		this(fluid, amount);
		if (nbt != null)
			tag = nbt.m_6426_();
	}

	public FluidStack(FluidStack stack, int amount) {
		this(stack.getFluid(), amount, stack.tag);
	}

	public Fluid getFluid() {
		return amount <= 0 || fluid == null ? Fluids.f_76191_ : fluid;
	}

	public boolean isEmpty() {
		return amount <= 0 || fluid == null || fluid == Fluids.f_76191_;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		if (this == EMPTY)
			throw new IllegalStateException("Can't modify the empty stack.");
		this.amount = amount;
	}

	public void grow(int amount) {
		setAmount(this.amount + amount);
	}

	public void shrink(int amount) {
		setAmount(this.amount - amount);
	}

	public boolean hasTag() {
		return tag != null;
	}

	public CompoundTag getTag() {
		return tag;
	}

	public void setTag(CompoundTag tag) {
		this.tag = tag;
	}

	public FluidStack copy() {
		return new FluidStack(getFluid(), amount, tag);
	}

	/**
	 * No equals or hashCode is declared, so equals is identity; Forge's equals compares fluid and
	 * tag as this method does.
	 */
	public boolean isFluidEqual(FluidStack other) {
		return getFluid() == other.getFluid() && java.util.Objects.equals(tag, other.tag);
	}

	public boolean containsFluid(FluidStack other) {
		return isFluidEqual(other) && amount >= other.amount;
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		nbt.m_128359_("FluidName", ForgeRegistries.FLUIDS.getKey(getFluid()).toString());
		nbt.m_128405_("Amount", amount);
		if (tag != null)
			nbt.m_128365_("Tag", tag);
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
		if (nbt == null || !nbt.m_128441_("FluidName"))
			return EMPTY;
		Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(nbt.m_128461_("FluidName")));
		if (fluid == null || fluid == Fluids.f_76191_)
			return EMPTY;
		return new FluidStack(fluid, nbt.m_128451_("Amount"), nbt.m_128441_("Tag") ? nbt.m_128469_("Tag") : null);
	}

	@Override
	public String toString() {
		return getAmount() + " " + ForgeRegistries.FLUIDS.getKey(getFluid());
	}
}
