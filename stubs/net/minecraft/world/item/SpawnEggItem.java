// Stand-in for Minecraft's SpawnEggItem (not the game's code): an item that spawns its entity type where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Spawns its entity at the clicked block or beside the clicked face; unlike Minecraft, the item
 * tag never changes the entity type and spawner blocks get no special handling.
 */
public class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** getColor(tintIndex) */
	public int m_43211_(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}

	/** getType(itemTag) */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return defaultType;
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		BlockPos clicked = context.m_8083_();
		Direction face = context.m_43719_();
		BlockPos pos = level.m_46859_(clicked) ? clicked : clicked.m_121945_(face);
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_262496_(serverLevel, pos, MobSpawnType.SPAWN_EGG) != null) {
			if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
