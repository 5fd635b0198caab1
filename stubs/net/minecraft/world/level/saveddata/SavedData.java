// Stand-in for Minecraft's SavedData (not the game's code): a named piece of world data saved as a compound tag.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** save(tag): writes this data into the tag and returns it */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty() */
	public void m_77762_() {
		m_77760_(true);
	}

	public void setDirty() {
		m_77762_();
	}

	/** setDirty(boolean) */
	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	/** isDirty() */
	public boolean m_77764_() {
		return dirty;
	}
}
