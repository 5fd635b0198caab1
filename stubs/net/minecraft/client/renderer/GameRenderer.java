// Stand-in for Minecraft's GameRenderer (not the game's code): holds the main camera and the render tick counter.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;

public class GameRenderer {
	private final Minecraft minecraft;
	private final Camera mainCamera = new Camera();
	private int renderTick;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** getMainCamera */
	public Camera m_109153_() {
		return mainCamera;
	}

	public int nextRenderTick() {
		return ++renderTick;
	}

	public Minecraft minecraft() {
		return minecraft;
	}
}
