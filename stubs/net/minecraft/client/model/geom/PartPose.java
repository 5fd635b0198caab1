// Stand-in for Minecraft's PartPose (not the game's code): a model part's pivot offset and rotation.
package net.minecraft.client.model.geom;

public final class PartPose {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0, 0, 0, 0); // ZERO
	public final float f_171405_; // x
	public final float f_171406_; // y
	public final float f_171407_; // z
	public final float f_171408_; // xRot
	public final float f_171409_; // yRot
	public final float f_171410_; // zRot

	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
		this.f_171405_ = x;
		this.f_171406_ = y;
		this.f_171407_ = z;
		this.f_171408_ = xRot;
		this.f_171409_ = yRot;
		this.f_171410_ = zRot;
	}

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}

	/** rotation */
	public static PartPose m_171430_(float xRot, float yRot, float zRot) {
		return new PartPose(0, 0, 0, xRot, yRot, zRot);
	}

	/** offsetAndRotation */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}
}
