// Stand-in for Minecraft's BlockInput (not the game's code): a block state (and block entity data) that a command places.
package net.minecraft.commands.arguments.blocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockInput {
	private static final Direction[] UPDATE_SHAPE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};
	private final BlockState state;
	private final Map<Property<?>, Comparable<?>> properties;
	private final CompoundTag tag;

	public BlockInput(BlockState state, Map<Property<?>, Comparable<?>> properties, CompoundTag tag) {
		this.state = state;
		this.properties = properties;
		this.tag = tag;
	}

	public BlockState getState() {
		return state;
	}

	public Map<Property<?>, Comparable<?>> getDefinedProperties() {
		return properties;
	}

	/** place: sets the state fitted to its neighbours; the given block entity data is loaded into the new block entity */
	public boolean place(ServerLevel level, BlockPos pos, int flags) {
		BlockState placed = updateFromNeighbourShapes(state, level, pos);
		if (placed.m_60795_())
			placed = state;
		if (!level.m_7731_(pos, placed, flags))
			return false;
		if (tag != null) {
			BlockEntity blockEntity = level.m_7702_(pos);
			if (blockEntity != null) {
				CompoundTag data = tag.m_6426_();
				data.m_128405_("x", pos.getX());
				data.m_128405_("y", pos.getY());
				data.m_128405_("z", pos.getZ());
				blockEntity.m_142466_(data);
			}
		}
		return true;
	}

	/** Block.updateFromNeighbourShapes: the state as its neighbours shape it (stairs, fences, ...) */
	private static BlockState updateFromNeighbourShapes(BlockState state, ServerLevel level, BlockPos pos) {
		BlockState result = state;
		for (Direction direction : UPDATE_SHAPE_ORDER) {
			BlockPos neighbour = pos.m_121945_(direction);
			result = result.m_60728_(direction, level.m_8055_(neighbour), level, pos, neighbour);
		}
		return result;
	}
}
