// Stand-in for Minecraft's FluidState (not the game's code): a fluid with its amount and falling flag.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
	private final Fluid fluid;
	private final int amount;
	private final boolean falling;

	FluidState(Fluid fluid, int amount, boolean falling) {
		this.fluid = fluid;
		this.amount = amount;
		this.falling = falling;
	}

	/** getType() */
	public Fluid m_76152_() {
		return fluid;
	}

	/** isEmpty() */
	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}

	/** isSource() */
	public boolean m_76170_() {
		return fluid.m_7444_(this);
	}

	/** getAmount() */
	public int m_76186_() {
		return amount;
	}

	int amount() {
		return amount;
	}

	public boolean falling() {
		return falling;
	}

	/** is(Fluid) */
	public boolean m_192917_(Fluid other) {
		return fluid == other;
	}

	/** tick(Level, BlockPos): a scheduled fluid tick */
	public void m_76163_(Level level, BlockPos pos) {
		fluid.m_6292_(level, pos, this);
	}

	/** createLegacyBlock() */
	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}

	@Override
	public String toString() {
		return fluid + "{amount=" + amount + ", falling=" + falling + "}";
	}
}
