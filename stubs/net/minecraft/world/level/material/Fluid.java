// Stand-in for Minecraft's Fluid (not the game's code): a fluid type with its fluid states.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
	private final String name;
	private final FluidState defaultFluidState;

	protected Fluid(String name) {
		this.name = name;
		this.defaultFluidState = new FluidState(this, 0, false);
	}

	/** defaultFluidState() */
	public final FluidState m_76145_() {
		return defaultFluidState;
	}

	/** getTickDelay(LevelReader) */
	public int m_6718_(LevelReader level) {
		return 0;
	}

	/** tick(Level, BlockPos, FluidState): the stand-in's fluids do not spread, so a fluid tick changes nothing */
	protected void m_6292_(Level level, BlockPos pos, FluidState state) {
	}

	/** isSame(Fluid) */
	public boolean m_6212_(Fluid other) {
		return other == this;
	}

	/** isSource(FluidState) */
	public boolean m_7444_(FluidState state) {
		return false;
	}

	/** getAmount(FluidState) */
	public int m_7430_(FluidState state) {
		return state.amount();
	}

	/** createLegacyBlock(FluidState) */
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
