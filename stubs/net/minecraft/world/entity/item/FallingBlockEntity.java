// Stand-in for Minecraft's FallingBlockEntity (not the game's code): a block state carried as an entity.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_49992_.m_49966_();
	public int f_31942_;
	public boolean f_31943_ = true;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public BlockState m_31980_() {
		return blockState;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_31942_++;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Only Time and DropItem are saved; Minecraft also saves the block state, so here the
		// block is lost on reload.
		tag.m_128405_("Time", f_31942_);
		tag.m_128379_("DropItem", f_31943_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_31942_ = tag.m_128451_("Time");
		if (tag.m_128441_("DropItem"))
			f_31943_ = tag.m_128471_("DropItem");
	}
}
