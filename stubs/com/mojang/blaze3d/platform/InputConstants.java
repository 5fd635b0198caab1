// Stand-in for Minecraft's InputConstants (not the game's code): key identities by type and GLFW code.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public static final Key f_84822_ = Type.KEYSYM.m_84895_(-1); // UNKNOWN

	/** getKey(keyCode, scanCode) */
	public static Key m_84827_(int keyCode, int scanCode) {
		return keyCode == -1 ? Type.SCANCODE.m_84895_(scanCode) : Type.KEYSYM.m_84895_(keyCode);
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		private final Map<Integer, Key> keys = new HashMap<>();

		/** getOrCreate */
		public Key m_84895_(int value) {
			return keys.computeIfAbsent(value, v -> new Key(this, v));
		}
	}

	public static final class Key {
		private final Type type;
		private final int value;

		private Key(Type type, int value) {
			this.type = type;
			this.value = value;
		}

		/** getType */
		public Type m_84868_() {
			return type;
		}

		/** getValue */
		public int m_84873_() {
			return value;
		}

		@Override
		public String toString() {
			return type + ":" + value;
		}
	}
}
