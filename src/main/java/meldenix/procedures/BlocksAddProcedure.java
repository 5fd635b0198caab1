/*
 * Seeds a world's saved block-name lists with default entries when a player logs in. The login
 * handler and the public one-argument execute both lead into the private execute. That method
 * walks 30 lists in a fixed order, reaching each through
 * MeldenixModVariables.MapVariables.get(world) and testing it for emptiness. An empty list gets
 * appended registry-name strings built from vanilla Blocks fields and the mod's own
 * MeldenixModBlocks entries. A list that already holds anything is left untouched, so repeated
 * logins add nothing more, while a list emptied by other code is refilled on the next call.
 */
package meldenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;
import meldenix.network.MeldenixModVariables;

@Mod.EventBusSubscriber
public class BlocksAddProcedure {
	/**
	 * Runs on every player login, not just the first on a world. That is harmless because the
	 * private method adds to a list only when it is empty, so a second login on a filled world
	 * finds all 30 checks false and changes nothing.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level taken from the logging-in player entity is passed as the world. The defaults
		// therefore go into the map variables reached from that player's level, and the event
		// object is passed along but never read.
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * Lets callers that have no event, such as other procedures or commands, run the same fill. It
	 * passes null for the event, which the private method accepts because its body never touches
	 * that parameter.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	// Fills each city block list with its default block ids, but only while that list is still empty
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Every block from here down has the same check-then-fill shape, and emptiness is its only
		// guard. A list holding even one entry, default or custom, is skipped whole, so a partly
		// edited list is not topped up with missing defaults. Editing the defaults in this method
		// reaches only worlds where that list is empty on the next call. Each statement looks the
		// variables up again through get(world), so the adds pile into one list only as long as
		// that lookup returns the same object each time.
		if (MeldenixModVariables.MapVariables.get(world).city_dirt.isEmpty()) {
			// ForgeRegistries.BLOCKS.getKey gives the block's ResourceLocation, and toString
			// renders it as a namespace:path string. The lists therefore hold names rather than
			// Block objects, and any code reading them has to resolve those names back through the
			// registry. This first list gets four names, in the order of these four adds.
			MeldenixModVariables.MapVariables.get(world).city_dirt.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50546_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_dirt.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50440_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_dirt.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50195_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_dirt.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152496_)).toString());
		}
		// The stone defaults hold seven names. Five of them are reused later by the andesite list,
		// so the two lists overlap, but each is filled by its own add calls. Changing an entry
		// here does not change the andesite defaults.
		if (MeldenixModVariables.MapVariables.get(world).city_stone.isEmpty()) {
			// The order of these adds fixes the order of the entries in a freshly seeded list. Any
			// code that reads the list by position sees this order until the list is changed.
			MeldenixModVariables.MapVariables.get(world).city_stone.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50334_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_stone.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50222_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_stone.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50652_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_stone.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50404_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_stone.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50470_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_stone.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50729_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_stone.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50387_)).toString());
		}
		// The plant defaults are seven adds long, and they mix several vanilla blocks into one
		// list.
		if (MeldenixModVariables.MapVariables.get(world).city_plant.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_plant.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50034_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_plant.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50035_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_plant.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50036_)).toString());
			// The same vanilla block is added on this line and again on the next. If the field
			// keeps duplicates, its name appears twice in a row and the list ends with seven
			// entries, two of them equal; nothing here removes repeats.
			MeldenixModVariables.MapVariables.get(world).city_plant.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_plant.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50016_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_plant.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50072_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_plant.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50073_)).toString());
		}
		// The road defaults share three names with the slate list further down, but in a different
		// order. Each list is filled independently, so keeping them in step after an edit has to
		// be done by hand in both places.
		if (MeldenixModVariables.MapVariables.get(world).city_road.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_road.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152551_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_road.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152550_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_road.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50137_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_road.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152597_)).toString());
		}
		// The pit list is the first to mix a mod block in among vanilla ones. Its second entry
		// comes from the mod's own block registration rather than from Blocks.
		if (MeldenixModVariables.MapVariables.get(world).city_pit.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_pit.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152591_)).toString());
			// Mod blocks are read through .get() at the moment this runs, so the mod's block
			// entries must already resolve. At player login the registries are complete, which is
			// why the event path can rely on it.
			MeldenixModVariables.MapVariables.get(world).city_pit.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.POLISHED_METAL_SLAB.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_pit.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50450_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_pit.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50134_)).toString());
		}
		// The andesite defaults are five names that all also appear in the stone list, in a
		// different order. The fill here does not read the stone list, so an empty andesite list
		// is seeded even when stone already holds custom entries.
		if (MeldenixModVariables.MapVariables.get(world).city_andesite.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_andesite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50334_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_andesite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50387_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_andesite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50222_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_andesite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50652_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_andesite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50470_)).toString());
		}
		// The granite defaults are four vanilla names that appear in no other list here.
		if (MeldenixModVariables.MapVariables.get(world).city_granite.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_granite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50122_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_granite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50175_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_granite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50076_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_granite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50352_)).toString());
		}
		// The diorite defaults hold seven names: six vanilla blocks followed by one mod block
		// added last.
		if (MeldenixModVariables.MapVariables.get(world).city_diorite.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_diorite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50228_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_diorite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50281_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_diorite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152497_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_diorite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50472_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_diorite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50333_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_diorite.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50714_)).toString());
			// The mod's WHITE_SANDSTONE block closes the diorite list, so in a fresh list it sits
			// at the final position.
			MeldenixModVariables.MapVariables.get(world).city_diorite.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.WHITE_SANDSTONE.get())).toString()));
		}
		// The sand defaults are five vanilla names, used only in this list.
		if (MeldenixModVariables.MapVariables.get(world).city_sand.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_sand.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50062_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sand.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50064_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sand.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50471_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sand.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50443_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sand.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50259_)).toString());
		}
		// The mud defaults are four vanilla names, appended in the order shown.
		if (MeldenixModVariables.MapVariables.get(world).city_mud.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_mud.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220843_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_mud.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220844_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_mud.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50180_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_mud.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152537_)).toString());
		}
		// The slate defaults are six names. Three of them are shared with the road list, and one
		// more is the first entry of the tire list; the last is a mod block.
		if (MeldenixModVariables.MapVariables.get(world).city_slate.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_slate.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152550_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slate.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152551_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slate.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152589_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slate.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152555_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slate.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152597_)).toString());
			// POLISHED_METAL is the single mod entry in slate and sits at the end, after the five
			// vanilla names.
			MeldenixModVariables.MapVariables.get(world).city_slate.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.POLISHED_METAL.get())).toString()));
		}
		// The black defaults have four names: three vanilla and one mod block. The first two
		// vanilla names also appear in the tire list, at its third and fourth positions.
		if (MeldenixModVariables.MapVariables.get(world).city_black.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_black.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50730_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_black.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50734_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_black.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50735_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_black.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLACKENED_METAL.get())).toString()));
		}
		// The red defaults are four vanilla names, used by no other list in this method.
		if (MeldenixModVariables.MapVariables.get(world).city_red.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_red.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50394_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_red.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50396_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_red.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50473_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_red.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50288_)).toString());
		}
		// The wood lists from here to city_mang are short, with two or three names each, and every
		// one is filled only from vanilla Blocks fields.
		if (MeldenixModVariables.MapVariables.get(world).city_oak.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_oak.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50705_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_oak.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50010_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_oak.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50718_)).toString());
		}
		if (MeldenixModVariables.MapVariables.get(world).city_spruce.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_spruce.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50741_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_spruce.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50005_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_spruce.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50011_)).toString());
		}
		if (MeldenixModVariables.MapVariables.get(world).city_birch.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_birch.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50742_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_birch.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50006_)).toString());
		}
		if (MeldenixModVariables.MapVariables.get(world).city_jungle.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_jungle.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50743_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_jungle.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50007_)).toString());
		}
		if (MeldenixModVariables.MapVariables.get(world).city_acacia.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_acacia.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50744_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_acacia.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50008_)).toString());
		}
		// The dark list takes three names, one more than the birch, jungle and acacia lists just
		// above.
		if (MeldenixModVariables.MapVariables.get(world).city_dark.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_dark.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50745_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_dark.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50009_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_dark.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50012_)).toString());
		}
		if (MeldenixModVariables.MapVariables.get(world).city_mang.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_mang.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220865_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_mang.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220835_)).toString());
		}
		// The furniture defaults are ten names that match the first ten refuse entries exactly, in
		// the same order. Changing one of these adds does not update the refuse defaults, so an
		// edit here may need repeating there.
		if (MeldenixModVariables.MapVariables.get(world).city_furniture.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50091_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50094_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50619_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50622_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50621_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50618_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_244299_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50617_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50131_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_furniture.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_271197_)).toString());
		}
		// The tire defaults are five vanilla names. One is shared with the slate list and two with
		// the black list, each added here by its own call.
		if (MeldenixModVariables.MapVariables.get(world).city_tire.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_tire.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152555_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_tire.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152593_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_tire.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50730_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_tire.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50734_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_tire.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50737_)).toString());
		}
		// The tire_part list pairs one vanilla block with PRUNUS_AIR. That same mod block also
		// ends the headlight and sign lists, so it is the one mod entry shared across three lists.
		if (MeldenixModVariables.MapVariables.get(world).city_tire_part.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_tire_part.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50124_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_tire_part.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.PRUNUS_AIR.get())).toString()));
		}
		// The headlight defaults are five names. Three of the four vanilla names are also among
		// the refuse defaults, and the list ends with PRUNUS_AIR.
		if (MeldenixModVariables.MapVariables.get(world).city_headlight.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_headlight.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_244608_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_headlight.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50161_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_headlight.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50162_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_headlight.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220839_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_headlight.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.PRUNUS_AIR.get())).toString()));
		}
		// The sign defaults are four vanilla names followed by PRUNUS_AIR. All four vanilla names
		// are repeated inside the refuse list.
		if (MeldenixModVariables.MapVariables.get(world).city_sign.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_sign.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50158_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sign.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50159_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sign.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50160_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sign.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50163_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_sign.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.PRUNUS_AIR.get())).toString()));
		}
		// The slab defaults are six vanilla names, appended in the order shown.
		if (MeldenixModVariables.MapVariables.get(world).city_slab.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_slab.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50650_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slab.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50602_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slab.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50385_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slab.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50469_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slab.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50649_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_slab.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50644_)).toString());
		}
		// The trash defaults are three names. The first two are the same two blocks that open the
		// dirt list, and in the same order.
		if (MeldenixModVariables.MapVariables.get(world).city_trash.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_trash.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50546_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_trash.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50440_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_trash.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50599_)).toString());
		}
		// The bin defaults are three vanilla names, used by no other list here.
		if (MeldenixModVariables.MapVariables.get(world).city_bin.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_bin.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50577_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_bin.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_152507_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_bin.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50300_)).toString());
		}
		// The flower defaults are three vanilla names. An empty list is seeded with these even
		// when the mod's own flower blocks already sit in the refuse list.
		if (MeldenixModVariables.MapVariables.get(world).city_flower.isEmpty()) {
			MeldenixModVariables.MapVariables.get(world).city_flower.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50356_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_flower.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50358_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_flower.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50357_)).toString());
		}
		// The refuse list is by far the largest, with 68 adds in a fresh world. It opens with the
		// ten furniture names in the same order and later carries the four sign names and three
		// headlight names. It ends with a run of mod blocks, and like every other list it is
		// seeded only when empty.
		if (MeldenixModVariables.MapVariables.get(world).city_refuse.isEmpty()) {
			// Nothing is deduplicated against the other lists. A block placed in both furniture
			// and refuse therefore sits in both stored lists, and clearing one leaves the other as
			// it is.
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50091_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50094_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50619_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50622_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50621_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50618_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_244299_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50617_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50131_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_271197_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50276_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50065_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50087_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50683_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50256_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50715_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50479_)).toString());
			// COMPRESSED_METAL_TRAPDOOR is the first mod block in the refuse list, set between
			// vanilla entries rather than grouped with the later mod run.
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.COMPRESSED_METAL_TRAPDOOR.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50216_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50217_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50218_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50219_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50220_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50221_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220842_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50154_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50484_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50485_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50486_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50487_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50488_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220853_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50086_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50269_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50270_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50271_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50372_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50373_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220848_)).toString());
			// From here through the next seven adds come the sign and headlight vanilla names in
			// one run. That run repeats ids the sign and headlight lists get from their own calls.
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50158_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50159_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50160_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50161_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50162_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50163_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_220839_)).toString());
			// The four WHITE_METAL entries are added as a group: the base block, then its stairs,
			// slab and trapdoor. Each is resolved through .get() like the other mod blocks.
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.WHITE_METAL.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.WHITE_METAL_STAIRS.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.WHITE_METAL_SLAB.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.WHITE_METAL_TRAPDOOR.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50284_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50058_)).toString());
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey(Blocks.f_50185_)).toString());
			// The closing run of 15 mod block entries starts here and ends at BLOCK_FLOWER. This
			// makes the refuse list the one that names most of the mod's own blocks.
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_GLASS.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_CHEST.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_STATION.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_STATION_CITY.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_FLOOR_STAIRS.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_FLOOR_MAIN_STAIRS.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_STAIRS_FLOOR.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_SIGN_MAIN.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_SIGN.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_DOOR_MAIN.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_DOOR.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_TRAP_DOOR_MAIN.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_TRAP_DOOR.get())).toString()));
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_FLOWER_MAIN.get())).toString()));
			// This is the last add in the method. No further step runs after the lists are filled,
			// so any saving or syncing of these variables happens outside what is shown here.
			MeldenixModVariables.MapVariables.get(world).city_refuse.add((ForgeRegistries.BLOCKS.getKey((MeldenixModBlocks.BLOCK_FLOWER.get())).toString()));
		}
	}
}
