// Stand-in for Minecraft's EntityAnchorArgument (not the game's code): which point of an entity (feet or eyes) a command aims from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		/** getByName */
		public static Anchor m_90384_(String name) {
			for (Anchor anchor : values())
				if (anchor.name.equals(name))
					return anchor;
			return null;
		}

		public String getName() {
			return name;
		}
	}
}
