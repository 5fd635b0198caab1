/*
 * Declares the mod's items as static RegistryObject fields queued on one item DeferredRegister in
 * the "meldenix" namespace. Stand-alone items, such as the coloured suit pieces, tools and
 * materials, are queued with a literal id and a supplier that builds their item class. Items for
 * blocks go through the private block() and doubleBlock() helpers, which take the id path from the
 * block's own RegistryObject and wrap that block in a BlockItem or DoubleHighBlockItem. Field
 * initializers run top to bottom when the class loads and only queue entries; each item object is
 * built later, when the item registry event calls its supplier.
 */
package meldenix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import meldenix.item.AntiskintCrystalItem;
import meldenix.item.AntiskintPieceItem;
import meldenix.item.AntiskintShardItem;
import meldenix.item.BarometerItem;
import meldenix.item.BunkerLiningItem;
import meldenix.item.CannedSoupItem;
import meldenix.item.ElectroLampItem;
import meldenix.item.EmptyCoilItem;
import meldenix.item.GooseEggItem;
import meldenix.item.HammerItem;
import meldenix.item.HeavyRolledMetalProductsItem;
import meldenix.item.HighvoltageWireItem;
import meldenix.item.InfectedSkintCrystalItem;
import meldenix.item.InfectedSkintPieceItem;
import meldenix.item.InfectedSkintShardItem;
import meldenix.item.LogicProcessorItem;
import meldenix.item.MultimeterItem;
import meldenix.item.PortableAccumulatorItem;
import meldenix.item.RawRubberItem;
import meldenix.item.RedstoneAcidItem;
import meldenix.item.RubberItem;
import meldenix.item.ScafandrAccumulatorItem;
import meldenix.item.ScafandrBlackItem;
import meldenix.item.ScafandrBlackMainItem;
import meldenix.item.ScafandrBlueMainItem;
import meldenix.item.ScafandrBrownItem;
import meldenix.item.ScafandrBrownMainItem;
import meldenix.item.ScafandrCyanBlueItem;
import meldenix.item.ScafandrCyanMainItem;
import meldenix.item.ScafandrGrayItem;
import meldenix.item.ScafandrGrayMainItem;
import meldenix.item.ScafandrGreenMainItem;
import meldenix.item.ScafandrLightBlueItem;
import meldenix.item.ScafandrLightBlueMainItem;
import meldenix.item.ScafandrLightGrayItem;
import meldenix.item.ScafandrLightGrayMainItem;
import meldenix.item.ScafandrLimeItem;
import meldenix.item.ScafandrLimeMainItem;
import meldenix.item.ScafandrMagentaItem;
import meldenix.item.ScafandrMagentaMainItem;
import meldenix.item.ScafandrPinkMainItem;
import meldenix.item.ScafandrPurpleBlueItem;
import meldenix.item.ScafandrPurpleMainItem;
import meldenix.item.ScafandrRedMainItem;
import meldenix.item.ScafandrWhiteMainItem;
import meldenix.item.ScafandrYellowMainItem;
import meldenix.item.ScafandrorangeItem;
import meldenix.item.ScafanrBlueItem;
import meldenix.item.ScafanrGreenItem;
import meldenix.item.ScafanrPinkItem;
import meldenix.item.ScafanrRedItem;
import meldenix.item.ScafanrWhiteItem;
import meldenix.item.ScafanrYellowItem;
import meldenix.item.ScafanrarmorItem;
import meldenix.item.ScreenItem;
import meldenix.item.SkintCrystalItem;
import meldenix.item.SkintCutterItem;
import meldenix.item.SkintEggItem;
import meldenix.item.SkintPieceItem;
import meldenix.item.SkintShardItem;
import meldenix.item.SupercapacitorItem;
import meldenix.item.TimeFilterItem;
import meldenix.item.TinItem;
import meldenix.item.VoltmeterItem;
import meldenix.item.WireConnectorItem;

/**
 * Holds only static fields and static helpers, and nothing here creates an instance of it. Loading
 * the class is what queues every entry, so it has to be initialized before the item registry event
 * fires. Attaching REGISTRY to the mod event bus from elsewhere reads the field and triggers that
 * load. Every field is typed RegistryObject<Item> rather than a concrete item class, so code that
 * needs, say, the armour subclass has to cast the result of get().
 */
