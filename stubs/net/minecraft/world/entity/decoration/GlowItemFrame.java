// Stand-in for Minecraft's GlowItemFrame (not the game's code): an item frame that glows and drops as a glow item frame.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class GlowItemFrame extends ItemFrame {
	public GlowItemFrame(EntityType<? extends ItemFrame> type, Level level) {
		super(type, level);
	}

	@Override
	protected ItemStack m_142590_() {
		return new ItemStack(Items.GLOW_ITEM_FRAME);
	}
}
