// Stand-in for Minecraft's FlowingFluid (not the game's code): a fluid with a source form and flowing forms of amount 1..8.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class FlowingFluid extends Fluid {
	private final boolean source;
	private final int tickDelay;
	private final Supplier<FlowingFluid> sourceFluid;
	private final Supplier<FlowingFluid> flowingFluid;
	private final Supplier<? extends net.minecraft.world.level.block.Block> block;
	private final FluidState[] states = new FluidState[18];

	protected FlowingFluid(String name, boolean source, int tickDelay, Supplier<FlowingFluid> sourceFluid, Supplier<FlowingFluid> flowingFluid, Supplier<? extends net.minecraft.world.level.block.Block> block) {
		super(name);
		this.source = source;
		this.tickDelay = tickDelay;
		this.sourceFluid = sourceFluid;
		this.flowingFluid = flowingFluid;
		this.block = block;
	}

	private FluidState stateOf(int amount, boolean falling) {
		int i = amount * 2 + (falling ? 1 : 0);
		if (states[i] == null)
			states[i] = new FluidState(this, amount, falling);
		return states[i];
	}

	/** getSource() */
	public FlowingFluid m_5615_() {
		return sourceFluid.get();
	}

	/** getFlowing() */
	public FlowingFluid m_5613_() {
		return flowingFluid.get();
	}

	/** getSource(boolean falling): the source state */
	public FluidState m_76068_(boolean falling) {
		return m_5615_().stateOf(8, falling);
	}

	/** getFlowing(int amount, boolean falling) */
	public FluidState m_75953_(int amount, boolean falling) {
		return m_5613_().stateOf(amount, falling);
	}

	@Override
	public boolean m_6212_(Fluid other) {
		return other == m_5615_() || other == m_5613_();
	}

	@Override
	public boolean m_7444_(FluidState state) {
		return source;
	}

	/**
	 * The level argument is ignored here, so lava always waits 30 ticks and water 5; the game's
	 * lava waits 10 ticks in ultrawarm dimensions such as the Nether and 30 elsewhere.
	 */
	@Override
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		int level = state.m_76170_() ? 0 : (state.m_76186_() >= 8 ? 8 : 8 - state.m_76186_()) + (state.falling() ? 8 : 0);
		return block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, Math.min(level, 15));
	}
}
