// Stand-in for Minecraft's ChiseledBookShelfBlock (not the game's code): a bookshelf facing one horizontal direction with six book slots.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ChiseledBookShelfBlock extends HorizontalDirectionalBlock implements EntityBlock {
	public static final List<BooleanProperty> f_260698_ = List.of(BlockStateProperties.CHISELED_BOOKSHELF_SLOT_0_OCCUPIED, BlockStateProperties.CHISELED_BOOKSHELF_SLOT_1_OCCUPIED, BlockStateProperties.CHISELED_BOOKSHELF_SLOT_2_OCCUPIED,
			BlockStateProperties.CHISELED_BOOKSHELF_SLOT_3_OCCUPIED, BlockStateProperties.CHISELED_BOOKSHELF_SLOT_4_OCCUPIED, BlockStateProperties.CHISELED_BOOKSHELF_SLOT_5_OCCUPIED); // SLOT_OCCUPIED_PROPERTIES

	public ChiseledBookShelfBlock(Properties properties) {
		super(properties);
		BlockState state = this.m_49966_();
		for (BooleanProperty p : f_260698_)
			state = state.m_61124_(p, false);
		this.m_49959_(state);
	}

	/**
	 * No use method is overridden, so clicking a slot neither inserts nor takes a book, unlike the
	 * game's shelf.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChiseledBookShelfBlockEntity(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_);
		for (BooleanProperty p : f_260698_)
			builder.m_61104_(p);
	}
}
