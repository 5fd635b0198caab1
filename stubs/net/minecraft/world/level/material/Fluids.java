// Stand-in for Minecraft's Fluids (not the game's code): the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid f_76191_ = register("empty", new Fluid("empty")); // EMPTY
	/**
	 * The game makes these from separate source and flowing subclasses of its WaterFluid and
	 * LavaFluid classes, while here all four share the one FlowingFluid class and differ only in
	 * their arguments.
	 */
	public static final FlowingFluid f_76192_ = register("flowing_water", new FlowingFluid("flowing_water", false, 5, () -> Fluids.f_76193_, () -> Fluids.f_76192_, () -> Blocks.f_49990_)); // FLOWING_WATER
	public static final FlowingFluid f_76193_ = register("water", new FlowingFluid("water", true, 5, () -> Fluids.f_76193_, () -> Fluids.f_76192_, () -> Blocks.f_49990_)); // WATER
	public static final FlowingFluid f_76194_ = register("flowing_lava", new FlowingFluid("flowing_lava", false, 30, () -> Fluids.f_76195_, () -> Fluids.f_76194_, () -> Blocks.f_49991_)); // FLOWING_LAVA
	public static final FlowingFluid f_76195_ = register("lava", new FlowingFluid("lava", true, 30, () -> Fluids.f_76195_, () -> Fluids.f_76194_, () -> Blocks.f_49991_)); // LAVA

	private static <T extends Fluid> T register(String id, T fluid) {
		ForgeRegistries.FLUIDS.register(new ResourceLocation("minecraft", id), fluid);
		return fluid;
	}
}
