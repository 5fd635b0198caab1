// Stand-in for Minecraft's BedBlock (not the game's code): a bed, two blocks long, facing the way of its head.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BedBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<BedPart> f_49440_ = BlockStateProperties.BED_PART; // PART
	public static final BooleanProperty f_49441_ = BlockStateProperties.OCCUPIED; // OCCUPIED

	public BedBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_49440_, BedPart.FOOT).m_61124_(f_49441_, false));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction dir = context.m_8125_();
		BlockPos head = context.m_8083_().m_121945_(dir);
		// The game also needs the head inside the world border; this stub doesn't check it.
		return context.m_43725_().m_8055_(head).m_60629_(context) ? m_49966_().m_61124_(f_54117_, dir) : null;
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// The game does this only server-side; this stub does it on clients too.
		level.m_7731_(pos.m_121945_(state.m_61143_(f_54117_)), state.m_61124_(f_49440_, BedPart.HEAD), 3);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_49440_, f_49441_);
	}
}
