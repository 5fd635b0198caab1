/*
 * Defines a stair block using FrameMetalBlock's properties chain and overriding two methods with
 * constants that ignore state.
 */
package meldenix.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class FrameMetalStairsBlock extends StairBlock {
	public FrameMetalStairsBlock() {
		// The lambda reads the default state of Blocks.f_50016_ only when the supplier is called,
		// not when this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56743_).m_60913_(1.0F, 20.0F).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public float m_7325_() {
		return 20;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
