// Stand-in for Minecraft's RandomizableContainerBlockEntity (not the game's code): a container that may name a loot table to fill it.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected ResourceLocation f_59605_; // lootTable
	protected long f_59606_; // lootTableSeed

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/** setLootTable(ResourceLocation, long) */
	public void m_59626_(ResourceLocation table, long seed) {
		this.f_59605_ = table;
		this.f_59606_ = seed;
	}

	/** The loot table this container will be filled from, null when none. */
	public ResourceLocation getLootTable() {
		return f_59605_;
	}

	/** tryLoadLootTable(CompoundTag) */
	protected boolean m_59631_(CompoundTag tag) {
		if (tag.m_128425_("LootTable", 8)) {
			this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			this.f_59606_ = tag.m_128454_("LootTableSeed");
			return true;
		}
		return false;
	}

	/** trySaveLootTable(CompoundTag) */
	protected boolean m_59634_(CompoundTag tag) {
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		if (f_59606_ != 0L)
			tag.m_128356_("LootTableSeed", f_59606_);
		return true;
	}
}
