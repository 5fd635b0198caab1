// Stand-in for Minecraft's BlockEntityType (not the game's code): the factory of one kind of block entity and the blocks it may sit on.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds each type from a factory and its valid blocks; only the barrel and chiseled bookshelf are
 * registered in this stub, against the game's full set.
 */
public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<BarrelBlockEntity> BARREL = register("barrel", Builder.m_155273_(BarrelBlockEntity::new, Blocks.f_50618_));
	public static final BlockEntityType<ChiseledBookShelfBlockEntity> CHISELED_BOOKSHELF = register("chiseled_bookshelf", Builder.m_155273_(ChiseledBookShelfBlockEntity::new, Blocks.f_244299_));

	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	/**
	 * The data-fixer type is ignored here, while the game stores it; register always passes null.
	 */
	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Object dataType) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	private static <T extends BlockEntity> BlockEntityType<T> register(String id, Builder<T> builder) {
		BlockEntityType<T> type = builder.m_58966_(null);
		ForgeRegistries.BLOCK_ENTITY_TYPES.register(new ResourceLocation("minecraft", id), type);
		return type;
	}

	/** Loads this class, so the vanilla block entity types are registered. */
	public static void bootstrap() {
	}

	/** getKey(BlockEntityType) */
	public static ResourceLocation m_58954_(BlockEntityType<?> type) {
		return ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
	}

	/** create(BlockPos, BlockState) */
	public T m_155264_(BlockPos pos, BlockState state) {
		return factory.m_155267_(pos, state);
	}

	/** isValid(BlockState) */
	public boolean m_155262_(BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}

	/** getBlockEntity(BlockGetter, BlockPos): the block entity there when of this type */
	@SuppressWarnings("unchecked")
	public T m_58949_(net.minecraft.world.level.BlockGetter level, BlockPos pos) {
		BlockEntity be = level.m_7702_(pos);
		return be != null && be.m_58903_() == this ? (T) be : null;
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T m_155267_(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final BlockEntitySupplier<? extends T> factory;
		private final Set<Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		/** of(BlockEntitySupplier, Block...) */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
			return new Builder<>(factory, ImmutableSet.copyOf(blocks));
		}

		/** build(Type) */
		public BlockEntityType<T> m_58966_(Object dataType) {
			return new BlockEntityType<>(factory, validBlocks, dataType);
		}
	}
}
