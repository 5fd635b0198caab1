// Stand-in for Minecraft's Window (not the game's code): no real window, just its size and GUI scale.
package com.mojang.blaze3d.platform;

public final class Window {
	private int width = 854;
	private int height = 480;
	private double guiScale = 2;

	/** getScreenWidth */
	public int m_85441_() {
		return width;
	}

	/** getScreenHeight */
	public int m_85442_() {
		return height;
	}

	/** getGuiScaledWidth */
	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}

	/** getGuiScale */
	public double m_85449_() {
		return guiScale;
	}

	/** setGuiScale */
	public void m_85378_(double scale) {
		this.guiScale = scale;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