public class MeldenixModItems {
	/**
	 * Must stay the first static field. Java runs static initializers in textual order, so an
	 * entry declared above this line would call register() on a still-null REGISTRY, and class
	 * loading would fail with a NullPointerException. The "meldenix" argument is the namespace
	 * every path below lands in, so "voltmeter" becomes meldenix:voltmeter. The entries reach the
	 * game only after this register is attached to the mod event bus. Until the item event has
	 * run, calling get() on any field here throws rather than returning null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "meldenix");
	/**
	 * The string passed to register is the lasting item id in the "meldenix" namespace. Saved
	 * stacks refer to it, and item models and translation keys are looked up by it. Renaming the
	 * Java field changes nothing in game, but renaming the string leaves existing stacks without
	 * an item. Ids must be unique within this register and use only lowercase resource-path
	 * characters; registering the same id twice fails. The supplier must build a new item, since
	 * DeferredRegister calls it once during the item registry event.
	 */
	public static final RegistryObject<Item> SCAFANDR_ORANGE_HELMET = REGISTRY.register("scafandr_orange_helmet",
			() -> new ScafanrarmorItem.Helmet());
	/**
	 * The four orange slot items all come from nested classes of ScafanrarmorItem: Helmet,
	 * Chestplate, Leggings and Boots. Their ids follow the pattern scafandr_<colour>_<slot> that
	 * every colour below repeats. A plain Item takes its translation key from its id, so this
	 * entry is displayed through item.meldenix.scafandr_orange_chestplate. Its item model is
	 * looked up under the same path.
	 */
	public static final RegistryObject<Item> SCAFANDR_ORANGE_CHESTPLATE = REGISTRY.register("scafandr_orange_chestplate",
			() -> new ScafanrarmorItem.Chestplate());
	/**
	 * Leggings and boots are separate registry entries with their own ids even though they share a
	 * parent class with the helmet and chestplate. Removing one of these lines removes only that
	 * slot's item. Stacks of it in existing worlds then no longer resolve, while the other three
	 * pieces keep working.
	 */
	public static final RegistryObject<Item> SCAFANDR_ORANGE_LEGGINGS = REGISTRY.register("scafandr_orange_leggings",
			() -> new ScafanrarmorItem.Leggings());
	/**
	 * Last of the four orange slot pieces. The orange main chestplate is registered further down,
	 * after the first block items, rather than next to these four. Declaration order here decides
	 * only the order in which register() is called, so the gap does not tie the two entries
	 * together in any other way.
	 */
	public static final RegistryObject<Item> SCAFANDR_ORANGE_BOOTS = REGISTRY.register("scafandr_orange_boots",
			() -> new ScafanrarmorItem.Boots());
	/**
	 * A stand-alone item with no block behind it. Its id is the literal string here, so a search
	 * of this file for portable_accumulator finds it. Ids for block items cannot be found that
	 * way, because they never appear in this file as text.
	 */
	public static final RegistryObject<Item> PORTABLE_ACCUMULATOR = REGISTRY.register("portable_accumulator",
			() -> new PortableAccumulatorItem());
	/**
	 * First of the block() entries. The item id comes from the block's id, so no name string
	 * appears here, and the block must already be declared in MeldenixModBlocks. Reading a
	 * field of MeldenixModBlocks here makes that class load and create its own entries first.
	 */
	public static final RegistryObject<Item> BUNKER_BLOCK = block(MeldenixModBlocks.BUNKER_BLOCK);
	/**
	 * As with every block() entry, the item id is fixed when this field is initialized, by reading
	 * the id of MeldenixModBlocks.CHARGE_STATION_BLOCK. The BlockItem itself is built only when
	 * the supplier runs. The block object is fetched inside that supplier because block entries
	 * are registered before items. block.get() therefore has a value by then, but would throw if
	 * it were called while this field is initialized.
	 */
	public static final RegistryObject<Item> CHARGE_STATION_BLOCK = block(MeldenixModBlocks.CHARGE_STATION_BLOCK);
	/**
	 * The item shares its path with the generator block. A recipe or loot table naming
	 * meldenix:furnace_generator as an item therefore refers to this BlockItem, and the block's
	 * translation key supplies the display name. A BlockItem uses the block's key rather than one
	 * of its own.
	 */
	public static final RegistryObject<Item> FURNACE_GENERATOR = block(MeldenixModBlocks.FURNACE_GENERATOR);
	/**
	 * The only entry that passes a rarity. m_41497_ is called on a fresh Item.Properties with
	 * Rarity.EPIC and returns that builder, which the two-argument block() hands to the BlockItem.
	 * The setting therefore belongs to this one item, and the block keeps whatever properties
	 * MeldenixModBlocks gave it.
	 */
	public static final RegistryObject<Item> TIME_DESTROYER = block(MeldenixModBlocks.TIME_DESTROYER, new Item.Properties().m_41497_(Rarity.EPIC));
	/**
	 * Goes through block(), so its item is a plain BlockItem rather than the DoubleHighBlockItem
	 * that doubleBlock() builds for BUNKER_DOOR_SMALL and the other door entries further down.
	 */
	public static final RegistryObject<Item> BUNKER_DOOR_BLOCK = block(MeldenixModBlocks.BUNKER_DOOR_BLOCK);
	public static final RegistryObject<Item> BUNKER_CONTROLLER = block(MeldenixModBlocks.BUNKER_CONTROLLER);
	/**
	 * A fifth orange chest item, from ScafandrorangeItem. It is separate from the Chestplate
	 * nested in ScafanrarmorItem and has its own id ending in _main_chestplate, so neither entry
	 * replaces the other. From pink onward, each colour registers its four slot pieces and this
	 * main chestplate as five consecutive entries.
	 */
	public static final RegistryObject<Item> SCAFANDR_ORANGE_MAIN_CHESTPLATE = REGISTRY.register("scafandr_orange_main_chestplate",
			() -> new ScafandrorangeItem.Chestplate());
	/**
	 * BUNKER_FILTER, BUNKER_LIMITER and the terminal below are plain block items with default
	 * properties. Any behaviour they show in game comes from their blocks, not from anything
	 * configured here.
	 */
	public static final RegistryObject<Item> BUNKER_FILTER = block(MeldenixModBlocks.BUNKER_FILTER);
	public static final RegistryObject<Item> BUNKER_LIMITER = block(MeldenixModBlocks.BUNKER_LIMITER);
	public static final RegistryObject<Item> UTKER_TERMINAL_BLOCK = block(MeldenixModBlocks.UTKER_TERMINAL_BLOCK);
	/**
	 * The id comes from the station block, so this item and the block share a path. The suit
	 * pieces, by contrast, have hand-written ids that no block here relates to.
	 */
	public static final RegistryObject<Item> STATION_SCAFANDR = block(MeldenixModBlocks.STATION_SCAFANDR);
	/**
	 * The id order here is accumulator_scafandr, while the class is ScafandrAccumulatorItem. Only
	 * the string matters to saved stacks and data files, so the two can differ without effect.
	 */
	public static final RegistryObject<Item> ACCUMULATOR_SCAFANDR = REGISTRY.register("accumulator_scafandr",
			() -> new ScafandrAccumulatorItem());
	/**
	 * One-line registrations like this and the next create a new instance of the item class inside
	 * the supplier. The constructor of TimeFilterItem therefore runs during the item registry
	 * event, not when this class loads.
	 */
	public static final RegistryObject<Item> TIME_FILTER = REGISTRY.register("time_filter", () -> new TimeFilterItem());
	public static final RegistryObject<Item> HIGHVOLTAGE_WIRE = REGISTRY.register("highvoltage_wire", () -> new HighvoltageWireItem());
	/**
	 * The pink set begins the first of fifteen consecutive five-entry colour groups: helmet,
	 * chestplate, leggings and boots from one class, then a main chestplate from a second class.
	 * The order of the sixteen colours is orange, pink, blue, white, green, red, yellow, lime,
	 * light blue, cyan, purple, magenta, gray, light gray, black and brown.
	 */
	public static final RegistryObject<Item> SCAFANDR_PINK_HELMET = REGISTRY.register("scafandr_pink_helmet",
			() -> new ScafanrPinkItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_PINK_CHESTPLATE = REGISTRY.register("scafandr_pink_chestplate",
			() -> new ScafanrPinkItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_PINK_LEGGINGS = REGISTRY.register("scafandr_pink_leggings",
			() -> new ScafanrPinkItem.Leggings());
	/**
	 * Boots are the fourth slot entry in every colour group. The group's fifth entry, the main
	 * chestplate, follows on the next line.
	 */
	public static final RegistryObject<Item> SCAFANDR_PINK_BOOTS = REGISTRY.register("scafandr_pink_boots", () -> new ScafanrPinkItem.Boots());
	/**
	 * Pink's main chestplate comes from ScafandrPinkMainItem. From pink through brown, every main
	 * chestplate class is named Scafandr<Colour>MainItem, while orange alone uses
	 * ScafandrorangeItem.
	 */
	public static final RegistryObject<Item> SCAFANDR_PINK_MAIN_CHESTPLATE = REGISTRY.register("scafandr_pink_main_chestplate",
			() -> new ScafandrPinkMainItem.Chestplate());
	/**
	 * Blue pieces come from ScafanrBlueItem. As with the pink set, a missing or misspelled model
	 * file for one of these ids affects only that piece's rendering, because each id is looked up
	 * independently.
	 */
	public static final RegistryObject<Item> SCAFANDR_BLUE_HELMET = REGISTRY.register("scafandr_blue_helmet", () -> new ScafanrBlueItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_BLUE_CHESTPLATE = REGISTRY.register("scafandr_blue_chestplate",
			() -> new ScafanrBlueItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_BLUE_LEGGINGS = REGISTRY.register("scafandr_blue_leggings",
			() -> new ScafanrBlueItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_BLUE_BOOTS = REGISTRY.register("scafandr_blue_boots", () -> new ScafanrBlueItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_BLUE_MAIN_CHESTPLATE = REGISTRY.register("scafandr_blue_main_chestplate",
			() -> new ScafandrBlueMainItem.Chestplate());
	/**
	 * The white group repeats the pink layout exactly. A worked id for its helmet: the string
	 * scafandr_white_helmet in namespace meldenix gives meldenix:scafandr_white_helmet, and the
	 * translation key item.meldenix.scafandr_white_helmet.
	 */
	public static final RegistryObject<Item> SCAFANDR_WHITE_HELMET = REGISTRY.register("scafandr_white_helmet",
			() -> new ScafanrWhiteItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_WHITE_CHESTPLATE = REGISTRY.register("scafandr_white_chestplate",
			() -> new ScafanrWhiteItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_WHITE_LEGGINGS = REGISTRY.register("scafandr_white_leggings",
			() -> new ScafanrWhiteItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_WHITE_BOOTS = REGISTRY.register("scafandr_white_boots",
			() -> new ScafanrWhiteItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_WHITE_MAIN_CHESTPLATE = REGISTRY.register("scafandr_white_main_chestplate",
			() -> new ScafandrWhiteMainItem.Chestplate());
	/**
	 * Green pieces come from ScafanrGreenItem. Nested types are instantiated with new on the outer
	 * class name, so they must be static nested classes for these suppliers to compile.
	 */
	public static final RegistryObject<Item> SCAFANDR_GREEN_HELMET = REGISTRY.register("scafandr_green_helmet",
			() -> new ScafanrGreenItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_GREEN_CHESTPLATE = REGISTRY.register("scafandr_green_chestplate",
			() -> new ScafanrGreenItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_GREEN_LEGGINGS = REGISTRY.register("scafandr_green_leggings",
			() -> new ScafanrGreenItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_GREEN_BOOTS = REGISTRY.register("scafandr_green_boots",
			() -> new ScafanrGreenItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_GREEN_MAIN_CHESTPLATE = REGISTRY.register("scafandr_green_main_chestplate",
			() -> new ScafandrGreenMainItem.Chestplate());
	/**
	 * The red group's helmet and boots fit on one line each, but they are registered exactly like
	 * the wrapped lines above. Line breaks inside these calls have no effect.
	 */
	public static final RegistryObject<Item> SCAFANDR_RED_HELMET = REGISTRY.register("scafandr_red_helmet", () -> new ScafanrRedItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_RED_CHESTPLATE = REGISTRY.register("scafandr_red_chestplate",
			() -> new ScafanrRedItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_RED_LEGGINGS = REGISTRY.register("scafandr_red_leggings",
			() -> new ScafanrRedItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_RED_BOOTS = REGISTRY.register("scafandr_red_boots", () -> new ScafanrRedItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_RED_MAIN_CHESTPLATE = REGISTRY.register("scafandr_red_main_chestplate",
			() -> new ScafandrRedMainItem.Chestplate());
	/**
	 * The yellow group is the last whose slot classes use the Scafanr prefix (pink, blue, white,
	 * green, red, yellow). The main chestplate classes use Scafandr for every colour.
	 */
	public static final RegistryObject<Item> SCAFANDR_YELLOW_HELMET = REGISTRY.register("scafandr_yellow_helmet",
			() -> new ScafanrYellowItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_YELLOW_CHESTPLATE = REGISTRY.register("scafandr_yellow_chestplate",
			() -> new ScafanrYellowItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_YELLOW_LEGGINGS = REGISTRY.register("scafandr_yellow_leggings",
			() -> new ScafanrYellowItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_YELLOW_BOOTS = REGISTRY.register("scafandr_yellow_boots",
			() -> new ScafanrYellowItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_YELLOW_MAIN_CHESTPLATE = REGISTRY.register("scafandr_yellow_main_chestplate",
			() -> new ScafandrYellowMainItem.Chestplate());
	/**
	 * From lime onward the slot classes are named Scafandr<Colour>Item. This is only a Java class
	 * name: saved stacks record the id string, so renaming a class here changes nothing in a
	 * world.
	 */
	public static final RegistryObject<Item> SCAFANDR_LIME_HELMET = REGISTRY.register("scafandr_lime_helmet",
			() -> new ScafandrLimeItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_LIME_CHESTPLATE = REGISTRY.register("scafandr_lime_chestplate",
			() -> new ScafandrLimeItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_LIME_LEGGINGS = REGISTRY.register("scafandr_lime_leggings",
			() -> new ScafandrLimeItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_LIME_BOOTS = REGISTRY.register("scafandr_lime_boots",
			() -> new ScafandrLimeItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_LIME_MAIN_CHESTPLATE = REGISTRY.register("scafandr_lime_main_chestplate",
			() -> new ScafandrLimeMainItem.Chestplate());
	/**
	 * Light blue ids contain two underscores, scafandr_light_blue_<slot>. Resource paths allow
	 * underscores, so the whole phrase forms one id, meldenix:scafandr_light_blue_helmet.
	 */
	public static final RegistryObject<Item> SCAFANDR_LIGHT_BLUE_HELMET = REGISTRY.register("scafandr_light_blue_helmet",
			() -> new ScafandrLightBlueItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_BLUE_CHESTPLATE = REGISTRY.register("scafandr_light_blue_chestplate",
			() -> new ScafandrLightBlueItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_BLUE_LEGGINGS = REGISTRY.register("scafandr_light_blue_leggings",
			() -> new ScafandrLightBlueItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_BLUE_BOOTS = REGISTRY.register("scafandr_light_blue_boots",
			() -> new ScafandrLightBlueItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_BLUE_MAIN_CHESTPLATE = REGISTRY.register("scafandr_light_blue_main_chestplate",
			() -> new ScafandrLightBlueMainItem.Chestplate());
	/**
	 * The cyan ids read scafandr_cyan_<slot>, while the four slot pieces are built from
	 * ScafandrCyanBlueItem. The main chestplate comes from ScafandrCyanMainItem. The id strings,
	 * not the class names, are what models and data files match.
	 */
	public static final RegistryObject<Item> SCAFANDR_CYAN_HELMET = REGISTRY.register("scafandr_cyan_helmet",
			() -> new ScafandrCyanBlueItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_CYAN_CHESTPLATE = REGISTRY.register("scafandr_cyan_chestplate",
			() -> new ScafandrCyanBlueItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_CYAN_LEGGINGS = REGISTRY.register("scafandr_cyan_leggings",
			() -> new ScafandrCyanBlueItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_CYAN_BOOTS = REGISTRY.register("scafandr_cyan_boots",
			() -> new ScafandrCyanBlueItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_CYAN_MAIN_CHESTPLATE = REGISTRY.register("scafandr_cyan_main_chestplate",
			() -> new ScafandrCyanMainItem.Chestplate());
	/**
	 * The purple slot pieces are built from ScafandrPurpleBlueItem, and the purple main chestplate
	 * from ScafandrPurpleMainItem. The ids follow the usual scafandr_purple_<slot> pattern.
	 */
	public static final RegistryObject<Item> SCAFANDR_PURPLE_HELMET = REGISTRY.register("scafandr_purple_helmet",
			() -> new ScafandrPurpleBlueItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_PURPLE_CHESTPLATE = REGISTRY.register("scafandr_purple_chestplate",
			() -> new ScafandrPurpleBlueItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_PURPLE_LEGGINGS = REGISTRY.register("scafandr_purple_leggings",
			() -> new ScafandrPurpleBlueItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_PURPLE_BOOTS = REGISTRY.register("scafandr_purple_boots",
			() -> new ScafandrPurpleBlueItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_PURPLE_MAIN_CHESTPLATE = REGISTRY.register("scafandr_purple_main_chestplate",
			() -> new ScafandrPurpleMainItem.Chestplate());
	/**
	 * Magenta follows the standard five-entry layout with ScafandrMagentaItem and
	 * ScafandrMagentaMainItem.
	 */
	public static final RegistryObject<Item> SCAFANDR_MAGENTA_HELMET = REGISTRY.register("scafandr_magenta_helmet",
			() -> new ScafandrMagentaItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_MAGENTA_CHESTPLATE = REGISTRY.register("scafandr_magenta_chestplate",
			() -> new ScafandrMagentaItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_MAGENTA_LEGGINGS = REGISTRY.register("scafandr_magenta_leggings",
			() -> new ScafandrMagentaItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_MAGENTA_BOOTS = REGISTRY.register("scafandr_magenta_boots",
			() -> new ScafandrMagentaItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_MAGENTA_MAIN_CHESTPLATE = REGISTRY.register("scafandr_magenta_main_chestplate",
			() -> new ScafandrMagentaMainItem.Chestplate());
	/**
	 * Gray and light gray are separate groups with separate classes. Their ids differ only by the
	 * light_ prefix, so a typo that drops it would clash with the gray id and make registration
	 * fail.
	 */
	public static final RegistryObject<Item> SCAFANDR_GRAY_HELMET = REGISTRY.register("scafandr_gray_helmet",
			() -> new ScafandrGrayItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_GRAY_CHESTPLATE = REGISTRY.register("scafandr_gray_chestplate",
			() -> new ScafandrGrayItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_GRAY_LEGGINGS = REGISTRY.register("scafandr_gray_leggings",
			() -> new ScafandrGrayItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_GRAY_BOOTS = REGISTRY.register("scafandr_gray_boots",
			() -> new ScafandrGrayItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_GRAY_MAIN_CHESTPLATE = REGISTRY.register("scafandr_gray_main_chestplate",
			() -> new ScafandrGrayMainItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_GRAY_HELMET = REGISTRY.register("scafandr_light_gray_helmet",
			() -> new ScafandrLightGrayItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_GRAY_CHESTPLATE = REGISTRY.register("scafandr_light_gray_chestplate",
			() -> new ScafandrLightGrayItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_GRAY_LEGGINGS = REGISTRY.register("scafandr_light_gray_leggings",
			() -> new ScafandrLightGrayItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_GRAY_BOOTS = REGISTRY.register("scafandr_light_gray_boots",
			() -> new ScafandrLightGrayItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_LIGHT_GRAY_MAIN_CHESTPLATE = REGISTRY.register("scafandr_light_gray_main_chestplate",
			() -> new ScafandrLightGrayMainItem.Chestplate());
	/**
	 * The black group is the fifteenth colour group. Brown, which follows, closes the suit
	 * entries.
	 */
	public static final RegistryObject<Item> SCAFANDR_BLACK_HELMET = REGISTRY.register("scafandr_black_helmet",
			() -> new ScafandrBlackItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_BLACK_CHESTPLATE = REGISTRY.register("scafandr_black_chestplate",
			() -> new ScafandrBlackItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_BLACK_LEGGINGS = REGISTRY.register("scafandr_black_leggings",
			() -> new ScafandrBlackItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_BLACK_BOOTS = REGISTRY.register("scafandr_black_boots",
			() -> new ScafandrBlackItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_BLACK_MAIN_CHESTPLATE = REGISTRY.register("scafandr_black_main_chestplate",
			() -> new ScafandrBlackMainItem.Chestplate());
	/**
	 * Brown is the last colour group. The resource entries begin right after the brown main
	 * chestplate.
	 */
	public static final RegistryObject<Item> SCAFANDR_BROWN_HELMET = REGISTRY.register("scafandr_brown_helmet",
			() -> new ScafandrBrownItem.Helmet());
	public static final RegistryObject<Item> SCAFANDR_BROWN_CHESTPLATE = REGISTRY.register("scafandr_brown_chestplate",
			() -> new ScafandrBrownItem.Chestplate());
	public static final RegistryObject<Item> SCAFANDR_BROWN_LEGGINGS = REGISTRY.register("scafandr_brown_leggings",
			() -> new ScafandrBrownItem.Leggings());
	public static final RegistryObject<Item> SCAFANDR_BROWN_BOOTS = REGISTRY.register("scafandr_brown_boots",
			() -> new ScafandrBrownItem.Boots());
	public static final RegistryObject<Item> SCAFANDR_BROWN_MAIN_CHESTPLATE = REGISTRY.register("scafandr_brown_main_chestplate",
			() -> new ScafandrBrownMainItem.Chestplate());
	/**
	 * Starts the first of three resource chains, each with the same shape: an ore block item,
	 * three stand-alone items (piece, shard, crystal), then a cluster block item. Here the ore and
	 * cluster ids come from their blocks, while the piece, shard and crystal ids are written out
	 * as literal strings.
	 */
	public static final RegistryObject<Item> SKINT_ORE = block(MeldenixModBlocks.SKINT_ORE);
	/**
	 * The piece, shard and crystal are plain registrations, not block items, so they cannot be
	 * placed as blocks through these entries.
	 */
	public static final RegistryObject<Item> SKINT_PIECE = REGISTRY.register("skint_piece", () -> new SkintPieceItem());
	public static final RegistryObject<Item> SKINT_SHARD = REGISTRY.register("skint_shard", () -> new SkintShardItem());
	public static final RegistryObject<Item> SKINT_CRYSTAL = REGISTRY.register("skint_crystal", () -> new SkintCrystalItem());
	/**
	 * The cluster is a block() entry, so its item path is whatever path the SKINT_CLUSTER block
	 * carries in MeldenixModBlocks.
	 */
	public static final RegistryObject<Item> SKINT_CLUSTER = block(MeldenixModBlocks.SKINT_CLUSTER);
	/**
	 * The wire block and wire crossroad sit on either side of the voltmeter in this list. Only
	 * register() order follows from that, and no link between the three entries is formed here.
	 */
	public static final RegistryObject<Item> WIRE_BLOCK = block(MeldenixModBlocks.WIRE_BLOCK);
	public static final RegistryObject<Item> VOLTMETER = REGISTRY.register("voltmeter", () -> new VoltmeterItem());
	public static final RegistryObject<Item> WIRE_CROSSROAD = block(MeldenixModBlocks.WIRE_CROSSROAD);
	/**
	 * The antiskint chain repeats the skint layout: ore block, three literal-id items, cluster
	 * block. The cluster field is spelled ANTISKINT_CLASTER, and its item id is the matching
	 * block's path.
	 */
	public static final RegistryObject<Item> ANTISKINT_ORE = block(MeldenixModBlocks.ANTISKINT_ORE);
	public static final RegistryObject<Item> ANTISKINT_PIECE = REGISTRY.register("antiskint_piece", () -> new AntiskintPieceItem());
	public static final RegistryObject<Item> ANTISKINT_SHARD = REGISTRY.register("antiskint_shard", () -> new AntiskintShardItem());
	public static final RegistryObject<Item> ANTISKINT_CRYSTAL = REGISTRY.register("antiskint_crystal", () -> new AntiskintCrystalItem());
	public static final RegistryObject<Item> ANTISKINT_CLASTER = block(MeldenixModBlocks.ANTISKINT_CLASTER);
	/**
	 * Third chain, with the same layout. Its ids carry an infected_ prefix, so they do not collide
	 * with the skint ids above, for example infected_skint_piece against skint_piece.
	 */
	public static final RegistryObject<Item> INFECTED_SKINT_ORE = block(MeldenixModBlocks.INFECTED_SKINT_ORE);
	public static final RegistryObject<Item> INFECTED_SKINT_PIECE = REGISTRY.register("infected_skint_piece",
			() -> new InfectedSkintPieceItem());
	public static final RegistryObject<Item> INFECTED_SKINT_SHARD = REGISTRY.register("infected_skint_shard",
			() -> new InfectedSkintShardItem());
	public static final RegistryObject<Item> INFECTED_SKINT_CRYSTAL = REGISTRY.register("infected_skint_crystal",
			() -> new InfectedSkintCrystalItem());
	public static final RegistryObject<Item> INFECTED_SKINT_CLASTER = block(MeldenixModBlocks.INFECTED_SKINT_CLASTER);
	/**
	 * A run of stand-alone component and tool items follows, each with a literal id and a
	 * no-argument constructor. All their settings therefore live inside their own classes, not in
	 * this file.
	 */
	public static final RegistryObject<Item> SCREEN = REGISTRY.register("screen", () -> new ScreenItem());
	public static final RegistryObject<Item> SUPERCAPACITOR = REGISTRY.register("supercapacitor", () -> new SupercapacitorItem());
	public static final RegistryObject<Item> HEAVY_ROLLED_METAL_PRODUCTS = REGISTRY.register("heavy_rolled_metal_products",
			() -> new HeavyRolledMetalProductsItem());
	public static final RegistryObject<Item> BUNKER_LINING = REGISTRY.register("bunker_lining", () -> new BunkerLiningItem());
	/**
	 * The hammer is registered here like any other item. Any tool behaviour would have to come
	 * from HammerItem, since no properties are passed from this file.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> EMPTY_COIL = REGISTRY.register("empty_coil", () -> new EmptyCoilItem());
	public static final RegistryObject<Item> ELECTRO_LAMP = REGISTRY.register("electro_lamp", () -> new ElectroLampItem());
	public static final RegistryObject<Item> LOGIC_PROCESSOR = REGISTRY.register("logic_processor", () -> new LogicProcessorItem());
	public static final RegistryObject<Item> RAW_RUBBER = REGISTRY.register("raw_rubber", () -> new RawRubberItem());
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", () -> new RubberItem());
	/**
	 * The id ends in _bucket while the class is RedstoneAcidItem. Data files and models match the
	 * id, so a recipe must name meldenix:redstone_acid_bucket.
	 */
	public static final RegistryObject<Item> REDSTONE_ACID_BUCKET = REGISTRY.register("redstone_acid_bucket", () -> new RedstoneAcidItem());
	public static final RegistryObject<Item> WIRE_CONNECTOR = REGISTRY.register("wire_connector", () -> new WireConnectorItem());
	/**
	 * Pump and pipe blocks get ordinary BlockItems here. Any fluid behaviour belongs to the blocks
	 * themselves, not to these items.
	 */
	public static final RegistryObject<Item> BUNKER_WATER_PUMP = block(MeldenixModBlocks.BUNKER_WATER_PUMP);
	public static final RegistryObject<Item> BAROMETER = REGISTRY.register("barometer", () -> new BarometerItem());
	public static final RegistryObject<Item> WATER_PIPE = block(MeldenixModBlocks.WATER_PIPE);
	public static final RegistryObject<Item> WATER_PIPE_CROSSROAD = block(MeldenixModBlocks.WATER_PIPE_CROSSROAD);
	public static final RegistryObject<Item> BUNKER_SOLAR_PANEL = block(MeldenixModBlocks.BUNKER_SOLAR_PANEL);
	/**
	 * MULTIMETER, SKINT_CUTTER, CANNED_SOUP and TIN are built by their own classes with no
	 * arguments. Any food or tool settings are set inside those classes.
	 */
	public static final RegistryObject<Item> MULTIMETER = REGISTRY.register("multimeter", () -> new MultimeterItem());
	public static final RegistryObject<Item> SKINT_CUTTER = REGISTRY.register("skint_cutter", () -> new SkintCutterItem());
	public static final RegistryObject<Item> CANNED_SOUP = REGISTRY.register("canned_soup", () -> new CannedSoupItem());
	public static final RegistryObject<Item> TIN = REGISTRY.register("tin", () -> new TinItem());
	/**
	 * The bunker variants of wire and water pipe are separate blocks, so each gets an item of its
	 * own with its own block-derived id.
	 */
	public static final RegistryObject<Item> BUNKER_WIRE_BLOCK = block(MeldenixModBlocks.BUNKER_WIRE_BLOCK);
	public static final RegistryObject<Item> BUNKER_WATER_PIPE = block(MeldenixModBlocks.BUNKER_WATER_PIPE);
	public static final RegistryObject<Item> BUNKER_GLASS = block(MeldenixModBlocks.BUNKER_GLASS);
	/**
	 * Passes an Item.Properties with m_41486_() applied, instead of the default properties that
	 * the one-argument block() would create. FAKE_ANCIENT_DEBRIS and its stairs and slab are given
	 * the same setting further down.
	 */
	public static final RegistryObject<Item> FOG_OF_THE_WATCHER = block(MeldenixModBlocks.FOG_OF_THE_WATCHER,
			new Item.Properties().m_41486_());
	/**
	 * The duck items are ordinary BlockItems. SCAFANDR_DUCK and CAMERA_DUCK below are separate
	 * blocks with separate ids.
	 */
	public static final RegistryObject<Item> DUCK = block(MeldenixModBlocks.DUCK);
	/**
	 * Gets the same m_41486_() properties as the fog block. The stairs and slab of this block are
	 * registered with matching properties, so all three items carry the same setting.
	 */
	public static final RegistryObject<Item> FAKE_ANCIENT_DEBRIS = block(MeldenixModBlocks.FAKE_ANCIENT_DEBRIS, new Item.Properties().m_41486_());
	/**
	 * The first doubleBlock() entry. Its item is a DoubleHighBlockItem, the vanilla item type for
	 * two-block-tall blocks such as doors, rather than a plain BlockItem. The id comes from the
	 * block in the same way as for block().
	 */
	public static final RegistryObject<Item> BUNKER_DOOR_SMALL = doubleBlock(MeldenixModBlocks.BUNKER_DOOR_SMALL);
	public static final RegistryObject<Item> BUNKER_BLOCK_COPYCAT = block(MeldenixModBlocks.BUNKER_BLOCK_COPYCAT);
	public static final RegistryObject<Item> SCAFANDR_DUCK = block(MeldenixModBlocks.SCAFANDR_DUCK);
	/**
	 * ForgeSpawnEggItem receives the GOOSE RegistryObject itself as a supplier rather than
	 * GOOSE.get(). The egg therefore resolves the entity type through that supplier when it needs
	 * it, not when this item is constructed. The two int arguments are the egg's background and
	 * highlight colours, and the last argument is a fresh default Item.Properties.
	 */
	public static final RegistryObject<Item> GOOSE_SPAWN_EGG = REGISTRY.register("goose_spawn_egg",
			() -> new ForgeSpawnEggItem(MeldenixModEntities.GOOSE, -1, -39373, new Item.Properties()));
	public static final RegistryObject<Item> CAMERA_DUCK = block(MeldenixModBlocks.CAMERA_DUCK);
	/**
	 * BUNKER_CONTROLLER_STRUCTURE is a separate block from BUNKER_CONTROLLER near the top and has
	 * its own item. The two do not share an id.
	 */
	public static final RegistryObject<Item> BUNKER_CONTROLLER_STRUCTURE = block(MeldenixModBlocks.BUNKER_CONTROLLER_STRUCTURE);
	public static final RegistryObject<Item> SKINT_THRONE_BLOCK = block(MeldenixModBlocks.SKINT_THRONE_BLOCK);
	public static final RegistryObject<Item> UPDATE_BLOCK = block(MeldenixModBlocks.UPDATE_BLOCK);
	/**
	 * SKINT_EGG and GOOSE_EGG are plain items from their own classes. GOOSE_EGG is distinct from
	 * goose_spawn_egg, which is the ForgeSpawnEggItem registered above.
	 */
	public static final RegistryObject<Item> SKINT_EGG = REGISTRY.register("skint_egg", () -> new SkintEggItem());
	public static final RegistryObject<Item> GOOSE_EGG = REGISTRY.register("goose_egg", () -> new GooseEggItem());
	/**
	 * Starts a long run of decorative building blocks. Each line creates one BlockItem with
	 * default properties, so only the block behind it differs.
	 */
	public static final RegistryObject<Item> METAL = block(MeldenixModBlocks.METAL);
	public static final RegistryObject<Item> RUSTY_METAL = block(MeldenixModBlocks.RUSTY_METAL);
	public static final RegistryObject<Item> METAL_LATTICE = block(MeldenixModBlocks.METAL_LATTICE);
	public static final RegistryObject<Item> CARVED_METAL = block(MeldenixModBlocks.CARVED_METAL);
	public static final RegistryObject<Item> CARVED_RUSTY_METAL = block(MeldenixModBlocks.CARVED_RUSTY_METAL);
	public static final RegistryObject<Item> SHEET_METAL = block(MeldenixModBlocks.SHEET_METAL);
	public static final RegistryObject<Item> CYBER_DUCK = block(MeldenixModBlocks.CYBER_DUCK);
	public static final RegistryObject<Item> LINE_BLOCK = block(MeldenixModBlocks.LINE_BLOCK);
	public static final RegistryObject<Item> CARVED_LINE_BLOCK = block(MeldenixModBlocks.CARVED_LINE_BLOCK);
	/**
	 * These sign blocks go through block(), so each one's item is a plain BlockItem and is placed
	 * like any other block. No vanilla sign item is involved here.
	 */
	public static final RegistryObject<Item> DANGER_SIGN = block(MeldenixModBlocks.DANGER_SIGN);
	public static final RegistryObject<Item> OIL_SIGN = block(MeldenixModBlocks.OIL_SIGN);
	public static final RegistryObject<Item> CREEPER_SIGN = block(MeldenixModBlocks.CREEPER_SIGN);
	public static final RegistryObject<Item> ORGANIZATION_SIGN = block(MeldenixModBlocks.ORGANIZATION_SIGN);
	public static final RegistryObject<Item> STOP_SIGN = block(MeldenixModBlocks.STOP_SIGN);
	public static final RegistryObject<Item> SMILE_SIGN = block(MeldenixModBlocks.SMILE_SIGN);
	public static final RegistryObject<Item> PLUS_SIGN = block(MeldenixModBlocks.PLUS_SIGN);
	public static final RegistryObject<Item> MINUS_SIGN = block(MeldenixModBlocks.MINUS_SIGN);
	public static final RegistryObject<Item> WAVES_SIGN = block(MeldenixModBlocks.WAVES_SIGN);
	public static final RegistryObject<Item> GOOSE_SIGN = block(MeldenixModBlocks.GOOSE_SIGN);
	/**
	 * The base pillar and its UP and DOWN variants are three blocks, so the player can hold and
	 * place each variant directly through its own item.
	 */
	public static final RegistryObject<Item> METAL_PILLAR = block(MeldenixModBlocks.METAL_PILLAR);
	public static final RegistryObject<Item> METAL_PILLAR_UP = block(MeldenixModBlocks.METAL_PILLAR_UP);
	public static final RegistryObject<Item> METAL_PILLAR_DOWN = block(MeldenixModBlocks.METAL_PILLAR_DOWN);
	/**
	 * The lit and unlit ceiling lamps are two separate blocks, each with its own item. Changing
	 * the lamp in the world swaps blocks; it does not change one item's state.
	 */
	public static final RegistryObject<Item> CEILING_LAMP = block(MeldenixModBlocks.CEILING_LAMP);
	public static final RegistryObject<Item> CEILING_LAMP_ON = block(MeldenixModBlocks.CEILING_LAMP_ON);
	public static final RegistryObject<Item> CUT_METAL = block(MeldenixModBlocks.CUT_METAL);
	public static final RegistryObject<Item> CUT_RUSTY_METAL = block(MeldenixModBlocks.CUT_RUSTY_METAL);
	public static final RegistryObject<Item> FLOOR_METAL = block(MeldenixModBlocks.FLOOR_METAL);
	/**
	 * Stair, slab and wall items for the sixteen concrete colours are plain block() entries. Their
	 * ids come from the matching blocks, so the colour list here must match the blocks declared in
	 * MeldenixModBlocks.
	 */
	public static final RegistryObject<Item> GRAY_CONCRETE_STAIRS = block(MeldenixModBlocks.GRAY_CONCRETE_STAIRS);
	public static final RegistryObject<Item> LIGHT_GRAY_CONCRETE_STAIRS = block(MeldenixModBlocks.LIGHT_GRAY_CONCRETE_STAIRS);
	public static final RegistryObject<Item> WHITE_CONCRETE_STAIRS = block(MeldenixModBlocks.WHITE_CONCRETE_STAIRS);
	public static final RegistryObject<Item> BLACK_CONCRETE_STAIRS = block(MeldenixModBlocks.BLACK_CONCRETE_STAIRS);
	public static final RegistryObject<Item> BROWN_CONCRETE_STAIRS = block(MeldenixModBlocks.BROWN_CONCRETE_STAIRS);
	public static final RegistryObject<Item> RED_CONCRETE_STAIRS = block(MeldenixModBlocks.RED_CONCRETE_STAIRS);
	public static final RegistryObject<Item> ORANGE_CONCRETE_STAIRS = block(MeldenixModBlocks.ORANGE_CONCRETE_STAIRS);
	public static final RegistryObject<Item> YELLOW_CONCRETE_STAIRS = block(MeldenixModBlocks.YELLOW_CONCRETE_STAIRS);
	public static final RegistryObject<Item> GREEN_CONCRETE_STAIRS = block(MeldenixModBlocks.GREEN_CONCRETE_STAIRS);
	public static final RegistryObject<Item> LIME_CONCRETE_STAIRS = block(MeldenixModBlocks.LIME_CONCRETE_STAIRS);
	public static final RegistryObject<Item> CYAN_CONCRETE_STAIRS = block(MeldenixModBlocks.CYAN_CONCRETE_STAIRS);
	public static final RegistryObject<Item> LIGHT_BLUE_CONCRETE_STAIRS = block(MeldenixModBlocks.LIGHT_BLUE_CONCRETE_STAIRS);
	public static final RegistryObject<Item> BLUE_CONCRETE_STAIRS = block(MeldenixModBlocks.BLUE_CONCRETE_STAIRS);
	public static final RegistryObject<Item> PURPLE_CONCRETE_STAIRS = block(MeldenixModBlocks.PURPLE_CONCRETE_STAIRS);
	public static final RegistryObject<Item> MAGENTA_CONCRETE_STAIRS = block(MeldenixModBlocks.MAGENTA_CONCRETE_STAIRS);
	public static final RegistryObject<Item> PINK_CONCRETE_STAIRS = block(MeldenixModBlocks.PINK_CONCRETE_STAIRS);
	/**
	 * The base RGB lamp and its seven coloured variants are eight separate blocks, so each colour
	 * is a distinct item id ending in the colour's name.
	 */
	public static final RegistryObject<Item> RGB_LAMP = block(MeldenixModBlocks.RGB_LAMP);
	public static final RegistryObject<Item> RGB_LAMP_RED = block(MeldenixModBlocks.RGB_LAMP_RED);
	public static final RegistryObject<Item> RGB_LAMP_GREEN = block(MeldenixModBlocks.RGB_LAMP_GREEN);
	public static final RegistryObject<Item> RGB_LAMP_BLUE = block(MeldenixModBlocks.RGB_LAMP_BLUE);
	public static final RegistryObject<Item> RGB_LAMP_YELLOW = block(MeldenixModBlocks.RGB_LAMP_YELLOW);
	public static final RegistryObject<Item> RGB_LAMP_LIGHT_BLUE = block(MeldenixModBlocks.RGB_LAMP_LIGHT_BLUE);
	public static final RegistryObject<Item> RGB_LAMP_PURPLE = block(MeldenixModBlocks.RGB_LAMP_PURPLE);
	public static final RegistryObject<Item> RGB_LAMP_WHITE = block(MeldenixModBlocks.RGB_LAMP_WHITE);
	/**
	 * The ladder uses a plain BlockItem. Any climbing behaviour belongs to the block itself.
	 */
	public static final RegistryObject<Item> METAL_LADDER = block(MeldenixModBlocks.METAL_LADDER);
	/**
	 * The slab group starts here and follows the stair colour order: gray, light gray, white,
	 * black, brown, red, orange, yellow, green, lime, cyan, light blue, blue, purple, magenta,
	 * pink.
	 */
	public static final RegistryObject<Item> GRAY_CONCRETE_SLAB = block(MeldenixModBlocks.GRAY_CONCRETE_SLAB);
	public static final RegistryObject<Item> LIGHT_GRAY_CONCRETE_SLAB = block(MeldenixModBlocks.LIGHT_GRAY_CONCRETE_SLAB);
	public static final RegistryObject<Item> WHITE_CONCRETE_SLAB = block(MeldenixModBlocks.WHITE_CONCRETE_SLAB);
	public static final RegistryObject<Item> BLACK_CONCRETE_SLAB = block(MeldenixModBlocks.BLACK_CONCRETE_SLAB);
	public static final RegistryObject<Item> BROWN_CONCRETE_SLAB = block(MeldenixModBlocks.BROWN_CONCRETE_SLAB);
	public static final RegistryObject<Item> RED_CONCRETE_SLAB = block(MeldenixModBlocks.RED_CONCRETE_SLAB);
	public static final RegistryObject<Item> ORANGE_CONCRETE_SLAB = block(MeldenixModBlocks.ORANGE_CONCRETE_SLAB);
	public static final RegistryObject<Item> YELLOW_CONCRETE_SLAB = block(MeldenixModBlocks.YELLOW_CONCRETE_SLAB);
	public static final RegistryObject<Item> GREEN_CONCRETE_SLAB = block(MeldenixModBlocks.GREEN_CONCRETE_SLAB);
	public static final RegistryObject<Item> LIME_CONCRETE_SLAB = block(MeldenixModBlocks.LIME_CONCRETE_SLAB);
	public static final RegistryObject<Item> CYAN_CONCRETE_SLAB = block(MeldenixModBlocks.CYAN_CONCRETE_SLAB);
	public static final RegistryObject<Item> LIGHT_BLUE_CONCRETE_SLAB = block(MeldenixModBlocks.LIGHT_BLUE_CONCRETE_SLAB);
	public static final RegistryObject<Item> BLUE_CONCRETE_SLAB = block(MeldenixModBlocks.BLUE_CONCRETE_SLAB);
	public static final RegistryObject<Item> PURPLE_CONCRETE_SLAB = block(MeldenixModBlocks.PURPLE_CONCRETE_SLAB);
	public static final RegistryObject<Item> MAGENTA_CONCRETE_SLAB = block(MeldenixModBlocks.MAGENTA_CONCRETE_SLAB);
	public static final RegistryObject<Item> PINK_CONCRETE_SLAB = block(MeldenixModBlocks.PINK_CONCRETE_SLAB);
	/**
	 * The railings and their left and right variants are three blocks, so placing the left variant
	 * needs its own item rather than a property on one item.
	 */
	public static final RegistryObject<Item> METAL_RAILINGS = block(MeldenixModBlocks.METAL_RAILINGS);
	public static final RegistryObject<Item> METAL_RAILINGS_LEFT = block(MeldenixModBlocks.METAL_RAILINGS_LEFT);
	public static final RegistryObject<Item> METAL_RAILINGS_RIGHT = block(MeldenixModBlocks.METAL_RAILINGS_RIGHT);
	public static final RegistryObject<Item> METAL_NUCLEAR = block(MeldenixModBlocks.METAL_NUCLEAR);
	/**
	 * The FIRE_IRON and COLLED_IRON blocks and the compressed metal family follow. The family's
	 * stairs and slab sit directly after its base block, while its trapdoor comes later.
	 */
	public static final RegistryObject<Item> FIRE_IRON_BLOCK = block(MeldenixModBlocks.FIRE_IRON_BLOCK);
	public static final RegistryObject<Item> COLLED_IRON_BLOCK = block(MeldenixModBlocks.COLLED_IRON_BLOCK);
	public static final RegistryObject<Item> COMPRESSED_METAL = block(MeldenixModBlocks.COMPRESSED_METAL);
	public static final RegistryObject<Item> COMPRESSED_METAL_STAIRS = block(MeldenixModBlocks.COMPRESSED_METAL_STAIRS);
	public static final RegistryObject<Item> COMPRESSED_METAL_SLAB = block(MeldenixModBlocks.COMPRESSED_METAL_SLAB);
	/**
	 * The white sandstone family registers base, stairs and slab in that order, and cobbled white
	 * sandstone repeats that triple. Their fences and walls appear further down.
	 */
	public static final RegistryObject<Item> WHITE_SANDSTONE = block(MeldenixModBlocks.WHITE_SANDSTONE);
	public static final RegistryObject<Item> WHITE_SANDSTONE_STAIRS = block(MeldenixModBlocks.WHITE_SANDSTONE_STAIRS);
	public static final RegistryObject<Item> WHITE_SANDSTONE_SLAB = block(MeldenixModBlocks.WHITE_SANDSTONE_SLAB);
	public static final RegistryObject<Item> COBBLED_WHITE_SANDSTONE = block(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE);
	public static final RegistryObject<Item> COBBLED_WHITE_SANDSTONE_STAIRS = block(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_STAIRS);
	public static final RegistryObject<Item> COBBLED_WHITE_SANDSTONE_SLAB = block(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_SLAB);
	/**
	 * Trapdoors occupy one block cell, so they use block(), not doubleBlock(). Every trapdoor
	 * entry in this file follows that rule.
	 */
	public static final RegistryObject<Item> COLLED_IRON_TRAPDOOR = block(MeldenixModBlocks.COLLED_IRON_TRAPDOOR);
	public static final RegistryObject<Item> COLLED_IRON_STAIRS = block(MeldenixModBlocks.COLLED_IRON_STAIRS);
	public static final RegistryObject<Item> COLLED_IRON_SLAB = block(MeldenixModBlocks.COLLED_IRON_SLAB);
	public static final RegistryObject<Item> COMPRESSED_METAL_TRAPDOOR = block(MeldenixModBlocks.COMPRESSED_METAL_TRAPDOOR);
	/**
	 * FIRE_SIGN and ELECTRO_SIGN join the sign blocks registered earlier. Their ids come from
	 * their blocks, so they share no prefix with the earlier sign entries apart from whatever
	 * those blocks use.
	 */
	public static final RegistryObject<Item> FIRE_SIGN = block(MeldenixModBlocks.FIRE_SIGN);
	public static final RegistryObject<Item> ELECTRO_SIGN = block(MeldenixModBlocks.ELECTRO_SIGN);
	public static final RegistryObject<Item> MONITOR = block(MeldenixModBlocks.MONITOR);
	/**
	 * The wall group repeats the stair and slab colour order, completing sixteen colours times
	 * three shapes, or forty-eight concrete entries.
	 */
	public static final RegistryObject<Item> GRAY_CONCRETE_WALL = block(MeldenixModBlocks.GRAY_CONCRETE_WALL);
	public static final RegistryObject<Item> LIGHT_GRAY_CONCRETE_WALL = block(MeldenixModBlocks.LIGHT_GRAY_CONCRETE_WALL);
	public static final RegistryObject<Item> WHITE_CONCRETE_WALL = block(MeldenixModBlocks.WHITE_CONCRETE_WALL);
	public static final RegistryObject<Item> BLACK_CONCRETE_WALL = block(MeldenixModBlocks.BLACK_CONCRETE_WALL);
	public static final RegistryObject<Item> BROWN_CONCRETE_WALL = block(MeldenixModBlocks.BROWN_CONCRETE_WALL);
	public static final RegistryObject<Item> RED_CONCRETE_WALL = block(MeldenixModBlocks.RED_CONCRETE_WALL);
	public static final RegistryObject<Item> ORANGE_CONCRETE_WALL = block(MeldenixModBlocks.ORANGE_CONCRETE_WALL);
	public static final RegistryObject<Item> YELLOW_CONCRETE_WALL = block(MeldenixModBlocks.YELLOW_CONCRETE_WALL);
	public static final RegistryObject<Item> GREEN_CONCRETE_WALL = block(MeldenixModBlocks.GREEN_CONCRETE_WALL);
	public static final RegistryObject<Item> LIME_CONCRETE_WALL = block(MeldenixModBlocks.LIME_CONCRETE_WALL);
	public static final RegistryObject<Item> CYAN_CONCRETE_WALL = block(MeldenixModBlocks.CYAN_CONCRETE_WALL);
	public static final RegistryObject<Item> LIGHT_BLUE_CONCRETE_WALL = block(MeldenixModBlocks.LIGHT_BLUE_CONCRETE_WALL);
	public static final RegistryObject<Item> BLUE_CONCRETE_WALL = block(MeldenixModBlocks.BLUE_CONCRETE_WALL);
	public static final RegistryObject<Item> PURPLE_CONCRETE_WALL = block(MeldenixModBlocks.PURPLE_CONCRETE_WALL);
	public static final RegistryObject<Item> MAGENTA_CONCRETE_WALL = block(MeldenixModBlocks.MAGENTA_CONCRETE_WALL);
	public static final RegistryObject<Item> PINK_CONCRETE_WALL = block(MeldenixModBlocks.PINK_CONCRETE_WALL);
	/**
	 * COLLED_IRON_BARS, and the ladder, wall and trapdoor of the same family registered elsewhere,
	 * are all plain BlockItems with default properties.
	 */
	public static final RegistryObject<Item> COLLED_IRON_BARS = block(MeldenixModBlocks.COLLED_IRON_BARS);
	public static final RegistryObject<Item> METAL_CASING = block(MeldenixModBlocks.METAL_CASING);
	/**
	 * The mini railings come in four variants, base, beam, left and right, each a separate block
	 * with a separate item.
	 */
	public static final RegistryObject<Item> MINI_METAL_RAILINGS = block(MeldenixModBlocks.MINI_METAL_RAILINGS);
	public static final RegistryObject<Item> MINI_METAL_RAILINGS_BEAM = block(MeldenixModBlocks.MINI_METAL_RAILINGS_BEAM);
	public static final RegistryObject<Item> MINI_METAL_RAILINGS_LEFT = block(MeldenixModBlocks.MINI_METAL_RAILINGS_LEFT);
	public static final RegistryObject<Item> MINI_METAL_RAILINGS_RIGHT = block(MeldenixModBlocks.MINI_METAL_RAILINGS_RIGHT);
	public static final RegistryObject<Item> ARMORED_METAL = block(MeldenixModBlocks.ARMORED_METAL);
	/**
	 * HUGE_PIPE and its diagonal and white variants registered later are separate blocks and
	 * therefore separate items.
	 */
	public static final RegistryObject<Item> HUGE_PIPE = block(MeldenixModBlocks.HUGE_PIPE);
	public static final RegistryObject<Item> UNCONNECTED_METAL_PILLAR = block(MeldenixModBlocks.UNCONNECTED_METAL_PILLAR);
	public static final RegistryObject<Item> ALLSIDES_METAL_PILLAR = block(MeldenixModBlocks.ALLSIDES_METAL_PILLAR);
	public static final RegistryObject<Item> FAN = block(MeldenixModBlocks.FAN);
	public static final RegistryObject<Item> BLACK_METAL = block(MeldenixModBlocks.BLACK_METAL);
	public static final RegistryObject<Item> METAL_CASING_TRAPDOOR = block(MeldenixModBlocks.METAL_CASING_TRAPDOOR);
	/**
	 * The slab and stairs of the all-sides pillar follow the base pillar, which is registered a
	 * few lines above.
	 */
	public static final RegistryObject<Item> ALLSIDES_METAL_PILLAR_SLAB = block(MeldenixModBlocks.ALLSIDES_METAL_PILLAR_SLAB);
	public static final RegistryObject<Item> ALLSIDES_METAL_PILLAR_STAIRS = block(MeldenixModBlocks.ALLSIDES_METAL_PILLAR_STAIRS);
	/**
	 * The second doubleBlock() entry: the compressed metal door gets a DoubleHighBlockItem. Its
	 * trapdoor, registered earlier, uses block().
	 */
	public static final RegistryObject<Item> COMPRESSED_METAL_DOOR = doubleBlock(MeldenixModBlocks.COMPRESSED_METAL_DOOR);
	public static final RegistryObject<Item> BLACK_METAL_SLAB = block(MeldenixModBlocks.BLACK_METAL_SLAB);
	public static final RegistryObject<Item> BLACK_METAL_STAIRS = block(MeldenixModBlocks.BLACK_METAL_STAIRS);
	public static final RegistryObject<Item> METAL_CASING_SLAB = block(MeldenixModBlocks.METAL_CASING_SLAB);
	public static final RegistryObject<Item> METAL_CASING_STAIRS = block(MeldenixModBlocks.METAL_CASING_STAIRS);
	public static final RegistryObject<Item> COLLED_IRON_LADDER = block(MeldenixModBlocks.COLLED_IRON_LADDER);
	public static final RegistryObject<Item> ARMORED_METAL_STAIRS = block(MeldenixModBlocks.ARMORED_METAL_STAIRS);
	public static final RegistryObject<Item> ARMORED_METAL_SLAB = block(MeldenixModBlocks.ARMORED_METAL_SLAB);
	public static final RegistryObject<Item> FLOOR_METAL_STAIRS = block(MeldenixModBlocks.FLOOR_METAL_STAIRS);
	public static final RegistryObject<Item> FLOOR_METAL_SLAB = block(MeldenixModBlocks.FLOOR_METAL_SLAB);
	/**
	 * The stairs of the fake debris block reuse the m_41486_() properties of its base block. Each
	 * call builds its own Item.Properties, so the three items do not share one builder.
	 */
	public static final RegistryObject<Item> FAKE_ANCIENT_DEBRIS_STAIRS = block(MeldenixModBlocks.FAKE_ANCIENT_DEBRIS_STAIRS, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> FAKE_ANCIENT_DEBRIS_SLAB = block(MeldenixModBlocks.FAKE_ANCIENT_DEBRIS_SLAB, new Item.Properties().m_41486_());
	/**
	 * The sixteen valve blocks follow the same colour order as the suit groups (orange, pink,
	 * blue, white, green, red, yellow, lime, light blue, cyan, purple, magenta, gray, light gray,
	 * black, brown), not the concrete order.
	 */
	public static final RegistryObject<Item> ORANGE_VALVE = block(MeldenixModBlocks.ORANGE_VALVE);
	public static final RegistryObject<Item> PINK_VALVE = block(MeldenixModBlocks.PINK_VALVE);
	public static final RegistryObject<Item> BLUE_VALVE = block(MeldenixModBlocks.BLUE_VALVE);
	public static final RegistryObject<Item> WHITE_VALVE = block(MeldenixModBlocks.WHITE_VALVE);
	public static final RegistryObject<Item> GREEN_VALVE = block(MeldenixModBlocks.GREEN_VALVE);
	public static final RegistryObject<Item> RED_VALVE = block(MeldenixModBlocks.RED_VALVE);
	public static final RegistryObject<Item> YELLOW_VALVE = block(MeldenixModBlocks.YELLOW_VALVE);
	public static final RegistryObject<Item> LIME_VALVE = block(MeldenixModBlocks.LIME_VALVE);
	public static final RegistryObject<Item> LIGHT_BLUE_VALVE = block(MeldenixModBlocks.LIGHT_BLUE_VALVE);
	public static final RegistryObject<Item> CYAN_VALVE = block(MeldenixModBlocks.CYAN_VALVE);
	public static final RegistryObject<Item> PURPLE_VALVE = block(MeldenixModBlocks.PURPLE_VALVE);
	public static final RegistryObject<Item> MAGENTA_VALVE = block(MeldenixModBlocks.MAGENTA_VALVE);
	public static final RegistryObject<Item> GRAY_VALVE = block(MeldenixModBlocks.GRAY_VALVE);
	public static final RegistryObject<Item> LIGHT_GRAY_VALVE = block(MeldenixModBlocks.LIGHT_GRAY_VALVE);
	public static final RegistryObject<Item> BLACK_VALVE = block(MeldenixModBlocks.BLACK_VALVE);
	public static final RegistryObject<Item> BROWN_VALVE = block(MeldenixModBlocks.BROWN_VALVE);
	/**
	 * WEATHER_STATION is a plain BlockItem; any block entity or behaviour it has comes from the
	 * block.
	 */
	public static final RegistryObject<Item> WEATHER_STATION = block(MeldenixModBlocks.WEATHER_STATION);
	public static final RegistryObject<Item> COPPER_CASING = block(MeldenixModBlocks.COPPER_CASING);
	public static final RegistryObject<Item> IRON_CASING = block(MeldenixModBlocks.IRON_CASING);
	public static final RegistryObject<Item> GOLD_CASING = block(MeldenixModBlocks.GOLD_CASING);
	public static final RegistryObject<Item> COPPER_CASING_WATER_PIPE = block(MeldenixModBlocks.COPPER_CASING_WATER_PIPE);
	public static final RegistryObject<Item> IRON_CASING_WATER_PIPE = block(MeldenixModBlocks.IRON_CASING_WATER_PIPE);
	public static final RegistryObject<Item> GOLD_CASING_WATER_PIPE = block(MeldenixModBlocks.GOLD_CASING_WATER_PIPE);
	public static final RegistryObject<Item> WHITE_METAL = block(MeldenixModBlocks.WHITE_METAL);
	public static final RegistryObject<Item> WHITE_METAL_STAIRS = block(MeldenixModBlocks.WHITE_METAL_STAIRS);
	public static final RegistryObject<Item> WHITE_METAL_SLAB = block(MeldenixModBlocks.WHITE_METAL_SLAB);
	/**
	 * The tech pillar and the sandstone fences and walls that follow are plain block() entries.
	 * Sandstone fences and walls exist for both the smooth and the cobbled variants.
	 */
	public static final RegistryObject<Item> TECH_PILLAR = block(MeldenixModBlocks.TECH_PILLAR);
	public static final RegistryObject<Item> WHITE_SANDSTONE_FENCE = block(MeldenixModBlocks.WHITE_SANDSTONE_FENCE);
	public static final RegistryObject<Item> WHITE_SANDSTONE_WALL = block(MeldenixModBlocks.WHITE_SANDSTONE_WALL);
	public static final RegistryObject<Item> COBBLED_WHITE_SANDSTONE_FENCE = block(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_FENCE);
	public static final RegistryObject<Item> COBBLED_WHITE_SANDSTONE_WALL = block(MeldenixModBlocks.COBBLED_WHITE_SANDSTONE_WALL);
	public static final RegistryObject<Item> METAL_PILLAR_CASING = block(MeldenixModBlocks.METAL_PILLAR_CASING);
	/**
	 * The pillar variants from R to DL are eight separate blocks. Their suffixes are used as they
	 * stand and each forms part of a distinct id.
	 */
	public static final RegistryObject<Item> METAL_PILLAR_R = block(MeldenixModBlocks.METAL_PILLAR_R);
	public static final RegistryObject<Item> METAL_PILLAR_L = block(MeldenixModBlocks.METAL_PILLAR_L);
	public static final RegistryObject<Item> METAL_PILLAR_U = block(MeldenixModBlocks.METAL_PILLAR_U);
	public static final RegistryObject<Item> METAL_PILLAR_D = block(MeldenixModBlocks.METAL_PILLAR_D);
	public static final RegistryObject<Item> METAL_PILLAR_UR = block(MeldenixModBlocks.METAL_PILLAR_UR);
	public static final RegistryObject<Item> METAL_PILLAR_UL = block(MeldenixModBlocks.METAL_PILLAR_UL);
	public static final RegistryObject<Item> METAL_PILLAR_DR = block(MeldenixModBlocks.METAL_PILLAR_DR);
	public static final RegistryObject<Item> METAL_PILLAR_DL = block(MeldenixModBlocks.METAL_PILLAR_DL);
	/**
	 * A second batch of sign blocks follows. Each is its own block and its own item, down to
	 * EMPTY_SIGN.
	 */
	public static final RegistryObject<Item> RIGHT_SIGN = block(MeldenixModBlocks.RIGHT_SIGN);
	public static final RegistryObject<Item> LEFT_SIGN = block(MeldenixModBlocks.LEFT_SIGN);
	public static final RegistryObject<Item> UP_SIGN = block(MeldenixModBlocks.UP_SIGN);
	public static final RegistryObject<Item> DOWN_SIGN = block(MeldenixModBlocks.DOWN_SIGN);
	public static final RegistryObject<Item> POINT_SIGN = block(MeldenixModBlocks.POINT_SIGN);
	public static final RegistryObject<Item> EYE_SIGN = block(MeldenixModBlocks.EYE_SIGN);
	public static final RegistryObject<Item> PICKAXE_SIGN = block(MeldenixModBlocks.PICKAXE_SIGN);
	public static final RegistryObject<Item> AXE_SIGN = block(MeldenixModBlocks.AXE_SIGN);
	public static final RegistryObject<Item> SHOVEL_SIGN = block(MeldenixModBlocks.SHOVEL_SIGN);
	public static final RegistryObject<Item> HOE_SIGN = block(MeldenixModBlocks.HOE_SIGN);
	public static final RegistryObject<Item> SWORD_SIGN = block(MeldenixModBlocks.SWORD_SIGN);
	public static final RegistryObject<Item> EMPTY_SIGN = block(MeldenixModBlocks.EMPTY_SIGN);
	public static final RegistryObject<Item> METAL_PILLAR_CASING_BLOCK = block(MeldenixModBlocks.METAL_PILLAR_CASING_BLOCK);
	public static final RegistryObject<Item> COPPER_CASING_WIRE = block(MeldenixModBlocks.COPPER_CASING_WIRE);
	public static final RegistryObject<Item> IRON_CASING_WIRE = block(MeldenixModBlocks.IRON_CASING_WIRE);
	public static final RegistryObject<Item> GOLD_CASING_WIRE = block(MeldenixModBlocks.GOLD_CASING_WIRE);
	/**
	 * Cross metal has base, left and right variants. Their stairs and slabs are registered further
	 * down, and trapdoors for all three appear later still.
	 */
	public static final RegistryObject<Item> CROSS_METAL = block(MeldenixModBlocks.CROSS_METAL);
	public static final RegistryObject<Item> CROSS_METAL_LEFT = block(MeldenixModBlocks.CROSS_METAL_LEFT);
	public static final RegistryObject<Item> CROSS_METAL_RIGHT = block(MeldenixModBlocks.CROSS_METAL_RIGHT);
	public static final RegistryObject<Item> RELIEF_METAL = block(MeldenixModBlocks.RELIEF_METAL);
	public static final RegistryObject<Item> DEFAULT_METAL = block(MeldenixModBlocks.DEFAULT_METAL);
	public static final RegistryObject<Item> DEFAULT_METAL_STAIRS = block(MeldenixModBlocks.DEFAULT_METAL_STAIRS);
	public static final RegistryObject<Item> DEFAULT_METAL_SLAB = block(MeldenixModBlocks.DEFAULT_METAL_SLAB);
	public static final RegistryObject<Item> RELIEF_METAL_STAIRS = block(MeldenixModBlocks.RELIEF_METAL_STAIRS);
	public static final RegistryObject<Item> RELIEF_METAL_SLAB = block(MeldenixModBlocks.RELIEF_METAL_SLAB);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_STAIRS = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_STAIRS);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_SLAB = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_SLAB);
	public static final RegistryObject<Item> FACTORY_METAL = block(MeldenixModBlocks.FACTORY_METAL);
	public static final RegistryObject<Item> FACTORY_METAL_STAIRS = block(MeldenixModBlocks.FACTORY_METAL_STAIRS);
	public static final RegistryObject<Item> FACTORY_METAL_SLAB = block(MeldenixModBlocks.FACTORY_METAL_SLAB);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL = block(MeldenixModBlocks.RUSTY_FACTORY_METAL);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_STAIRS = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_STAIRS);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_SLAB = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_SLAB);
	/**
	 * The stairs and slabs of METAL and RUSTY_METAL are registered here, well after their base
	 * blocks. Only the order of register() calls differs as a result.
	 */
	public static final RegistryObject<Item> METAL_STAIRS = block(MeldenixModBlocks.METAL_STAIRS);
	public static final RegistryObject<Item> METAL_SLAB = block(MeldenixModBlocks.METAL_SLAB);
	public static final RegistryObject<Item> RUSTY_METAL_STAIRS = block(MeldenixModBlocks.RUSTY_METAL_STAIRS);
	public static final RegistryObject<Item> RUSTY_METAL_SLAB = block(MeldenixModBlocks.RUSTY_METAL_SLAB);
	/**
	 * The metal door and rusty metal door both use doubleBlock(), so each item is a
	 * DoubleHighBlockItem. Their trapdoors on the next lines use block().
	 */
	public static final RegistryObject<Item> METAL_DOOR = doubleBlock(MeldenixModBlocks.METAL_DOOR);
	public static final RegistryObject<Item> RUSTY_METAL_DOOR = doubleBlock(MeldenixModBlocks.RUSTY_METAL_DOOR);
	public static final RegistryObject<Item> METAL_TRAPDOOR = block(MeldenixModBlocks.METAL_TRAPDOOR);
	public static final RegistryObject<Item> RUSTY_METAL_TRAPDOOR = block(MeldenixModBlocks.RUSTY_METAL_TRAPDOOR);
	public static final RegistryObject<Item> CARVED_METAL_STAIRS = block(MeldenixModBlocks.CARVED_METAL_STAIRS);
	public static final RegistryObject<Item> CARVED_METAL_SLAB = block(MeldenixModBlocks.CARVED_METAL_SLAB);
	public static final RegistryObject<Item> CARVED_RUSTY_METAL_STAIRS = block(MeldenixModBlocks.CARVED_RUSTY_METAL_STAIRS);
	public static final RegistryObject<Item> CARVED_RUSTY_METAL_SLAB = block(MeldenixModBlocks.CARVED_RUSTY_METAL_SLAB);
	public static final RegistryObject<Item> SHEET_METAL_STAIRS = block(MeldenixModBlocks.SHEET_METAL_STAIRS);
	public static final RegistryObject<Item> SHEET_METAL_SLAB = block(MeldenixModBlocks.SHEET_METAL_SLAB);
	public static final RegistryObject<Item> LINE_BLOCK_STAIRS = block(MeldenixModBlocks.LINE_BLOCK_STAIRS);
	public static final RegistryObject<Item> LINE_BLOCK_SLAB = block(MeldenixModBlocks.LINE_BLOCK_SLAB);
	/**
	 * Stairs and slabs for the cut and cut rusty metals are interleaved here, stairs first. Each
	 * line still makes one independent item.
	 */
	public static final RegistryObject<Item> CUT_METAL_STAIRS = block(MeldenixModBlocks.CUT_METAL_STAIRS);
	public static final RegistryObject<Item> CUT_RUSTY_METAL_STAIRS = block(MeldenixModBlocks.CUT_RUSTY_METAL_STAIRS);
	public static final RegistryObject<Item> CUT_METAL_SLAB = block(MeldenixModBlocks.CUT_METAL_SLAB);
	public static final RegistryObject<Item> CUT_RUSTY_METAL_SLAB = block(MeldenixModBlocks.CUT_RUSTY_METAL_SLAB);
	public static final RegistryObject<Item> CROSS_METAL_STAIRS = block(MeldenixModBlocks.CROSS_METAL_STAIRS);
	public static final RegistryObject<Item> CROSS_METAL_SLAB = block(MeldenixModBlocks.CROSS_METAL_SLAB);
	public static final RegistryObject<Item> COLLED_IRON_WALL = block(MeldenixModBlocks.COLLED_IRON_WALL);
	public static final RegistryObject<Item> DARK_FLOOR_METAL = block(MeldenixModBlocks.DARK_FLOOR_METAL);
	public static final RegistryObject<Item> DARK_FLOOR_METAL_STAIRS = block(MeldenixModBlocks.DARK_FLOOR_METAL_STAIRS);
	public static final RegistryObject<Item> DARK_FLOOR_METAL_SLAB = block(MeldenixModBlocks.DARK_FLOOR_METAL_SLAB);
	/**
	 * SOCKET and PLUG_SOCKET further down are separate blocks with their own items.
	 */
	public static final RegistryObject<Item> SOCKET = block(MeldenixModBlocks.SOCKET);
	/**
	 * The chiseled, tubular, blackened, frame and rusty frame families each register base, stairs
	 * and slab in that order.
	 */
	public static final RegistryObject<Item> CHISELED_METAL = block(MeldenixModBlocks.CHISELED_METAL);
	public static final RegistryObject<Item> CHISELED_METAL_STAIRS = block(MeldenixModBlocks.CHISELED_METAL_STAIRS);
	public static final RegistryObject<Item> CHISELED_METAL_SLAB = block(MeldenixModBlocks.CHISELED_METAL_SLAB);
	public static final RegistryObject<Item> TUBULAR_METAL = block(MeldenixModBlocks.TUBULAR_METAL);
	public static final RegistryObject<Item> TUBULAR_METAL_STAIRS = block(MeldenixModBlocks.TUBULAR_METAL_STAIRS);
	public static final RegistryObject<Item> TUBULAR_METAL_SLAB = block(MeldenixModBlocks.TUBULAR_METAL_SLAB);
	public static final RegistryObject<Item> BLACKENED_METAL = block(MeldenixModBlocks.BLACKENED_METAL);
	public static final RegistryObject<Item> BLACKENED_METAL_STAIRS = block(MeldenixModBlocks.BLACKENED_METAL_STAIRS);
	public static final RegistryObject<Item> BLACKENED_METAL_SLAB = block(MeldenixModBlocks.BLACKENED_METAL_SLAB);
	public static final RegistryObject<Item> FRAME_METAL = block(MeldenixModBlocks.FRAME_METAL);
	public static final RegistryObject<Item> FRAME_METAL_STAIRS = block(MeldenixModBlocks.FRAME_METAL_STAIRS);
	public static final RegistryObject<Item> FRAME_METAL_SLAB = block(MeldenixModBlocks.FRAME_METAL_SLAB);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL = block(MeldenixModBlocks.RUSTY_FRAME_METAL);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_STAIRS = block(MeldenixModBlocks.RUSTY_FRAME_METAL_STAIRS);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_SLAB = block(MeldenixModBlocks.RUSTY_FRAME_METAL_SLAB);
	public static final RegistryObject<Item> PLUG_SOCKET = block(MeldenixModBlocks.PLUG_SOCKET);
	/**
	 * The pillar variants from NDL to DL_UR add more shape blocks. Each suffix is kept as written
	 * and gives a separate item id.
	 */
	public static final RegistryObject<Item> METAL_PILLAR_NDL = block(MeldenixModBlocks.METAL_PILLAR_NDL);
	public static final RegistryObject<Item> METAL_PILLAR_NDR = block(MeldenixModBlocks.METAL_PILLAR_NDR);
	public static final RegistryObject<Item> METAL_PILLAR_NUR = block(MeldenixModBlocks.METAL_PILLAR_NUR);
	public static final RegistryObject<Item> METAL_PILLAR_NUL = block(MeldenixModBlocks.METAL_PILLAR_NUL);
	public static final RegistryObject<Item> METAL_PILLAR_RD = block(MeldenixModBlocks.METAL_PILLAR_RD);
	public static final RegistryObject<Item> METAL_PILLAR_LD = block(MeldenixModBlocks.METAL_PILLAR_LD);
	public static final RegistryObject<Item> METAL_PILLAR_LU = block(MeldenixModBlocks.METAL_PILLAR_LU);
	public static final RegistryObject<Item> METAL_PILLAR_RU = block(MeldenixModBlocks.METAL_PILLAR_RU);
	public static final RegistryObject<Item> METAL_PILLAR_UD = block(MeldenixModBlocks.METAL_PILLAR_UD);
	public static final RegistryObject<Item> METAL_PILLAR_LR = block(MeldenixModBlocks.METAL_PILLAR_LR);
	public static final RegistryObject<Item> METAL_PILLAR_FULL = block(MeldenixModBlocks.METAL_PILLAR_FULL);
	public static final RegistryObject<Item> METAL_PILLAR_UDR = block(MeldenixModBlocks.METAL_PILLAR_UDR);
	public static final RegistryObject<Item> METAL_PILLAR_UDL = block(MeldenixModBlocks.METAL_PILLAR_UDL);
	public static final RegistryObject<Item> METAL_PILLAR_RLD = block(MeldenixModBlocks.METAL_PILLAR_RLD);
	public static final RegistryObject<Item> METAL_PILLAR_RLU = block(MeldenixModBlocks.METAL_PILLAR_RLU);
	/**
	 * The Y, T, S and C groups each contain four pillar variants. Like every other pillar entry,
	 * their ids come straight from the blocks.
	 */
	public static final RegistryObject<Item> METAL_PILLAR_YDL = block(MeldenixModBlocks.METAL_PILLAR_YDL);
	public static final RegistryObject<Item> METAL_PILLAR_YDR = block(MeldenixModBlocks.METAL_PILLAR_YDR);
	public static final RegistryObject<Item> METAL_PILLAR_YUR = block(MeldenixModBlocks.METAL_PILLAR_YUR);
	public static final RegistryObject<Item> METAL_PILLAR_YUL = block(MeldenixModBlocks.METAL_PILLAR_YUL);
	public static final RegistryObject<Item> METAL_PILLAR_TDL = block(MeldenixModBlocks.METAL_PILLAR_TDL);
	public static final RegistryObject<Item> METAL_PILLAR_TDR = block(MeldenixModBlocks.METAL_PILLAR_TDR);
	public static final RegistryObject<Item> METAL_PILLAR_TUR = block(MeldenixModBlocks.METAL_PILLAR_TUR);
	public static final RegistryObject<Item> METAL_PILLAR_TUL = block(MeldenixModBlocks.METAL_PILLAR_TUL);
	public static final RegistryObject<Item> METAL_PILLAR_SU = block(MeldenixModBlocks.METAL_PILLAR_SU);
	public static final RegistryObject<Item> METAL_PILLAR_SD = block(MeldenixModBlocks.METAL_PILLAR_SD);
	public static final RegistryObject<Item> METAL_PILLAR_SR = block(MeldenixModBlocks.METAL_PILLAR_SR);
	public static final RegistryObject<Item> METAL_PILLAR_SL = block(MeldenixModBlocks.METAL_PILLAR_SL);
	public static final RegistryObject<Item> METAL_PILLAR_CU = block(MeldenixModBlocks.METAL_PILLAR_CU);
	public static final RegistryObject<Item> METAL_PILLAR_CD = block(MeldenixModBlocks.METAL_PILLAR_CD);
	public static final RegistryObject<Item> METAL_PILLAR_CR = block(MeldenixModBlocks.METAL_PILLAR_CR);
	public static final RegistryObject<Item> METAL_PILLAR_CL = block(MeldenixModBlocks.METAL_PILLAR_CL);
	public static final RegistryObject<Item> METAL_PILLAR_YLU = block(MeldenixModBlocks.METAL_PILLAR_YLU);
	public static final RegistryObject<Item> METAL_PILLAR_YRU = block(MeldenixModBlocks.METAL_PILLAR_YRU);
	public static final RegistryObject<Item> METAL_PILLAR_YRD = block(MeldenixModBlocks.METAL_PILLAR_YRD);
	public static final RegistryObject<Item> METAL_PILLAR_YLD = block(MeldenixModBlocks.METAL_PILLAR_YLD);
	/**
	 * DR_UL and UL_DR are two distinct blocks, so the order of the two suffix parts produces two
	 * distinct item ids.
	 */
	public static final RegistryObject<Item> METAL_PILLAR_DR_UL = block(MeldenixModBlocks.METAL_PILLAR_DR_UL);
	public static final RegistryObject<Item> METAL_PILLAR_UL_DR = block(MeldenixModBlocks.METAL_PILLAR_UL_DR);
	public static final RegistryObject<Item> BLACK_METAL_PILLAR = block(MeldenixModBlocks.BLACK_METAL_PILLAR);
	/**
	 * AUTO_FARMER, METAL_TABLE and METAL_CHAIR are plain BlockItems registered with default
	 * properties.
	 */
	public static final RegistryObject<Item> AUTO_FARMER = block(MeldenixModBlocks.AUTO_FARMER);
	public static final RegistryObject<Item> METAL_TABLE = block(MeldenixModBlocks.METAL_TABLE);
	public static final RegistryObject<Item> METAL_CHAIR = block(MeldenixModBlocks.METAL_CHAIR);
	/**
	 * The water pipe direction variants, including UP_I and DOWN_I, are separate blocks, so each
	 * one is obtainable as its own item.
	 */
	public static final RegistryObject<Item> WATER_PIPE_RIGHT = block(MeldenixModBlocks.WATER_PIPE_RIGHT);
	public static final RegistryObject<Item> WATER_PIPE_LEFT = block(MeldenixModBlocks.WATER_PIPE_LEFT);
	public static final RegistryObject<Item> WATER_PIPE_UP = block(MeldenixModBlocks.WATER_PIPE_UP);
	public static final RegistryObject<Item> WATER_PIPE_DOWN = block(MeldenixModBlocks.WATER_PIPE_DOWN);
	public static final RegistryObject<Item> WATER_PIPE_UP_I = block(MeldenixModBlocks.WATER_PIPE_UP_I);
	public static final RegistryObject<Item> WATER_PIPE_DOWN_I = block(MeldenixModBlocks.WATER_PIPE_DOWN_I);
	/**
	 * Each CONNECTED variant is a block of its own and gets an item only through its own line. A
	 * new variant added in MeldenixModBlocks needs a matching entry here to get an item.
	 */
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_UP = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_UP);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_DOWN = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_DOWN);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_RIGHT = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_RIGHT);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_LEFT = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_LEFT);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_UR = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_UR);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_UL = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_UL);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_DR = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_DR);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_DL = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_DL);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_U = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_U);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_D = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_D);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_R = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_R);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_L = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_L);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_V = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_V);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_H = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_H);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_UR_UL = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_UR_UL);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_UL_UR = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_UL_UR);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_DR_DL = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_DR_DL);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_DL_DR = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_DL_DR);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_LEFT_RIGHT = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_LEFT_RIGHT);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_RIGHT_LEFT = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_RIGHT_LEFT);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_UP_DOWN = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_UP_DOWN);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_DOWN_UP = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_DOWN_UP);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_PART = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_PART);
	/**
	 * MEDIC_COMPUTER_BLOCK sits between two connected families. Its position only sets where its
	 * register() call falls in the sequence.
	 */
	public static final RegistryObject<Item> MEDIC_COMPUTER_BLOCK = block(MeldenixModBlocks.MEDIC_COMPUTER_BLOCK);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_UP = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_UP);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_DOWN = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_DOWN);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_RIGHT = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_RIGHT);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_LEFT = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_LEFT);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_UR = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_UR);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_UL = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_UL);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_DR = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_DR);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_DL = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_DL);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_U = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_U);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_D = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_D);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_R = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_R);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_L = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_L);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_V = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_V);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_H = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_H);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_UR_UL = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_UR_UL);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_UL_UR = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_UL_UR);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_DR_DL = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_DR_DL);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_DL_DR = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_DL_DR);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_LEFT_RIGHT = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_LEFT_RIGHT);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_RIGHT_LEFT = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_RIGHT_LEFT);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_UP_DOWN = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_UP_DOWN);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_DOWN_UP = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_DOWN_UP);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_PART = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_PART);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_RD = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_RD);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_LD = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_LD);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_LU = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_LU);
	public static final RegistryObject<Item> RUSTY_FACTORY_METAL_CONNECTED_RU = block(MeldenixModBlocks.RUSTY_FACTORY_METAL_CONNECTED_RU);
	/**
	 * These four entries complete the rusty default connected family with the same RD, LD, LU and
	 * RU suffixes that the rusty factory family ends with.
	 */
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_RD = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_RD);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_LD = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_LD);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_LU = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_LU);
	public static final RegistryObject<Item> RUSTY_DEFAULT_METAL_CONNECTED_RU = block(MeldenixModBlocks.RUSTY_DEFAULT_METAL_CONNECTED_RU);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_UP = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_UP);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_DOWN = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_DOWN);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_RIGHT = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_RIGHT);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_LEFT = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_LEFT);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_UR = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_UR);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_UL = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_UL);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_DR = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_DR);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_DL = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_DL);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_U = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_U);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_D = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_D);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_R = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_R);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_L = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_L);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_V = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_V);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_H = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_H);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_UR_UL = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_UR_UL);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_UL_UR = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_UL_UR);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_DR_DL = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_DR_DL);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_DL_DR = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_DL_DR);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_LEFT_RIGHT = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_LEFT_RIGHT);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_RIGHT_LEFT = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_RIGHT_LEFT);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_UP_DOWN = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_UP_DOWN);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_DOWN_UP = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_DOWN_UP);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_PART = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_PART);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_RD = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_RD);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_LD = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_LD);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_LU = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_LU);
	public static final RegistryObject<Item> RUSTY_FRAME_METAL_CONNECTED_RU = block(MeldenixModBlocks.RUSTY_FRAME_METAL_CONNECTED_RU);
	/**
	 * The frame metal connected family lists its single-letter suffixes first and the spelled-out
	 * ones after. It still ends up with the same twenty-eight suffixes as the other families; only
	 * the order of its register() calls differs.
	 */
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED = block(MeldenixModBlocks.FRAME_METAL_CONNECTED);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_U = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_U);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_D = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_D);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_R = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_R);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_L = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_L);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_V = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_V);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_H = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_H);
	/**
	 * FRAME_METAL_CONNECTED_UP and FRAME_METAL_CONNECTED_U are different blocks, so their item ids
	 * differ as well, unless the blocks were given the same path, in which case registration would
	 * fail.
	 */
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_UP = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_UP);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_DOWN = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_DOWN);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_RIGHT = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_RIGHT);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_LEFT = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_LEFT);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_UR = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_UR);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_UL = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_UL);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_DR = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_DR);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_DL = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_DL);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_UR_UL = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_UR_UL);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_UL_UR = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_UL_UR);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_DR_DL = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_DR_DL);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_DL_DR = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_DL_DR);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_LEFT_RIGHT = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_LEFT_RIGHT);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_RIGHT_LEFT = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_RIGHT_LEFT);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_UP_DOWN = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_UP_DOWN);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_DOWN_UP = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_DOWN_UP);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_PART = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_PART);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_RD = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_RD);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_LD = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_LD);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_LU = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_LU);
	public static final RegistryObject<Item> FRAME_METAL_CONNECTED_RU = block(MeldenixModBlocks.FRAME_METAL_CONNECTED_RU);
	/**
	 * RUSTED_METAL is a separate family from RUSTY_METAL, with its own base, stairs and slab. The
	 * two prefixes produce distinct ids.
	 */
	public static final RegistryObject<Item> RUSTED_METAL = block(MeldenixModBlocks.RUSTED_METAL);
	public static final RegistryObject<Item> RUSTED_METAL_STAIRS = block(MeldenixModBlocks.RUSTED_METAL_STAIRS);
	public static final RegistryObject<Item> RUSTED_METAL_SLAB = block(MeldenixModBlocks.RUSTED_METAL_SLAB);
	public static final RegistryObject<Item> SEGMENTED_METAL = block(MeldenixModBlocks.SEGMENTED_METAL);
	public static final RegistryObject<Item> SEGMENTED_METAL_STAIRS = block(MeldenixModBlocks.SEGMENTED_METAL_STAIRS);
	public static final RegistryObject<Item> SEGMENTED_METAL_SLAB = block(MeldenixModBlocks.SEGMENTED_METAL_SLAB);
	public static final RegistryObject<Item> RUSTY_SEGMENTED_METAL = block(MeldenixModBlocks.RUSTY_SEGMENTED_METAL);
	public static final RegistryObject<Item> RUSTY_SEGMENTED_METAL_STAIRS = block(MeldenixModBlocks.RUSTY_SEGMENTED_METAL_STAIRS);
	public static final RegistryObject<Item> RUSTY_SEGMENTED_METAL_SLAB = block(MeldenixModBlocks.RUSTY_SEGMENTED_METAL_SLAB);
	/**
	 * The diagonal pipes and the white huge pipe are separate blocks from HUGE_PIPE, each with its
	 * own item.
	 */
	public static final RegistryObject<Item> HUGE_PIPE_DIAGONAL = block(MeldenixModBlocks.HUGE_PIPE_DIAGONAL);
	public static final RegistryObject<Item> WHITE_HUGE_PIPE = block(MeldenixModBlocks.WHITE_HUGE_PIPE);
	public static final RegistryObject<Item> WHITE_HUGE_PIPE_DIAGONAL = block(MeldenixModBlocks.WHITE_HUGE_PIPE_DIAGONAL);
	/**
	 * These trapdoors for the lattice, cut metal, cut rusty metal and fan blocks all use block(),
	 * following the one-cell trapdoor rule above.
	 */
	public static final RegistryObject<Item> METAL_LATTICE_TRAPDOOR = block(MeldenixModBlocks.METAL_LATTICE_TRAPDOOR);
	public static final RegistryObject<Item> METAL_LATTICE_STAIRS = block(MeldenixModBlocks.METAL_LATTICE_STAIRS);
	public static final RegistryObject<Item> METAL_LATTICE_SLAB = block(MeldenixModBlocks.METAL_LATTICE_SLAB);
	public static final RegistryObject<Item> CUT_METAL_TRAPDOOR = block(MeldenixModBlocks.CUT_METAL_TRAPDOOR);
	public static final RegistryObject<Item> CUT_RUSTY_METAL_TRAPDOOR = block(MeldenixModBlocks.CUT_RUSTY_METAL_TRAPDOOR);
	public static final RegistryObject<Item> FAN_TRAPDOOR = block(MeldenixModBlocks.FAN_TRAPDOOR);
	/**
	 * BLAST_METAL and COMPRESSED_COBBLESTONE each register base, stairs and slab.
	 */
	public static final RegistryObject<Item> BLAST_METAL = block(MeldenixModBlocks.BLAST_METAL);
	public static final RegistryObject<Item> BLAST_METAL_STAIRS = block(MeldenixModBlocks.BLAST_METAL_STAIRS);
	public static final RegistryObject<Item> BLAST_METAL_SLAB = block(MeldenixModBlocks.BLAST_METAL_SLAB);
	/**
	 * FUEL_SOURCE, SLIME_STATION and CRUSHER, registered nearby, are plain BlockItems. Whatever
	 * machine behaviour they have lives in their blocks.
	 */
	public static final RegistryObject<Item> FUEL_SOURCE = block(MeldenixModBlocks.FUEL_SOURCE);
	public static final RegistryObject<Item> COMPRESSED_COBBLESTONE = block(MeldenixModBlocks.COMPRESSED_COBBLESTONE);
	public static final RegistryObject<Item> COMPRESSED_COBBLESTONE_STAIRS = block(MeldenixModBlocks.COMPRESSED_COBBLESTONE_STAIRS);
	public static final RegistryObject<Item> COMPRESSED_COBBLESTONE_SLAB = block(MeldenixModBlocks.COMPRESSED_COBBLESTONE_SLAB);
	public static final RegistryObject<Item> SLIME_STATION = block(MeldenixModBlocks.SLIME_STATION);
	/**
	 * Trapdoors, stairs and slabs for the left and right cross metal variants follow. Each is its
	 * own block and its own item.
	 */
	public static final RegistryObject<Item> CROSS_METAL_TRAPDOOR = block(MeldenixModBlocks.CROSS_METAL_TRAPDOOR);
	public static final RegistryObject<Item> CROSS_METAL_LEFT_TRAPDOOR = block(MeldenixModBlocks.CROSS_METAL_LEFT_TRAPDOOR);
	public static final RegistryObject<Item> CROSS_METAL_RIGHT_TRAPDOOR = block(MeldenixModBlocks.CROSS_METAL_RIGHT_TRAPDOOR);
	public static final RegistryObject<Item> CROSS_METAL_LEFT_STAIRS = block(MeldenixModBlocks.CROSS_METAL_LEFT_STAIRS);
	public static final RegistryObject<Item> CROSS_METAL_RIGHT_STAIRS = block(MeldenixModBlocks.CROSS_METAL_RIGHT_STAIRS);
	public static final RegistryObject<Item> CROSS_METAL_LEFT_SLAB = block(MeldenixModBlocks.CROSS_METAL_LEFT_SLAB);
	public static final RegistryObject<Item> CROSS_METAL_RIGHT_SLAB = block(MeldenixModBlocks.CROSS_METAL_RIGHT_SLAB);
	public static final RegistryObject<Item> CRUSHER = block(MeldenixModBlocks.CRUSHER);
	public static final RegistryObject<Item> BLACK_METAL_TRAPDOOR = block(MeldenixModBlocks.BLACK_METAL_TRAPDOOR);
	public static final RegistryObject<Item> WHITE_METAL_TRAPDOOR = block(MeldenixModBlocks.WHITE_METAL_TRAPDOOR);
	/**
	 * PATTERNED_GRAY_METAL, POLISHED_METAL and RUSTY_POLISHED_METAL each register base, stairs and
	 * slab.
	 */
	public static final RegistryObject<Item> PATTERNED_GRAY_METAL = block(MeldenixModBlocks.PATTERNED_GRAY_METAL);
	public static final RegistryObject<Item> PATTERNED_GRAY_METAL_STAIRS = block(MeldenixModBlocks.PATTERNED_GRAY_METAL_STAIRS);
	public static final RegistryObject<Item> PATTERNED_GRAY_METAL_SLAB = block(MeldenixModBlocks.PATTERNED_GRAY_METAL_SLAB);
	/**
	 * The three cylinder blocks differ by material prefix, so they have distinct ids and distinct
	 * items.
	 */
	public static final RegistryObject<Item> BLACK_METAL_CYLINDER = block(MeldenixModBlocks.BLACK_METAL_CYLINDER);
	public static final RegistryObject<Item> WHITE_METAL_CYLINDER = block(MeldenixModBlocks.WHITE_METAL_CYLINDER);
	public static final RegistryObject<Item> COPPER_CYLINDER = block(MeldenixModBlocks.COPPER_CYLINDER);
	public static final RegistryObject<Item> FOOD_SOURCE = block(MeldenixModBlocks.FOOD_SOURCE);
	public static final RegistryObject<Item> SLIME_HOPPER = block(MeldenixModBlocks.SLIME_HOPPER);
	public static final RegistryObject<Item> POLISHED_METAL = block(MeldenixModBlocks.POLISHED_METAL);
	public static final RegistryObject<Item> POLISHED_METAL_STAIRS = block(MeldenixModBlocks.POLISHED_METAL_STAIRS);
	public static final RegistryObject<Item> POLISHED_METAL_SLAB = block(MeldenixModBlocks.POLISHED_METAL_SLAB);
	public static final RegistryObject<Item> RUSTY_POLISHED_METAL = block(MeldenixModBlocks.RUSTY_POLISHED_METAL);
	public static final RegistryObject<Item> RUSTY_POLISHED_METAL_STAIRS = block(MeldenixModBlocks.RUSTY_POLISHED_METAL_STAIRS);
	public static final RegistryObject<Item> RUSTY_POLISHED_METAL_SLAB = block(MeldenixModBlocks.RUSTY_POLISHED_METAL_SLAB);
	/**
	 * BARBED_WIRE gets a plain BlockItem. Any effect on entities comes from the block, not from
	 * this entry.
	 */
	public static final RegistryObject<Item> BARBED_WIRE = block(MeldenixModBlocks.BARBED_WIRE);
	public static final RegistryObject<Item> PEDESTRIAN_CROSSING_BLOCK = block(MeldenixModBlocks.PEDESTRIAN_CROSSING_BLOCK);
	/**
	 * A long run of BLOCK_ prefixed blocks begins here. Their item ids carry the same block_
	 * prefixes as the block paths they are taken from.
	 */
	public static final RegistryObject<Item> BLOCK_UPDATE_MAIN = block(MeldenixModBlocks.BLOCK_UPDATE_MAIN);
	public static final RegistryObject<Item> BLOCK_ROAD = block(MeldenixModBlocks.BLOCK_ROAD);
	/**
	 * The PLUS_X, PLUS_Z, MINUS_X and MINUS_Z variants are four distinct blocks, so their ids
	 * differ by suffix.
	 */
	public static final RegistryObject<Item> BLOCK_CITY_PLUS_X = block(MeldenixModBlocks.BLOCK_CITY_PLUS_X);
	public static final RegistryObject<Item> BLOCK_CITY_PLUS_Z = block(MeldenixModBlocks.BLOCK_CITY_PLUS_Z);
	public static final RegistryObject<Item> BLOCK_CITY_MINUS_X = block(MeldenixModBlocks.BLOCK_CITY_MINUS_X);
	public static final RegistryObject<Item> BLOCK_CITY_MINUS_Z = block(MeldenixModBlocks.BLOCK_CITY_MINUS_Z);
	/**
	 * Only the block's path is passed to REGISTRY, so this item is always placed under meldenix.
	 * If the block's path is bedrock, the item is meldenix:bedrock, separate from
	 * minecraft:bedrock.
	 */
	public static final RegistryObject<Item> BEDROCK = block(MeldenixModBlocks.BEDROCK);
	public static final RegistryObject<Item> BEDROCK_MAIN = block(MeldenixModBlocks.BEDROCK_MAIN);
	public static final RegistryObject<Item> BLOCK_WALL = block(MeldenixModBlocks.BLOCK_WALL);
	public static final RegistryObject<Item> BLOCK_FLOOR = block(MeldenixModBlocks.BLOCK_FLOOR);
	public static final RegistryObject<Item> BLOCK_GLASS = block(MeldenixModBlocks.BLOCK_GLASS);
	public static final RegistryObject<Item> BLOCK_CHEST = block(MeldenixModBlocks.BLOCK_CHEST);
	public static final RegistryObject<Item> BLOCK_FLOOR_STAIRS = block(MeldenixModBlocks.BLOCK_FLOOR_STAIRS);
	public static final RegistryObject<Item> BLOCK_WALL_STAIRS = block(MeldenixModBlocks.BLOCK_WALL_STAIRS);
	public static final RegistryObject<Item> BLOCK_WALL_WALL = block(MeldenixModBlocks.BLOCK_WALL_WALL);
	/**
	 * BLOCK_DOOR and BLOCK_DOOR_MAIN are the last two doubleBlock() entries. Both items are
	 * DoubleHighBlockItems, while BLOCK_TRAP_DOOR and its variants use block().
	 */
	public static final RegistryObject<Item> BLOCK_DOOR = doubleBlock(MeldenixModBlocks.BLOCK_DOOR);
	public static final RegistryObject<Item> BLOCK_TRAP_DOOR = block(MeldenixModBlocks.BLOCK_TRAP_DOOR);
	public static final RegistryObject<Item> BLOCK_FLOOR_MAIN = block(MeldenixModBlocks.BLOCK_FLOOR_MAIN);
	public static final RegistryObject<Item> BLOCK_FLOOR_MAIN_STAIRS = block(MeldenixModBlocks.BLOCK_FLOOR_MAIN_STAIRS);
	public static final RegistryObject<Item> BLOCK_DOOR_MAIN = doubleBlock(MeldenixModBlocks.BLOCK_DOOR_MAIN);
	public static final RegistryObject<Item> BLOCK_WALL_MAIN = block(MeldenixModBlocks.BLOCK_WALL_MAIN);
	public static final RegistryObject<Item> BLOCK_TRAP_DOOR_MAIN = block(MeldenixModBlocks.BLOCK_TRAP_DOOR_MAIN);
	public static final RegistryObject<Item> BLOCK_BED = block(MeldenixModBlocks.BLOCK_BED);
	public static final RegistryObject<Item> BLOCK_STATION = block(MeldenixModBlocks.BLOCK_STATION);
	public static final RegistryObject<Item> BLOCK_STATION_CITY = block(MeldenixModBlocks.BLOCK_STATION_CITY);
	public static final RegistryObject<Item> BLOCK_HOUSE = block(MeldenixModBlocks.BLOCK_HOUSE);
	public static final RegistryObject<Item> BLOCK_HOUSE_P_90 = block(MeldenixModBlocks.BLOCK_HOUSE_P_90);
	public static final RegistryObject<Item> BLOCK_HOUSE_M_90 = block(MeldenixModBlocks.BLOCK_HOUSE_M_90);
	public static final RegistryObject<Item> BLOCK_HOUSE_180 = block(MeldenixModBlocks.BLOCK_HOUSE_180);
	public static final RegistryObject<Item> BLOCK_SIGN = block(MeldenixModBlocks.BLOCK_SIGN);
	public static final RegistryObject<Item> BLOCK_CHEST_REFUELING = block(MeldenixModBlocks.BLOCK_CHEST_REFUELING);
	public static final RegistryObject<Item> BLOCK_CAR_REFUELING = block(MeldenixModBlocks.BLOCK_CAR_REFUELING);
	public static final RegistryObject<Item> BLOCK_ROAD_REFUELING = block(MeldenixModBlocks.BLOCK_ROAD_REFUELING);
	public static final RegistryObject<Item> BLOCK_HOUSE_L = block(MeldenixModBlocks.BLOCK_HOUSE_L);
	public static final RegistryObject<Item> BLOCK_HOUSE_P_90_L = block(MeldenixModBlocks.BLOCK_HOUSE_P_90_L);
	public static final RegistryObject<Item> BLOCK_HOUSE_M_90_L = block(MeldenixModBlocks.BLOCK_HOUSE_M_90_L);
	public static final RegistryObject<Item> BLOCK_HOUSE_180_L = block(MeldenixModBlocks.BLOCK_HOUSE_180_L);
	/**
	 * The car, tire, headlight, sign, bin and flower blocks come in MAIN and plain forms. Each
	 * form is registered as its own item.
	 */
	public static final RegistryObject<Item> BLOCK_CAR_MAIN = block(MeldenixModBlocks.BLOCK_CAR_MAIN);
	public static final RegistryObject<Item> BLOCK_CAR = block(MeldenixModBlocks.BLOCK_CAR);
	public static final RegistryObject<Item> BLOCK_CAR_STAIRS = block(MeldenixModBlocks.BLOCK_CAR_STAIRS);
	public static final RegistryObject<Item> BLOCK_CAR_SLAB = block(MeldenixModBlocks.BLOCK_CAR_SLAB);
	public static final RegistryObject<Item> BLOCK_TIRE = block(MeldenixModBlocks.BLOCK_TIRE);
	public static final RegistryObject<Item> BLOCK_TIRE_MAIN = block(MeldenixModBlocks.BLOCK_TIRE_MAIN);
	public static final RegistryObject<Item> BLOCK_HEADLIGHT_MAIN = block(MeldenixModBlocks.BLOCK_HEADLIGHT_MAIN);
	public static final RegistryObject<Item> BLOCK_HEADLIGHT = block(MeldenixModBlocks.BLOCK_HEADLIGHT);
	public static final RegistryObject<Item> BLOCK_CAR_MAIN_SLAB = block(MeldenixModBlocks.BLOCK_CAR_MAIN_SLAB);
	public static final RegistryObject<Item> BLOCK_SIGN_MAIN = block(MeldenixModBlocks.BLOCK_SIGN_MAIN);
	public static final RegistryObject<Item> BLOCK_BIN_MAIN = block(MeldenixModBlocks.BLOCK_BIN_MAIN);
	public static final RegistryObject<Item> BLOCK_BIN = block(MeldenixModBlocks.BLOCK_BIN);
	public static final RegistryObject<Item> BLOCK_BIN_STAIRS = block(MeldenixModBlocks.BLOCK_BIN_STAIRS);
	public static final RegistryObject<Item> BLOCK_BIN_SLAB = block(MeldenixModBlocks.BLOCK_BIN_SLAB);
	public static final RegistryObject<Item> BLOCK_TRASH = block(MeldenixModBlocks.BLOCK_TRASH);
	public static final RegistryObject<Item> BLOCK_FLOWER_MAIN = block(MeldenixModBlocks.BLOCK_FLOWER_MAIN);
	public static final RegistryObject<Item> BLOCK_FLOWER = block(MeldenixModBlocks.BLOCK_FLOWER);
	public static final RegistryObject<Item> BLOCK_TREE = block(MeldenixModBlocks.BLOCK_TREE);
	/**
	 * BLOCK_EMPTY has six forms, base, _L, P_90_L, M_90_L, 180_L and 180, each a separate block
	 * and item.
	 */
	public static final RegistryObject<Item> BLOCK_EMPTY = block(MeldenixModBlocks.BLOCK_EMPTY);
	public static final RegistryObject<Item> BLOCK_EMPTY_L = block(MeldenixModBlocks.BLOCK_EMPTY_L);
	public static final RegistryObject<Item> BLOCK_EMPTY_P_90_L = block(MeldenixModBlocks.BLOCK_EMPTY_P_90_L);
	public static final RegistryObject<Item> BLOCK_EMPTY_M_90_L = block(MeldenixModBlocks.BLOCK_EMPTY_M_90_L);
	public static final RegistryObject<Item> BLOCK_EMPTY_180_L = block(MeldenixModBlocks.BLOCK_EMPTY_180_L);
	public static final RegistryObject<Item> BLOCK_EMPTY_180 = block(MeldenixModBlocks.BLOCK_EMPTY_180);
	/**
	 * BLOCK_SUS_SAND is an ordinary BlockItem with default properties, like the surrounding BLOCK_
	 * entries.
	 */
	public static final RegistryObject<Item> BLOCK_SUS_SAND = block(MeldenixModBlocks.BLOCK_SUS_SAND);
	public static final RegistryObject<Item> BLOCK_FENCE_MAIN = block(MeldenixModBlocks.BLOCK_FENCE_MAIN);
	public static final RegistryObject<Item> BLOCK_FENCE = block(MeldenixModBlocks.BLOCK_FENCE);
	public static final RegistryObject<Item> BLOCK_GATE = block(MeldenixModBlocks.BLOCK_GATE);
	public static final RegistryObject<Item> BLOCK_STAIRS_FLOOR = block(MeldenixModBlocks.BLOCK_STAIRS_FLOOR);
	public static final RegistryObject<Item> BLOCK_FW_MAIN = block(MeldenixModBlocks.BLOCK_FW_MAIN);
	public static final RegistryObject<Item> BLOCK_FW = block(MeldenixModBlocks.BLOCK_FW);
	public static final RegistryObject<Item> BLOCK_SLAB_FLOOR = block(MeldenixModBlocks.BLOCK_SLAB_FLOOR);
	public static final RegistryObject<Item> BLOCK_WALL_SLAB = block(MeldenixModBlocks.BLOCK_WALL_SLAB);
	public static final RegistryObject<Item> BLOCK_SLAB_FW = block(MeldenixModBlocks.BLOCK_SLAB_FW);
	public static final RegistryObject<Item> BLOCK_STAIRS_FW = block(MeldenixModBlocks.BLOCK_STAIRS_FW);
	public static final RegistryObject<Item> BLOCK_CARPET = block(MeldenixModBlocks.BLOCK_CARPET);
	public static final RegistryObject<Item> BLOCK_CARPET_MAIN = block(MeldenixModBlocks.BLOCK_CARPET_MAIN);
	public static final RegistryObject<Item> BLOCK_TRAP_DOOR_STAIRS = block(MeldenixModBlocks.BLOCK_TRAP_DOOR_STAIRS);
	/**
	 * The last queued entry. Adding a new item after this line keeps the existing register() call
	 * order unchanged for every earlier entry.
	 */
	public static final RegistryObject<Item> BLOCK_BOOKSHELF = block(MeldenixModBlocks.BLOCK_BOOKSHELF);

	/**
	 * Default overload used by almost every block item here. It creates a fresh Item.Properties
	 * with vanilla defaults and passes it to the two-argument form, so the resulting BlockItem
	 * gets no settings of its own from this file.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
	 // A new Item.Properties is built on every call, so each block item gets its own builder even
	 // though most of them are configured identically.
	 return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the path m_135815_ returns for the block's id. Item and block
	 * therefore always share a name, and renaming the block entry in MeldenixModBlocks renames
	 * its item too. The properties object is captured by the supplier and given to exactly one
	 * item. Item.Properties is a mutable builder, which is why every caller here passes a freshly
	 * built one instead of sharing an instance.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block,Item.Properties properties) {
	 // block.getId() is read immediately, while the field is initialized, so the block's
	 // RegistryObject must already exist. block.get() is deferred inside the supplier because the
	 // Block object only exists after block registration. If two blocks in different namespaces
	 // shared a path, both would map to the same item id here and the second register() call would
	 // fail.
	 return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Default overload for two-block-tall blocks, used by the door entries. Like block(), it
	 * builds a new default Item.Properties for each call.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
	 // The new properties object here is captured by the supplier that the two-argument overload
	 // creates, and it goes to one DoubleHighBlockItem only.
	 return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Same id rule as block(): the item id is the path of the block's id, placed in the meldenix
	 * namespace. Only the item type differs.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block,Item.Properties properties) {
	 // The supplier defers both block.get() and the construction of the DoubleHighBlockItem to the
	 // item registry event. By then the door block has been registered and get() returns it.
	 return REGISTRY.register(block.getId().m_135815_(), () ->new DoubleHighBlockItem(block.get(), properties));
}
}
