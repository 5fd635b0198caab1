/*
 * Declares two creative-mode tabs on one deferred register and fills each with a fixed,
 * hand-ordered list of this mod's items and blocks. REGISTRY is the only shared state. POINT and
 * DUCKS are both registered on it, and each stores a supplier that builds its tab later instead of
 * a built tab. Inside each supplier the builder gets a translated title, a lazily built icon stack
 * and a (parameters, tabData) callback. The order of the calls in that callback, read top to
 * bottom, is the order in which entries reach tabData. DUCKS also reads POINT's id so that POINT
 * is placed ahead of it.
 */
package meldenix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static: the register and the two handles it returns. Static fields initialise in
 * textual order, and POINT and DUCKS read REGISTRY by simple name in their initialisers. REGISTRY
 * must therefore stay declared above them; moving it below would be an illegal forward reference
 * and the class would not compile.
 */
public class MeldenixModTabs {
    /**
     * The second argument is the namespace for every tab registered on this register, so changing
     * it renames both tabs at once and changes the id DUCKS orders against. It does not change the
     * two translation-key literals, which spell the namespace out separately. The first argument
     * must be a key for the CreativeModeTab registry, since the generic type
     * DeferredRegister<CreativeModeTab> is inferred from it.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "meldenix");
    /**
     * The registry name "point" gives this tab the id meldenix:point. DUCKS refers to this tab
     * only through POINT.getId(), so renaming the tab here also moves that ordering reference. The
     * key string below is a plain literal, though, and keeps the old name until it is edited. None
     * of the get() calls on item or block handles run when this class loads. They sit inside the
     * outer supplier, the icon supplier and the (parameters, tabData) callback, so they are
     * evaluated only when those lambdas are called. If any of them were pulled out into a field
     * initialiser, it would run at class load, before items and blocks are registered, and throw.
     * Each get() in the callback also throws if its object has no registered value by the time the
     * callback runs. Removing an item or block from its own register therefore means removing its
     * line here too.
     */
    public static final RegistryObject<CreativeModeTab> POINT = REGISTRY.register("point",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.meldenix.point")).m_257737_(() -> new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
                // The first sixteen entries are one chestplate per colour, running from WHITE to
                // PINK in a fixed colour order. The concrete run and the valve run further down
                // use exactly the same sixteen colours in the same order. A new colour has to be
                // inserted at the matching position in all three runs if they are to stay aligned.
                tabData.m_246326_(MeldenixModItems.SCAFANDR_WHITE_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_LIGHT_GRAY_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_GRAY_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_BLACK_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_BROWN_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_RED_MAIN_CHESTPLATE.get());
                // ORANGE is also the icon, built by the separate icon supplier, so the same handle
                // is resolved in two places. Removing this chestplate from the items register
                // breaks both the icon and this entry. Removing only this line keeps the icon
                // working, but the tab then no longer lists the item its icon shows.
                tabData.m_246326_(MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_YELLOW_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_LIME_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_GREEN_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_CYAN_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_LIGHT_BLUE_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_BLUE_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_PURPLE_MAIN_CHESTPLATE.get());
                tabData.m_246326_(MeldenixModItems.SCAFANDR_MAGENTA_MAIN_CHESTPLATE.get());
                // PINK closes the colour run. A chestplate added to the items register in some
                // other colour appears in this tab only if a line for it is added here, because
                // nothing in the callback enumerates the register on its own.
                tabData.m_246326_(MeldenixModItems.SCAFANDR_PINK_MAIN_CHESTPLATE.get());
                // From here on, blocks and items are mixed in one list. Block handles from
                // MeldenixModBlocks always go through m_5456_() before being passed to tabData.
                // Item handles from MeldenixModItems are passed exactly as get() returns them.
                // A new entry should take the form that matches the class its handle comes from.
                // Mixing the two forms would pass a block where the item-handle entries pass an
                // item, or the other way round.
                tabData.m_246326_(MeldenixModBlocks.TIME_DESTROYER.get().m_5456_());
                // TIME_FILTER sits between two block entries but comes from the items class, so it
                // takes the bare get() form. Its place between TIME_DESTROYER and
                // CHARGE_STATION_BLOCK is its place in the list, because the callback has no
                // sorting step. Moving a line moves the entry.
                tabData.m_246326_(MeldenixModItems.TIME_FILTER.get());
                // CHARGE_STATION_BLOCK and STATION_SCAFANDR are blocks, so they go through
                // m_5456_(). The two entries after them switch back to item handles, which shows
                // that the form is chosen entry by entry and not by group.
                tabData.m_246326_(MeldenixModBlocks.CHARGE_STATION_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.STATION_SCAFANDR.get().m_5456_());
                // PORTABLE_ACCUMULATOR and ACCUMULATOR_SCAFANDR are item handles. Searching this
                // callback for MeldenixModItems finds every bare-get() entry. That is a quick way
                // to confirm that an item removed from its register has no line left here.
                tabData.m_246326_(MeldenixModItems.PORTABLE_ACCUMULATOR.get());
                tabData.m_246326_(MeldenixModItems.ACCUMULATOR_SCAFANDR.get());
                // From MONITOR to CRUSHER the run is made up only of block handles, seven in a
                // row, each converted before it reaches tabData.
                tabData.m_246326_(MeldenixModBlocks.MONITOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.UTKER_TERMINAL_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MEDIC_COMPUTER_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WEATHER_STATION.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SLIME_STATION.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.AUTO_FARMER.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CRUSHER.get().m_5456_());
                // HEAVY_ROLLED_METAL_PRODUCTS and BUNKER_LINING are items placed just ahead of the
                // bunker blocks, so in the entry order they come directly before BUNKER_BLOCK.
                tabData.m_246326_(MeldenixModItems.HEAVY_ROLLED_METAL_PRODUCTS.get());
                tabData.m_246326_(MeldenixModItems.BUNKER_LINING.get());
                // The bunker run holds nine block entries, from BUNKER_BLOCK through
                // BUNKER_DOOR_BLOCK. Keeping new bunker blocks inside this run keeps the group
                // contiguous in the entry order.
                tabData.m_246326_(MeldenixModBlocks.BUNKER_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_GLASS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_BLOCK_COPYCAT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_CONTROLLER.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_CONTROLLER_STRUCTURE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_FILTER.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_LIMITER.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_DOOR_SMALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_DOOR_BLOCK.get().m_5456_());
                // Metal families are listed as base, stairs and slab, followed by door and
                // trapdoor when the family has them. METAL has all five members, and RUSTY_METAL
                // right after it repeats the same five in the same order.
                tabData.m_246326_(MeldenixModBlocks.METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_DOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_TRAPDOOR.get().m_5456_());
                // Each family whose name includes RUSTY comes directly after the family with the
                // same name without it. The pairs are METAL, CARVED, DEFAULT, FACTORY, CUT, FRAME,
                // SEGMENTED and POLISHED. A new rusty variant should go immediately after its
                // plain family to keep that pairing.
                tabData.m_246326_(MeldenixModBlocks.RUSTY_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_METAL_DOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_METAL_TRAPDOOR.get().m_5456_());
                // Families differ in size. CARVED_METAL and CARVED_RUSTY_METAL stop at slab, with
                // no door or trapdoor. A new shape for a family belongs after that family's
                // existing lines, so that the base, stairs, slab order still holds.
                tabData.m_246326_(MeldenixModBlocks.CARVED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CARVED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CARVED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CARVED_RUSTY_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CARVED_RUSTY_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CARVED_RUSTY_METAL_SLAB.get().m_5456_());
                // DEFAULT_METAL has three entries, while RUSTY_DEFAULT_METAL below it has four
                // because it adds a _CONNECTED variant. A plain family and its rusty pair
                // therefore need not have the same members.
                tabData.m_246326_(MeldenixModBlocks.DEFAULT_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.DEFAULT_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.DEFAULT_METAL_SLAB.get().m_5456_());
                // In every case in this list, the _CONNECTED entry comes right before its own base
                // block. That happens four times: here, for RUSTY_FACTORY_METAL, for FRAME_METAL
                // and for RUSTY_FRAME_METAL.
                tabData.m_246326_(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_DEFAULT_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_DEFAULT_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_DEFAULT_METAL_SLAB.get().m_5456_());
                // FACTORY_METAL repeats the DEFAULT_METAL layout exactly. It has a three-entry
                // plain family, followed by a four-entry rusty family that leads with _CONNECTED.
                tabData.m_246326_(MeldenixModBlocks.FACTORY_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FACTORY_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FACTORY_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FACTORY_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FACTORY_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FACTORY_METAL_SLAB.get().m_5456_());
                // RUSTED_METAL is a separate three-entry family whose name has no plain
                // counterpart in this list, so it is not part of the RUSTY pairing.
                tabData.m_246326_(MeldenixModBlocks.RUSTED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CUT_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CUT_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CUT_METAL_SLAB.get().m_5456_());
                // CUT_METAL has a trapdoor but no door, which gives it four entries.
                // CUT_RUSTY_METAL mirrors it with the same four shapes in the same order.
                tabData.m_246326_(MeldenixModBlocks.CUT_METAL_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CUT_RUSTY_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CUT_RUSTY_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CUT_RUSTY_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CUT_RUSTY_METAL_TRAPDOOR.get().m_5456_());
                // RELIEF_METAL, BLAST_METAL, ARMORED_METAL and SHEET_METAL are four consecutive
                // families of three entries each: base, stairs, slab.
                tabData.m_246326_(MeldenixModBlocks.RELIEF_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RELIEF_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RELIEF_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLAST_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLAST_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLAST_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ARMORED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ARMORED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ARMORED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SHEET_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SHEET_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SHEET_METAL_SLAB.get().m_5456_());
                // BLACK_METAL and WHITE_METAL each add a CYLINDER after their trapdoor. That gives
                // each of them five entries, in the same order for both.
                tabData.m_246326_(MeldenixModBlocks.BLACK_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_METAL_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_METAL_CYLINDER.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_METAL_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_METAL_CYLINDER.get().m_5456_());
                // FIRE_IRON_BLOCK stands alone, with no stairs, slab or other shapes listed.
                tabData.m_246326_(MeldenixModBlocks.FIRE_IRON_BLOCK.get().m_5456_());
                // The COLLED_IRON family is the largest in the metal section. It has seven
                // entries, in this order: block, stairs, slab, wall, trapdoor, bars, ladder.
                tabData.m_246326_(MeldenixModBlocks.COLLED_IRON_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COLLED_IRON_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COLLED_IRON_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COLLED_IRON_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COLLED_IRON_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COLLED_IRON_BARS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COLLED_IRON_LADDER.get().m_5456_());
                // COMPRESSED_METAL has door and trapdoor like METAL, five entries.
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_METAL_DOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_METAL_TRAPDOOR.get().m_5456_());
                // FLOOR_METAL and DARK_FLOOR_METAL are two three-entry families listed back to
                // back.
                tabData.m_246326_(MeldenixModBlocks.FLOOR_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FLOOR_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FLOOR_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.DARK_FLOOR_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.DARK_FLOOR_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.DARK_FLOOR_METAL_SLAB.get().m_5456_());
                // The pillar group holds eight entries. Only ALLSIDES_METAL_PILLAR has stairs and
                // a slab; the other pillars appear as single blocks.
                tabData.m_246326_(MeldenixModBlocks.METAL_PILLAR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.UNCONNECTED_METAL_PILLAR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ALLSIDES_METAL_PILLAR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ALLSIDES_METAL_PILLAR_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ALLSIDES_METAL_PILLAR_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_PILLAR_CASING_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_METAL_PILLAR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.TECH_PILLAR.get().m_5456_());
                // METAL_CASING and METAL_LATTICE each list four shapes, ending with a trapdoor, in
                // identical order.
                tabData.m_246326_(MeldenixModBlocks.METAL_CASING.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_CASING_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_CASING_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_CASING_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_LATTICE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_LATTICE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_LATTICE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_LATTICE_TRAPDOOR.get().m_5456_());
                // The ladder and railings come next. The four MINI_METAL_RAILINGS entries follow
                // the three full-size ones, and among the mini ones BEAM comes before LEFT and
                // RIGHT.
                tabData.m_246326_(MeldenixModBlocks.METAL_LADDER.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_RAILINGS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_RAILINGS_LEFT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_RAILINGS_RIGHT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MINI_METAL_RAILINGS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MINI_METAL_RAILINGS_BEAM.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MINI_METAL_RAILINGS_LEFT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MINI_METAL_RAILINGS_RIGHT.get().m_5456_());
                // Lamps, fans and sockets form a short group of six single blocks before the
                // sandstone families.
                tabData.m_246326_(MeldenixModBlocks.CEILING_LAMP.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RGB_LAMP.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FAN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FAN_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SOCKET.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PLUG_SOCKET.get().m_5456_());
                // Both sandstone families list five shapes each, including wall and fence, and the
                // cobbled family comes first.
                tabData.m_246326_(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_FENCE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_SANDSTONE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_SANDSTONE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_SANDSTONE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_SANDSTONE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_SANDSTONE_FENCE.get().m_5456_());
                // CROSS_METAL comes in three families, plain, LEFT and RIGHT. Each has the same
                // four shapes in the same order, twelve entries in all.
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_LEFT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_LEFT_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_LEFT_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_LEFT_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_RIGHT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_RIGHT_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_RIGHT_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CROSS_METAL_RIGHT_TRAPDOOR.get().m_5456_());
                // BLACKENED_METAL is a three-entry family placed between the CROSS_METAL group and
                // the FRAME_METAL pair.
                tabData.m_246326_(MeldenixModBlocks.BLACKENED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACKENED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACKENED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FRAME_METAL_CONNECTED.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FRAME_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FRAME_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FRAME_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FRAME_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FRAME_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_FRAME_METAL_SLAB.get().m_5456_());
                // From SEGMENTED_METAL to RUSTY_POLISHED_METAL, every family has exactly three
                // entries: base, stairs, slab.
                tabData.m_246326_(MeldenixModBlocks.SEGMENTED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SEGMENTED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SEGMENTED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_SEGMENTED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_SEGMENTED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_SEGMENTED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CHISELED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CHISELED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CHISELED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.TUBULAR_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.TUBULAR_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.TUBULAR_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PATTERNED_GRAY_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PATTERNED_GRAY_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PATTERNED_GRAY_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.POLISHED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.POLISHED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.POLISHED_METAL_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_POLISHED_METAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_POLISHED_METAL_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RUSTY_POLISHED_METAL_SLAB.get().m_5456_());
                // METAL_NUCLEAR stands alone between the polished metal families and the line
                // blocks.
                tabData.m_246326_(MeldenixModBlocks.METAL_NUCLEAR.get().m_5456_());
                // LINE_BLOCK has three entries and is followed by two single blocks,
                // CARVED_LINE_BLOCK and PEDESTRIAN_CROSSING_BLOCK.
                tabData.m_246326_(MeldenixModBlocks.LINE_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LINE_BLOCK_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LINE_BLOCK_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CARVED_LINE_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PEDESTRIAN_CROSSING_BLOCK.get().m_5456_());
                // The concrete run lists stairs, slab and wall for each of the sixteen colours,
                // forty-eight entries in all. No base concrete block from this mod's blocks class
                // appears among them.
                tabData.m_246326_(MeldenixModBlocks.WHITE_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_GRAY_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_GRAY_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_GRAY_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GRAY_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GRAY_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GRAY_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BROWN_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BROWN_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BROWN_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RED_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RED_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RED_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ORANGE_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ORANGE_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ORANGE_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.YELLOW_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.YELLOW_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.YELLOW_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIME_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIME_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIME_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GREEN_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GREEN_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GREEN_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CYAN_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CYAN_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CYAN_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_BLUE_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_BLUE_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_BLUE_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLUE_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLUE_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLUE_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PURPLE_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PURPLE_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PURPLE_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MAGENTA_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MAGENTA_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MAGENTA_CONCRETE_WALL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PINK_CONCRETE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PINK_CONCRETE_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PINK_CONCRETE_WALL.get().m_5456_());
                // Twenty-four sign blocks follow, from EMPTY_SIGN through ELECTRO_SIGN. They reach
                // tabData in this listed order, which is not alphabetical.
                tabData.m_246326_(MeldenixModBlocks.EMPTY_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.DANGER_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CREEPER_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SMILE_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PLUS_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MINUS_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WAVES_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GOOSE_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.UP_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.DOWN_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LEFT_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RIGHT_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.POINT_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.EYE_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SWORD_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PICKAXE_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.AXE_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SHOVEL_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.HOE_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ORGANIZATION_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.STOP_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FIRE_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.OIL_SIGN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ELECTRO_SIGN.get().m_5456_());
                // BLOCK_CAR_REFUELING is the last block before a run of fifteen item handles,
                // VOLTMETER through HIGHVOLTAGE_WIRE. None of those fifteen use m_5456_().
                tabData.m_246326_(MeldenixModBlocks.BLOCK_CAR_REFUELING.get().m_5456_());
                tabData.m_246326_(MeldenixModItems.VOLTMETER.get());
                tabData.m_246326_(MeldenixModItems.BAROMETER.get());
                tabData.m_246326_(MeldenixModItems.MULTIMETER.get());
                tabData.m_246326_(MeldenixModItems.HAMMER.get());
                // CANNED_SOUP and TIN sit inside the tool and component items. This list does not
                // separate food from other items.
                tabData.m_246326_(MeldenixModItems.CANNED_SOUP.get());
                tabData.m_246326_(MeldenixModItems.TIN.get());
                tabData.m_246326_(MeldenixModItems.RAW_RUBBER.get());
                tabData.m_246326_(MeldenixModItems.RUBBER.get());
                tabData.m_246326_(MeldenixModItems.SCREEN.get());
                tabData.m_246326_(MeldenixModItems.SUPERCAPACITOR.get());
                tabData.m_246326_(MeldenixModItems.ELECTRO_LAMP.get());
                tabData.m_246326_(MeldenixModItems.LOGIC_PROCESSOR.get());
                // REDSTONE_ACID_BUCKET is an item handle, so it takes the bare get() form like its
                // neighbours.
                tabData.m_246326_(MeldenixModItems.REDSTONE_ACID_BUCKET.get());
                tabData.m_246326_(MeldenixModItems.EMPTY_COIL.get());
                tabData.m_246326_(MeldenixModItems.HIGHVOLTAGE_WIRE.get());
                // FURNACE_GENERATOR and BUNKER_SOLAR_PANEL are blocks and return to the m_5456_()
                // form. WIRE_CONNECTOR just after is an item again, so the form changes entry by
                // entry at this point.
                tabData.m_246326_(MeldenixModBlocks.FURNACE_GENERATOR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_SOLAR_PANEL.get().m_5456_());
                tabData.m_246326_(MeldenixModItems.WIRE_CONNECTOR.get());
                // WIRE_BLOCK, WIRE_CROSSROAD and BUNKER_WIRE_BLOCK are blocks listed right after
                // the connector item.
                tabData.m_246326_(MeldenixModBlocks.WIRE_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WIRE_CROSSROAD.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_WIRE_BLOCK.get().m_5456_());
                // The water group holds ten blocks: the pump, then WATER_PIPE with its seven
                // direction and crossroad variants, then BUNKER_WATER_PIPE.
                tabData.m_246326_(MeldenixModBlocks.BUNKER_WATER_PUMP.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE_RIGHT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE_LEFT.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE_UP.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE_DOWN.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE_UP_I.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE_DOWN_I.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WATER_PIPE_CROSSROAD.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BUNKER_WATER_PIPE.get().m_5456_());
                // Casings are grouped by kind first and by metal second: three plain casings, then
                // three _WIRE casings, then three _WATER_PIPE casings. Each group runs copper,
                // iron, gold.
                tabData.m_246326_(MeldenixModBlocks.COPPER_CASING.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.IRON_CASING.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GOLD_CASING.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COPPER_CASING_WIRE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.IRON_CASING_WIRE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GOLD_CASING_WIRE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COPPER_CASING_WATER_PIPE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.IRON_CASING_WATER_PIPE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GOLD_CASING_WATER_PIPE.get().m_5456_());
                // COPPER_CYLINDER is followed by four HUGE_PIPE entries. Each plain pipe comes
                // right before its DIAGONAL form, and the WHITE pair follows the uncoloured pair.
                tabData.m_246326_(MeldenixModBlocks.COPPER_CYLINDER.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.HUGE_PIPE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.HUGE_PIPE_DIAGONAL.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_HUGE_PIPE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.WHITE_HUGE_PIPE_DIAGONAL.get().m_5456_());
                // Sixteen valves, in the same colour order as the chestplates and concrete.
                tabData.m_246326_(MeldenixModBlocks.WHITE_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_GRAY_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GRAY_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLACK_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BROWN_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.RED_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ORANGE_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.YELLOW_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIME_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.GREEN_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CYAN_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.LIGHT_BLUE_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BLUE_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PURPLE_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.MAGENTA_VALVE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.PINK_VALVE.get().m_5456_());
                // METAL_TABLE, METAL_CHAIR and BARBED_WIRE are single blocks.
                tabData.m_246326_(MeldenixModBlocks.METAL_TABLE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.METAL_CHAIR.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.BARBED_WIRE.get().m_5456_());
                // FAKE_ANCIENT_DEBRIS and COMPRESSED_COBBLESTONE are two three-entry families.
                tabData.m_246326_(MeldenixModBlocks.FAKE_ANCIENT_DEBRIS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FAKE_ANCIENT_DEBRIS_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.FAKE_ANCIENT_DEBRIS_SLAB.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_COBBLESTONE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_COBBLESTONE_STAIRS.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.COMPRESSED_COBBLESTONE_SLAB.get().m_5456_());
                // The SKINT section alternates between items and blocks more than anywhere else in
                // the list. SKINT_CUTTER is an item, the next three are blocks, and the three
                // after those are items again.
                tabData.m_246326_(MeldenixModItems.SKINT_CUTTER.get());
                tabData.m_246326_(MeldenixModBlocks.SKINT_THRONE_BLOCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SKINT_ORE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.SKINT_CLUSTER.get().m_5456_());
                tabData.m_246326_(MeldenixModItems.SKINT_PIECE.get());
                tabData.m_246326_(MeldenixModItems.SKINT_SHARD.get());
                tabData.m_246326_(MeldenixModItems.SKINT_CRYSTAL.get());
                // INFECTED_SKINT and ANTISKINT have the same five-entry layout: ore, cluster
                // block, then piece, shard and crystal items. Their cluster handles are spelled
                // CLASTER while the plain SKINT one is CLUSTER. Each line must use the field name
                // exactly as declared, or the class does not compile.
                tabData.m_246326_(MeldenixModBlocks.INFECTED_SKINT_ORE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.INFECTED_SKINT_CLASTER.get().m_5456_());
                tabData.m_246326_(MeldenixModItems.INFECTED_SKINT_PIECE.get());
                tabData.m_246326_(MeldenixModItems.INFECTED_SKINT_SHARD.get());
                tabData.m_246326_(MeldenixModItems.INFECTED_SKINT_CRYSTAL.get());
                tabData.m_246326_(MeldenixModBlocks.ANTISKINT_ORE.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.ANTISKINT_CLASTER.get().m_5456_());
                tabData.m_246326_(MeldenixModItems.ANTISKINT_PIECE.get());
                tabData.m_246326_(MeldenixModItems.ANTISKINT_SHARD.get());
                tabData.m_246326_(MeldenixModItems.ANTISKINT_CRYSTAL.get());
                // The egg items close the list. GOOSE_SPAWN_EGG is in the items class like the
                // other two, so all three take the bare get() form.
                tabData.m_246326_(MeldenixModItems.GOOSE_SPAWN_EGG.get());
                tabData.m_246326_(MeldenixModItems.GOOSE_EGG.get());
                // SKINT_EGG is the final entry, so anything added after it comes last in POINT's
                // order. The callback ends here, and the chain is finished by m_257652_(), whose
                // result is what the outer supplier returns.
                tabData.m_246326_(MeldenixModItems.SKINT_EGG.get());
            })

                    .m_257652_());
    /**
     * The registry name "ducks" gives the id meldenix:ducks. withTabsBefore(POINT.getId())
     * places POINT ahead of this tab. getId() is known as soon as register() returns, so this
     * reference needs only the id, not a built POINT tab. The tab's icon passes the DUCK block
     * straight to new ItemStack, which accepts any ItemLike. The entry list, by contrast, passes
     * the same block through m_5456_().
     */
    public static final RegistryObject<CreativeModeTab> DUCKS = REGISTRY.register("ducks",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.meldenix.ducks")).m_257737_(() -> new ItemStack(MeldenixModBlocks.DUCK.get())).m_257501_((parameters, tabData) -> {
                // If DUCK were removed from the blocks register, the icon supplier and this line
                // would both throw once they are called.
                tabData.m_246326_(MeldenixModBlocks.DUCK.get().m_5456_());
                // SCAFANDR_DUCK, CAMERA_DUCK and CYBER_DUCK are block handles, listed in the order
                // they reach tabData.
                tabData.m_246326_(MeldenixModBlocks.SCAFANDR_DUCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CAMERA_DUCK.get().m_5456_());
                tabData.m_246326_(MeldenixModBlocks.CYBER_DUCK.get().m_5456_());
                // FOG_OF_THE_WATCHER is the last of DUCKS' five block entries. POINT.getId() is
                // read later in the same outer supplier, and register() only stores that supplier.
                // By the time the supplier runs, both static fields are already assigned, so POINT
                // is never null there.
                tabData.m_246326_(MeldenixModBlocks.FOG_OF_THE_WATCHER.get().m_5456_());
            })

                    .withTabsBefore(POINT.getId())
                    .m_257652_());
}
