// Stand-in for Minecraft's Bootstrap (not the game's code): loads the vanilla content classes, which register their
// entries by id as they load.
package net.minecraft.server;

public class Bootstrap {
	private static volatile boolean isBootstrapped;
	private static final String[] CONTENT = {
			"net.minecraft.world.level.material.Fluids",
			"net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.item.Items",
			"net.minecraft.world.entity.EntityType",
			"net.minecraft.world.effect.MobEffects",
			"net.minecraft.sounds.SoundEvents",
			"net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.damagesource.DamageTypes" };

	/** bootStrap(): once; a content class that does not exist yet is skipped */
	public static void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (String name : CONTENT) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// not written yet
			}
		}
	}
}
