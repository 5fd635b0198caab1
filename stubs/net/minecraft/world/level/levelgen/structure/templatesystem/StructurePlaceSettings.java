// Stand-in for Minecraft's StructurePlaceSettings (not the game's code): how a structure template is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	private boolean ignoreEntities;

	/** setMirror(Mirror) */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** setRotation(Rotation) */
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	/** setIgnoreEntities(boolean) */
	public StructurePlaceSettings m_74392_(boolean ignore) {
		this.ignoreEntities = ignore;
		return this;
	}

	/** getMirror() */
	public Mirror m_74401_() {
		return mirror;
	}

	/** getRotation() */
	public Rotation m_74404_() {
		return rotation;
	}

	/** isIgnoreEntities() */
	public boolean m_74410_() {
		return ignoreEntities;
	}
}
