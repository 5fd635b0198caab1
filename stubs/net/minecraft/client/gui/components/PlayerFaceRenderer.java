// Stand-in for Minecraft's PlayerFaceRenderer (not the game's code): draws the face region of a skin texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class PlayerFaceRenderer {
	/** draw(graphics, skin, x, y, size) */
	public static void m_280354_(GuiGraphics graphics, ResourceLocation skin, int x, int y, int size) {
		graphics.m_280411_(skin, x, y, size, size, 8.0F, 8, 8, 8, 64, 64);
		graphics.m_280411_(skin, x, y, size, size, 40.0F, 8, 8, 8, 64, 64);
	}
}
