// Stand-in for Minecraft's VertexConsumer (not the game's code): a sink of vertices; here it only counts them.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** vertex */
	VertexConsumer m_5483_(double x, double y, double z);

	/** color */
	default VertexConsumer m_6122_(int r, int g, int b, int a) {
		return this;
	}

	/** uv */
	default VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	/** endVertex */
	default void m_5752_() {
	}
}
