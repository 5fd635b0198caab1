/*
 * Defines a full block whose property chain sets map colour f_283906_, sound f_56743_, the pair 1
 * and 20, and the iron xylophone instrument. It appends one translated description line to its
 * item tooltip, and its m_7753_ override answers 15 for every state and position.
 */
package meldenix.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AllsidesMetalPillarBlock extends Block {

	public AllsidesMetalPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(1f, 20f).m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the inherited tooltip lines ahead of the added description.
		super.m_5871_(itemstack, level, list,flag);

		// The key follows the block.meldenix.<name>.description_0 pattern, so renaming the block
		// means updating the key and its language entries.
		list.add(Component.m_237115_("block.meldenix.allsides_metal_pillar.description_0"));
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
