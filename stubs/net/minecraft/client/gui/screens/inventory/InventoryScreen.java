// Stand-in for Minecraft's InventoryScreen (not the game's code): only the static entity-preview helpers, recorded as no-ops.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** renderEntityInInventoryFollowsMouse: no GPU, nothing is drawn */
	public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
	}

	/** renderEntityInInventoryFollowsAngle (Forge): no GPU, nothing is drawn */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
	}
}
