// Stand-in for Minecraft's GuiGraphics (not the game's code): no GPU; records every string, image, fill and item drawn, at its screen position.
package net.minecraft.client.gui;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color, boolean shadow) {
	}

	public record Image(ResourceLocation texture, int x, int y, int width, int height, float u, float v) {
	}

	public record Fill(int x1, int y1, int x2, int y2, int color) {
	}

	public record Item(ItemStack stack, int x, int y) {
	}

	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource;
	private final Deque<int[]> scissors = new ArrayDeque<>();
	private final List<Text> texts = new ArrayList<>();
	private final List<Image> images = new ArrayList<>();
	private final List<Fill> fills = new ArrayList<>();
	private final List<Item> items = new ArrayList<>();
	private final List<ResourceLocation> overlays = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.minecraft = minecraft;
		this.bufferSource = bufferSource;
	}

	// ---- what was drawn ----
	public List<String> drawnText() {
		return texts.stream().map(Text::text).toList();
	}

	public List<ResourceLocation> drawnImages() {
		return images.stream().map(Image::texture).toList();
	}

	public List<Text> texts() {
		return texts;
	}

	public List<Image> images() {
		return images;
	}

	public List<Fill> fills() {
		return fills;
	}

	public List<Item> items() {
		return items;
	}

	/** the ids of the HUD overlays drawn this frame */
	public List<ResourceLocation> drawnOverlays() {
		return overlays;
	}

	public void recordOverlay(ResourceLocation id) {
		overlays.add(id);
	}

	// ---- state ----
	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	/** bufferSource */
	public MultiBufferSource.BufferSource m_280091_() {
		return bufferSource;
	}

	/** guiWidth */
	public int m_280182_() {
		return minecraft.m_91268_().m_85445_();
	}

	/** guiHeight */
	public int m_280206_() {
		return minecraft.m_91268_().m_85446_();
	}

	/** enableScissor */
	public void m_280588_(int x1, int y1, int x2, int y2) {
		int[] a = toScreen(x1, y1), b = toScreen(x2, y2);
		scissors.push(new int[] {a[0], a[1], b[0], b[1]});
	}

	/** disableScissor */
	public void m_280618_() {
		scissors.pop();
	}

	/** flush */
	public void m_280262_() {
	}

	private int[] toScreen(int x, int y) {
		Vector3f v = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
		return new int[] {Math.round(v.x), Math.round(v.y)};
	}

	private boolean visible(int x1, int y1, int x2, int y2) {
		int[] s = scissors.peek();
		return s == null || (x2 > s[0] && x1 < s[2] && y2 > s[1] && y1 < s[3]);
	}

	// ---- text ----
	private int text(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		int[] p = toScreen(x, y);
		int w = font.m_92895_(text);
		if (visible(p[0], p[1], p[0] + w, p[1] + font.f_92710_))
			texts.add(new Text(text, p[0], p[1], color, shadow));
		return x + w + (shadow ? 1 : 0);
	}

	/** drawString(Font, String, x, y, color) with shadow */
	public int m_280488_(Font font, String text, int x, int y, int color) {
		return text(font, text, x, y, color, true);
	}

	/** drawString(Font, String, x, y, color, shadow) */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return text(font, text, x, y, color, shadow);
	}

	/** drawString(Font, Component, x, y, color) with shadow */
	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return text(font, text.getString(), x, y, color, true);
	}

	/** drawString(Font, Component, x, y, color, shadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return text(font, text.getString(), x, y, color, shadow);
	}

	/** drawString(Font, FormattedCharSequence, x, y, color) with shadow */
	public int m_280648_(Font font, FormattedCharSequence text, int x, int y, int color) {
		return text(font, text.getString(), x, y, color, true);
	}

	/** drawString(Font, FormattedCharSequence, x, y, color, shadow) */
	public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
		return text(font, text.getString(), x, y, color, shadow);
	}

	/** drawCenteredString(Font, String, x, y, color) */
	public void m_280137_(Font font, String text, int x, int y, int color) {
		text(font, text, x - font.m_92895_(text) / 2, y, color, true);
	}

	/** drawCenteredString(Font, Component, x, y, color) */
	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280137_(font, text.getString(), x, y, color);
	}

	/** drawWordWrap */
	public void m_280554_(Font font, net.minecraft.network.chat.FormattedText text, int x, int y, int width, int color) {
		for (FormattedCharSequence line : font.m_92923_(text, width)) {
			text(font, line.getString(), x, y, color, false);
			y += font.f_92710_;
		}
	}

	/** renderTooltip(Font, Component, x, y) */
	public void m_280557_(Font font, Component text, int x, int y) {
		text(font, text.getString(), x + 12, y - 12, 0xFFFFFFFF, true);
	}

	/** renderComponentTooltip(Font, List<Component>, x, y) */
	public void m_280666_(Font font, List<Component> lines, int x, int y) {
		int ty = y - 12;
		for (Component line : lines) {
			text(font, line.getString(), x + 12, ty, 0xFFFFFFFF, true);
			ty += 10;
		}
	}

	/** renderTooltip(Font, ItemStack, x, y): the stack's tooltip lines */
	public void m_280153_(Font font, ItemStack stack, int x, int y) {
		m_280666_(font, Screen.m_280152_(minecraft, stack), x, y);
	}

	// ---- images and fills ----
	private void image(ResourceLocation texture, int x, int y, int w, int h, float u, float v) {
		int[] p = toScreen(x, y);
		if (visible(p[0], p[1], p[0] + w, p[1] + h))
			images.add(new Image(texture, p[0], p[1], w, h, u, v));
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		image(texture, x, y, width, height, u, v);
	}

	/** blit(texture, x, y, u, v, width, height) on a 256x256 texture */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		image(texture, x, y, width, height, u, v);
	}

	/** blit(texture, x, y, blitOffset, u, v, width, height, textureWidth, textureHeight) */
	public void m_280398_(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height, int texWidth, int texHeight) {
		image(texture, x, y, width, height, u, v);
	}

	/** blit(texture, x, y, width, height, u, v, uWidth, vHeight, textureWidth, textureHeight) */
	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		image(texture, x, y, width, height, u, v);
	}

	/** fill */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		int[] a = toScreen(x1, y1), b = toScreen(x2, y2);
		if (visible(a[0], a[1], b[0], b[1]))
			fills.add(new Fill(a[0], a[1], b[0], b[1], color));
	}

	/** fillGradient */
	public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		m_280509_(x1, y1, x2, y2, colorFrom);
	}

	// ---- items ----
	/** renderItem */
	public void m_280480_(ItemStack stack, int x, int y) {
		if (stack.m_41619_())
			return;
		int[] p = toScreen(x, y);
		if (visible(p[0], p[1], p[0] + 16, p[1] + 16))
			items.add(new Item(stack, p[0], p[1]));
	}

	/** renderItemDecorations: the count when above one */
	public void m_280370_(Font font, ItemStack stack, int x, int y) {
		if (!stack.m_41619_() && stack.m_41613_() != 1) {
			String count = String.valueOf(stack.m_41613_());
			text(font, count, x + 19 - 2 - font.m_92895_(count), y + 6 + 3, 0xFFFFFF, true);
		}
	}
}
