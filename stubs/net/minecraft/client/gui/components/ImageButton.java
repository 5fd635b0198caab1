// Stand-in for Minecraft's ImageButton (not the game's code): a button drawn from a texture region, shifted down by yDiffTex when hovered.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws one texture region whose row moves down by yDiffTex when hovered or focused and by twice
 * that when inactive, so yTexStart 0 with yDiffTex 19 gives rows 0, 19 and 38.
 */
public class ImageButton extends Button {
	protected final ResourceLocation f_94223_; // resourceLocation
	protected final int f_94224_; // xTexStart
	protected final int f_94225_; // yTexStart
	protected final int f_94226_; // yDiffTex
	protected final int f_94227_; // textureWidth
	protected final int f_94228_; // textureHeight

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, ResourceLocation texture, Button.OnPress onPress) {
		this(x, y, width, height, xTexStart, yTexStart, height, texture, 256, 256, onPress);
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, Button.OnPress onPress) {
		this(x, y, width, height, xTexStart, yTexStart, yDiffTex, texture, 256, 256, onPress);
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		this(x, y, width, height, xTexStart, yTexStart, yDiffTex, texture, textureWidth, textureHeight, onPress, Component.m_237113_(""));
	}

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress, Component message) {
		super(x, y, width, height, message, onPress);
		this.f_94223_ = texture;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
		this.f_94227_ = textureWidth;
		this.f_94228_ = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int v = f_94225_;
		if (!f_93623_)
			v += f_94226_ * 2;
		else if (m_198029_())
			v += f_94226_;
		graphics.m_280163_(f_94223_, m_252754_(), m_252907_(), f_94224_, v, f_93618_, f_93619_, f_94227_, f_94228_);
	}
}
