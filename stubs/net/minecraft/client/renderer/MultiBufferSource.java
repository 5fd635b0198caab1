// Stand-in for Minecraft's MultiBufferSource (not the game's code): hands out a vertex consumer per render type; here they count vertices.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, CountingConsumer> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new CountingConsumer());
		}

		/** endBatch: the drawn vertices are flushed (forgotten) */
		public void m_109911_() {
			buffers.clear();
		}

		/** vertices sent to the given render type since the last endBatch */
		public int vertexCount(RenderType type) {
			CountingConsumer c = buffers.get(type);
			return c == null ? 0 : c.vertices;
		}

		public Map<RenderType, Integer> vertexCounts() {
			Map<RenderType, Integer> m = new LinkedHashMap<>();
			buffers.forEach((k, v) -> m.put(k, v.vertices));
			return m;
		}
	}

	final class CountingConsumer implements VertexConsumer {
		int vertices;

		@Override
		public VertexConsumer m_5483_(double x, double y, double z) {
			vertices++;
			return this;
		}
	}
}
