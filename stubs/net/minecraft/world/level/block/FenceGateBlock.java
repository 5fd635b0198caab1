// Stand-in for Minecraft's FenceGateBlock (not the game's code): a gate that opens and closes, facing one horizontal direction.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

public class FenceGateBlock extends HorizontalDirectionalBlock {
	public static final BooleanProperty f_53341_ = BlockStateProperties.f_61446_; // OPEN
	public static final BooleanProperty f_53342_ = BlockStateProperties.f_61448_; // POWERED
	public static final BooleanProperty f_53343_ = BlockStateProperties.IN_WALL; // IN_WALL

	public FenceGateBlock(Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_53341_, false).m_61124_(f_53342_, false).m_61124_(f_53343_, false));
	}

	/** A gate of the given wood (the stand-in plays no sounds, so the wood changes nothing). */
	public FenceGateBlock(Properties properties, WoodType type) {
		this(properties);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// IN_WALL and POWERED stay false here, whereas the game sets them from neighbouring walls
		// and redstone.
		return m_49966_().m_61124_(f_54117_, context.m_8125_());
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Only OPEN is flipped; the game's gate also turns to open away from the player and plays
		// a sound.
		level.m_7731_(pos, state.m_61124_(f_53341_, !state.m_61143_(f_53341_)), 10);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_53341_, f_53342_, f_53343_);
	}
}
