/*
 * Declares the mod's block entity types and queues each one for registration under the "meldenix"
 * namespace. Every public field is produced by the private register helper, which hands REGISTRY a
 * supplier that pairs a block entity constructor with one block from MeldenixModBlocks. Nothing is
 * built while the class loads. The suppliers run only after REGISTRY has been attached to the mod
 * event bus and the block entity type registry event fires, which Forge runs after the block
 * registry. Until then each field is an empty RegistryObject, and its get() yields the built type
 * only afterwards.
 */
package meldenix.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import meldenix.block.entity.AutoFarmerBlockEntity;
import meldenix.block.entity.AutoFarmerPartBlockEntity;
import meldenix.block.entity.BlockCityMinusXBlockEntity;
import meldenix.block.entity.BlockCityMinusZBlockEntity;
import meldenix.block.entity.BlockCityPlusXBlockEntity;
import meldenix.block.entity.BlockCityPlusZBlockEntity;
import meldenix.block.entity.BlockHouse180BlockEntity;
import meldenix.block.entity.BlockHouseBlockEntity;
import meldenix.block.entity.BlockHouseM90BlockEntity;
import meldenix.block.entity.BlockHouseP90BlockEntity;
import meldenix.block.entity.BunkerBlockBlockEntity;
import meldenix.block.entity.BunkerBlockCopycatBlockEntity;
import meldenix.block.entity.BunkerComputerBlockBlockEntity;
import meldenix.block.entity.BunkerComputerBlockEntity;
import meldenix.block.entity.BunkerComputerPartBlockEntity;
import meldenix.block.entity.BunkerControllerBlockEntity;
import meldenix.block.entity.BunkerControllerStructureBlockEntity;
import meldenix.block.entity.BunkerDoorBlockEntity;
import meldenix.block.entity.BunkerDoorPartBlockEntity;
import meldenix.block.entity.BunkerDoorSmallBlockEntity;
import meldenix.block.entity.BunkerFilterBlockEntity;
import meldenix.block.entity.BunkerGlassBlockEntity;
import meldenix.block.entity.BunkerLimiterBlockEntity;
import meldenix.block.entity.BunkerWaterPipeBlockEntity;
import meldenix.block.entity.BunkerWireBlockBlockEntity;
import meldenix.block.entity.ChargePartBlockEntity;
import meldenix.block.entity.ChargeStationBlackBlockEntity;
import meldenix.block.entity.ChargeStationBlockBlockEntity;
import meldenix.block.entity.ChargeStationBlockEntity;
import meldenix.block.entity.ChargeStationBlueBlockEntity;
import meldenix.block.entity.ChargeStationBrownBlockEntity;
import meldenix.block.entity.ChargeStationCyanBlockEntity;
import meldenix.block.entity.ChargeStationGrayBlockEntity;
import meldenix.block.entity.ChargeStationGreenBlockEntity;
import meldenix.block.entity.ChargeStationLightBlueBlockEntity;
import meldenix.block.entity.ChargeStationLightGrayBlockEntity;
import meldenix.block.entity.ChargeStationLimeBlockEntity;
import meldenix.block.entity.ChargeStationMagentaBlockEntity;
import meldenix.block.entity.ChargeStationOrangeBlockEntity;
import meldenix.block.entity.ChargeStationPinkBlockEntity;
import meldenix.block.entity.ChargeStationPurpleBlockEntity;
import meldenix.block.entity.ChargeStationRedBlockEntity;
import meldenix.block.entity.ChargeStationWhiteBlockEntity;
import meldenix.block.entity.ChargeStationYellowBlockEntity;
import meldenix.block.entity.CopperCasingWaterPipeBlockEntity;
import meldenix.block.entity.CopperCasingWireBlockEntity;
import meldenix.block.entity.CrusherBlockEntity;
import meldenix.block.entity.DoorOpenBlockEntity;
import meldenix.block.entity.DoorOpenPartBlockEntity;
import meldenix.block.entity.FurnaceGeneratorBlockEntity;
import meldenix.block.entity.GoldCasingWaterPipeBlockEntity;
import meldenix.block.entity.GoldCasingWireBlockEntity;
import meldenix.block.entity.IronCasingWaterPipeBlockEntity;
import meldenix.block.entity.IronCasingWireBlockEntity;
import meldenix.block.entity.MedicComputerBlockEntity;
import meldenix.block.entity.MedicComputerPartBlockEntity;
import meldenix.block.entity.ScafandrStationBlockEntity;
import meldenix.block.entity.SkintThroneBlockBlockEntity;
import meldenix.block.entity.SkintThroneBlockEntity;
import meldenix.block.entity.SlimeHopperBlockEntity;
import meldenix.block.entity.SolarPanelBlockEntity;
import meldenix.block.entity.WaterPipeBlockEntity;
import meldenix.block.entity.WaterPipeCrossroadBlockEntity;
import meldenix.block.entity.WaterPipeDownBlockEntity;
import meldenix.block.entity.WaterPipeDownIBlockEntity;
import meldenix.block.entity.WaterPipeLeftBlockEntity;
import meldenix.block.entity.WaterPipeRightBlockEntity;
import meldenix.block.entity.WaterPipeUpBlockEntity;
import meldenix.block.entity.WaterPipeUpIBlockEntity;
import meldenix.block.entity.WaterPumpBlockEntity;
import meldenix.block.entity.WireBlockBlockEntity;
import meldenix.block.entity.WireCrossroadBlockEntity;

/**
 * Holds only static fields, so the first access to any of them loads the class and runs every
 * register call below, top to bottom, in one go. There is no way to queue just some of the
 * entries.
 */
public class MeldenixModBlockEntities {
    /**
     * Must stay the first field. Static fields initialize in source order, and every field below
     * calls register, which reads REGISTRY. If REGISTRY were placed after any of them, it would
     * still be null at that point and loading the class would fail with a NullPointerException.
     * The queued entries take effect only if REGISTRY.register receives the mod event bus before
     * the registry events fire. DeferredRegister refuses new entries once its event has fired, so
     * no entry can be added here later at runtime.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "meldenix");
    /**
     * Every registry name in this class must be unique within the "meldenix" namespace and use
     * only lowercase letters, digits and underscores. A repeated name is rejected by
     * DeferredRegister when the second register() call runs. The block argument must be the entry
     * from MeldenixModBlocks that actually places this block entity, or the type will not
     * accept that block.
     */
    public static final RegistryObject<BlockEntityType<ChargeStationBlockEntity>> CHARGE_STATION = register("charge_station",
            MeldenixModBlocks.CHARGE_STATION, ChargeStationBlockEntity::new);
    /**
     * The string, not the Java field or class name, is what a saved world records as the id of
     * each placed block entity, here meldenix:bunker_block. Renaming the field or
     * BunkerBlockBlockEntity is harmless. Changing the string leaves already saved entities of
     * this kind with an id that no longer resolves when their chunk loads.
     */
    public static final RegistryObject<BlockEntityType<BunkerBlockBlockEntity>> BUNKER_BLOCK = register("bunker_block",
            MeldenixModBlocks.BUNKER_BLOCK, BunkerBlockBlockEntity::new);
    /**
     * A part block gets a type of its own, since a type built by register accepts only the one
     * block passed to it. CHARGE_PART is valid on MeldenixModBlocks.CHARGE_PART only, so a
     * ChargePartBlockEntity cannot sit on the CHARGE_STATION block, and the reverse also holds.
     */
    public static final RegistryObject<BlockEntityType<ChargePartBlockEntity>> CHARGE_PART = register("charge_part",
            MeldenixModBlocks.CHARGE_PART, ChargePartBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationBlockBlockEntity>> CHARGE_STATION_BLOCK = register("charge_station_block",
            MeldenixModBlocks.CHARGE_STATION_BLOCK, ChargeStationBlockBlockEntity::new);
    /**
     * Each constructor reference must take a BlockPos and a BlockState, the shape
     * BlockEntitySupplier requires. The game calls it every time a block entity of this type is
     * made: both when the block is placed and when a saved one is loaded, before its data is read.
     */
    public static final RegistryObject<BlockEntityType<FurnaceGeneratorBlockEntity>> FURNACE_GENERATOR = register("furnace_generator",
            MeldenixModBlocks.FURNACE_GENERATOR, FurnaceGeneratorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerDoorPartBlockEntity>> BUNKER_DOOR_PART = register("bunker_door_part",
            MeldenixModBlocks.BUNKER_DOOR_PART, BunkerDoorPartBlockEntity::new);
    /**
     * Field and registry name say bunker_door_open_part while the class is
     * DoorOpenPartBlockEntity, and the same split holds for BUNKER_DOOR_OPEN below. This line is
     * the only link between the two names, so a search by class name will not turn up the registry
     * string.
     */
    public static final RegistryObject<BlockEntityType<DoorOpenPartBlockEntity>> BUNKER_DOOR_OPEN_PART = register("bunker_door_open_part",
            MeldenixModBlocks.BUNKER_DOOR_OPEN_PART, DoorOpenPartBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerDoorBlockEntity>> BUNKER_DOOR = register("bunker_door",
            MeldenixModBlocks.BUNKER_DOOR, BunkerDoorBlockEntity::new);
    public static final RegistryObject<BlockEntityType<DoorOpenBlockEntity>> BUNKER_DOOR_OPEN = register("bunker_door_open",
            MeldenixModBlocks.BUNKER_DOOR_OPEN, DoorOpenBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerControllerBlockEntity>> BUNKER_CONTROLLER = register("bunker_controller",
            MeldenixModBlocks.BUNKER_CONTROLLER, BunkerControllerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerFilterBlockEntity>> BUNKER_FILTER = register("bunker_filter",
            MeldenixModBlocks.BUNKER_FILTER, BunkerFilterBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerLimiterBlockEntity>> BUNKER_LIMITER = register("bunker_limiter",
            MeldenixModBlocks.BUNKER_LIMITER, BunkerLimiterBlockEntity::new);
    /**
     * Bound to BunkerComputerBlockEntity even though the field and string say utker_terminal. The
     * part and block entries that follow pair the same way, so changing one of the three
     * BunkerComputer classes means checking all three utker_terminal entries.
     */
    public static final RegistryObject<BlockEntityType<BunkerComputerBlockEntity>> UTKER_TERMINAL = register("utker_terminal",
            MeldenixModBlocks.UTKER_TERMINAL, BunkerComputerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerComputerPartBlockEntity>> UTKER_TERMINAL_PART = register("utker_terminal_part",
            MeldenixModBlocks.UTKER_TERMINAL_PART, BunkerComputerPartBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerComputerBlockBlockEntity>> UTKER_TERMINAL_BLOCK = register("utker_terminal_block",
            MeldenixModBlocks.UTKER_TERMINAL_BLOCK, BunkerComputerBlockBlockEntity::new);
    /**
     * register infers T from the constructor reference, so the field's declared type has to name
     * the same class, here ScafandrStationBlockEntity. Declaring another block entity class fails
     * to compile, which keeps field and supplier in step.
     */
    public static final RegistryObject<BlockEntityType<ScafandrStationBlockEntity>> STATION_SCAFANDR = register("station_scafandr",
            MeldenixModBlocks.STATION_SCAFANDR, ScafandrStationBlockEntity::new);
    /**
     * Each colored charge station gets its own type, sixteen in all besides the plain one above. A
     * block entity created for one color is therefore not valid on another color's block. Adding a
     * colour means adding both a block in MeldenixModBlocks and a matching entry here.
     */
    public static final RegistryObject<BlockEntityType<ChargeStationOrangeBlockEntity>> CHARGE_STATION_ORANGE = register("charge_station_orange",
            MeldenixModBlocks.CHARGE_STATION_ORANGE, ChargeStationOrangeBlockEntity::new);
    /**
     * The colored entries differ only in string suffix, block constant and class. Nothing in
     * register checks that the three name the same color, so pairing CHARGE_STATION_PINK with
     * another color's block or class would still compile and register.
     */
    public static final RegistryObject<BlockEntityType<ChargeStationPinkBlockEntity>> CHARGE_STATION_PINK = register("charge_station_pink",
            MeldenixModBlocks.CHARGE_STATION_PINK, ChargeStationPinkBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationBlueBlockEntity>> CHARGE_STATION_BLUE = register("charge_station_blue",
            MeldenixModBlocks.CHARGE_STATION_BLUE, ChargeStationBlueBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationWhiteBlockEntity>> CHARGE_STATION_WHITE = register("charge_station_white",
            MeldenixModBlocks.CHARGE_STATION_WHITE, ChargeStationWhiteBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationGreenBlockEntity>> CHARGE_STATION_GREEN = register("charge_station_green",
            MeldenixModBlocks.CHARGE_STATION_GREEN, ChargeStationGreenBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationRedBlockEntity>> CHARGE_STATION_RED = register("charge_station_red",
            MeldenixModBlocks.CHARGE_STATION_RED, ChargeStationRedBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationYellowBlockEntity>> CHARGE_STATION_YELLOW = register("charge_station_yellow",
            MeldenixModBlocks.CHARGE_STATION_YELLOW, ChargeStationYellowBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationLimeBlockEntity>> CHARGE_STATION_LIME = register("charge_station_lime",
            MeldenixModBlocks.CHARGE_STATION_LIME, ChargeStationLimeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationLightBlueBlockEntity>> CHARGE_STATION_LIGHT_BLUE = register("charge_station_light_blue",
            MeldenixModBlocks.CHARGE_STATION_LIGHT_BLUE, ChargeStationLightBlueBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationCyanBlockEntity>> CHARGE_STATION_CYAN = register("charge_station_cyan",
            MeldenixModBlocks.CHARGE_STATION_CYAN, ChargeStationCyanBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationPurpleBlockEntity>> CHARGE_STATION_PURPLE = register("charge_station_purple",
            MeldenixModBlocks.CHARGE_STATION_PURPLE, ChargeStationPurpleBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationMagentaBlockEntity>> CHARGE_STATION_MAGENTA = register("charge_station_magenta",
            MeldenixModBlocks.CHARGE_STATION_MAGENTA, ChargeStationMagentaBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationGrayBlockEntity>> CHARGE_STATION_GRAY = register("charge_station_gray",
            MeldenixModBlocks.CHARGE_STATION_GRAY, ChargeStationGrayBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationLightGrayBlockEntity>> CHARGE_STATION_LIGHT_GRAY = register("charge_station_light_gray",
            MeldenixModBlocks.CHARGE_STATION_LIGHT_GRAY, ChargeStationLightGrayBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationBlackBlockEntity>> CHARGE_STATION_BLACK = register("charge_station_black",
            MeldenixModBlocks.CHARGE_STATION_BLACK, ChargeStationBlackBlockEntity::new);
    public static final RegistryObject<BlockEntityType<ChargeStationBrownBlockEntity>> CHARGE_STATION_BROWN = register("charge_station_brown",
            MeldenixModBlocks.CHARGE_STATION_BROWN, ChargeStationBrownBlockEntity::new);
    /**
     * The plain wire and the crossroad are separate types. Code that compares a block entity's
     * type against WIRE_BLOCK.get() does not match a crossroad, and the reverse also holds.
     */
    public static final RegistryObject<BlockEntityType<WireBlockBlockEntity>> WIRE_BLOCK = register("wire_block",
            MeldenixModBlocks.WIRE_BLOCK, WireBlockBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WireCrossroadBlockEntity>> WIRE_CROSSROAD = register("wire_crossroad",
            MeldenixModBlocks.WIRE_CROSSROAD, WireCrossroadBlockEntity::new);
    /**
     * The field and string carry a bunker_ prefix that the class WaterPumpBlockEntity lacks.
     * BUNKER_SOLAR_PANEL below does the same with SolarPanelBlockEntity.
     */
    public static final RegistryObject<BlockEntityType<WaterPumpBlockEntity>> BUNKER_WATER_PUMP = register("bunker_water_pump",
            MeldenixModBlocks.BUNKER_WATER_PUMP, WaterPumpBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterPipeBlockEntity>> WATER_PIPE = register("water_pipe",
            MeldenixModBlocks.WATER_PIPE, WaterPipeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterPipeCrossroadBlockEntity>> WATER_PIPE_CROSSROAD = register("water_pipe_crossroad",
            MeldenixModBlocks.WATER_PIPE_CROSSROAD, WaterPipeCrossroadBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SolarPanelBlockEntity>> BUNKER_SOLAR_PANEL = register("bunker_solar_panel",
            MeldenixModBlocks.BUNKER_SOLAR_PANEL, SolarPanelBlockEntity::new);
    /**
     * Kept apart from WIRE_BLOCK and WATER_PIPE above: the bunker wire and bunker pipe each get
     * their own type, block and class. A type check against the plain versions does not match
     * them.
     */
    public static final RegistryObject<BlockEntityType<BunkerWireBlockBlockEntity>> BUNKER_WIRE_BLOCK = register("bunker_wire_block",
            MeldenixModBlocks.BUNKER_WIRE_BLOCK, BunkerWireBlockBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerWaterPipeBlockEntity>> BUNKER_WATER_PIPE = register("bunker_water_pipe",
            MeldenixModBlocks.BUNKER_WATER_PIPE, BunkerWaterPipeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerGlassBlockEntity>> BUNKER_GLASS = register("bunker_glass",
            MeldenixModBlocks.BUNKER_GLASS, BunkerGlassBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerDoorSmallBlockEntity>> BUNKER_DOOR_SMALL = register("bunker_door_small",
            MeldenixModBlocks.BUNKER_DOOR_SMALL, BunkerDoorSmallBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerBlockCopycatBlockEntity>> BUNKER_BLOCK_COPYCAT = register("bunker_block_copycat",
            MeldenixModBlocks.BUNKER_BLOCK_COPYCAT, BunkerBlockCopycatBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BunkerControllerStructureBlockEntity>> BUNKER_CONTROLLER_STRUCTURE = register("bunker_controller_structure",
            MeldenixModBlocks.BUNKER_CONTROLLER_STRUCTURE, BunkerControllerStructureBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SkintThroneBlockEntity>> SKINT_THRONE = register("skint_throne",
            MeldenixModBlocks.SKINT_THRONE, SkintThroneBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SkintThroneBlockBlockEntity>> SKINT_THRONE_BLOCK = register("skint_throne_block",
            MeldenixModBlocks.SKINT_THRONE_BLOCK, SkintThroneBlockBlockEntity::new);
    /**
     * Copper, iron and gold casings for pipe and wire make six independent types. None shares a
     * type with WATER_PIPE or WIRE_BLOCK, so each needs its own block in MeldenixModBlocks and its
     * own class.
     */
    public static final RegistryObject<BlockEntityType<CopperCasingWaterPipeBlockEntity>> COPPER_CASING_WATER_PIPE = register("copper_casing_water_pipe",
            MeldenixModBlocks.COPPER_CASING_WATER_PIPE, CopperCasingWaterPipeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<IronCasingWaterPipeBlockEntity>> IRON_CASING_WATER_PIPE = register("iron_casing_water_pipe",
            MeldenixModBlocks.IRON_CASING_WATER_PIPE, IronCasingWaterPipeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<GoldCasingWaterPipeBlockEntity>> GOLD_CASING_WATER_PIPE = register("gold_casing_water_pipe",
            MeldenixModBlocks.GOLD_CASING_WATER_PIPE, GoldCasingWaterPipeBlockEntity::new);
    public static final RegistryObject<BlockEntityType<CopperCasingWireBlockEntity>> COPPER_CASING_WIRE = register("copper_casing_wire",
            MeldenixModBlocks.COPPER_CASING_WIRE, CopperCasingWireBlockEntity::new);
    public static final RegistryObject<BlockEntityType<IronCasingWireBlockEntity>> IRON_CASING_WIRE = register("iron_casing_wire",
            MeldenixModBlocks.IRON_CASING_WIRE, IronCasingWireBlockEntity::new);
    public static final RegistryObject<BlockEntityType<GoldCasingWireBlockEntity>> GOLD_CASING_WIRE = register("gold_casing_wire",
            MeldenixModBlocks.GOLD_CASING_WIRE, GoldCasingWireBlockEntity::new);
    public static final RegistryObject<BlockEntityType<AutoFarmerBlockEntity>> AUTO_FARMER = register("auto_farmer",
            MeldenixModBlocks.AUTO_FARMER, AutoFarmerBlockEntity::new);
    /**
     * The auto farmer part has its own type, as with the other part blocks. The farmer and its
     * part are each valid only on their own block.
     */
    public static final RegistryObject<BlockEntityType<AutoFarmerPartBlockEntity>> AUTO_FARMER_PART = register("auto_farmer_part",
            MeldenixModBlocks.AUTO_FARMER_PART, AutoFarmerPartBlockEntity::new);
    /**
     * Each direction variant of the water pipe (right, left, up, down, up_i and down_i) is a
     * separate type tied to a separate block, so six entries, blocks and classes must be kept in
     * step.
     */
    public static final RegistryObject<BlockEntityType<WaterPipeRightBlockEntity>> WATER_PIPE_RIGHT = register("water_pipe_right",
            MeldenixModBlocks.WATER_PIPE_RIGHT, WaterPipeRightBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterPipeLeftBlockEntity>> WATER_PIPE_LEFT = register("water_pipe_left",
            MeldenixModBlocks.WATER_PIPE_LEFT, WaterPipeLeftBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterPipeUpBlockEntity>> WATER_PIPE_UP = register("water_pipe_up",
            MeldenixModBlocks.WATER_PIPE_UP, WaterPipeUpBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterPipeDownBlockEntity>> WATER_PIPE_DOWN = register("water_pipe_down",
            MeldenixModBlocks.WATER_PIPE_DOWN, WaterPipeDownBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterPipeUpIBlockEntity>> WATER_PIPE_UP_I = register("water_pipe_up_i",
            MeldenixModBlocks.WATER_PIPE_UP_I, WaterPipeUpIBlockEntity::new);
    public static final RegistryObject<BlockEntityType<WaterPipeDownIBlockEntity>> WATER_PIPE_DOWN_I = register("water_pipe_down_i",
            MeldenixModBlocks.WATER_PIPE_DOWN_I, WaterPipeDownIBlockEntity::new);
    public static final RegistryObject<BlockEntityType<MedicComputerBlockEntity>> MEDIC_COMPUTER = register("medic_computer",
            MeldenixModBlocks.MEDIC_COMPUTER, MedicComputerBlockEntity::new);
    public static final RegistryObject<BlockEntityType<MedicComputerPartBlockEntity>> MEDIC_COMPUTER_PART = register("medic_computer_part",
            MeldenixModBlocks.MEDIC_COMPUTER_PART, MedicComputerPartBlockEntity::new);
    /**
     * No field in this class refers to another, so the order of entries only sets the order of
     * register calls and can be changed without effect on any type.
     */
    public static final RegistryObject<BlockEntityType<CrusherBlockEntity>> CRUSHER = register("crusher",
            MeldenixModBlocks.CRUSHER, CrusherBlockEntity::new);
    public static final RegistryObject<BlockEntityType<SlimeHopperBlockEntity>> SLIME_HOPPER = register("slime_hopper",
            MeldenixModBlocks.SLIME_HOPPER, SlimeHopperBlockEntity::new);
    /**
     * There is one entry per block_city name (plus_x, plus_z, minus_x and minus_z), each with its
     * own block and class. They share no type, so a type check for one does not match the other
     * three.
     */
    public static final RegistryObject<BlockEntityType<BlockCityPlusXBlockEntity>> BLOCK_CITY_PLUS_X = register("block_city_plus_x",
            MeldenixModBlocks.BLOCK_CITY_PLUS_X, BlockCityPlusXBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BlockCityPlusZBlockEntity>> BLOCK_CITY_PLUS_Z = register("block_city_plus_z",
            MeldenixModBlocks.BLOCK_CITY_PLUS_Z, BlockCityPlusZBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BlockCityMinusXBlockEntity>> BLOCK_CITY_MINUS_X = register("block_city_minus_x",
            MeldenixModBlocks.BLOCK_CITY_MINUS_X, BlockCityMinusXBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BlockCityMinusZBlockEntity>> BLOCK_CITY_MINUS_Z = register("block_city_minus_z",
            MeldenixModBlocks.BLOCK_CITY_MINUS_Z, BlockCityMinusZBlockEntity::new);
    /**
     * The four block_house entries follow the same pattern, one type per block, with suffixes
     * p_90, m_90 and 180 in both string and class name.
     */
    public static final RegistryObject<BlockEntityType<BlockHouseBlockEntity>> BLOCK_HOUSE = register("block_house",
            MeldenixModBlocks.BLOCK_HOUSE, BlockHouseBlockEntity::new);
    public static final RegistryObject<BlockEntityType<BlockHouseP90BlockEntity>> BLOCK_HOUSE_P_90 = register("block_house_p_90",
            MeldenixModBlocks.BLOCK_HOUSE_P_90, BlockHouseP90BlockEntity::new);
    public static final RegistryObject<BlockEntityType<BlockHouseM90BlockEntity>> BLOCK_HOUSE_M_90 = register("block_house_m_90",
            MeldenixModBlocks.BLOCK_HOUSE_M_90, BlockHouseM90BlockEntity::new);
    public static final RegistryObject<BlockEntityType<BlockHouse180BlockEntity>> BLOCK_HOUSE_180 = register("block_house_180",
            MeldenixModBlocks.BLOCK_HOUSE_180, BlockHouse180BlockEntity::new);

    /**
     * T is inferred from the supplier, so the returned RegistryObject carries the concrete class
     * and get() needs no cast. The block comes in as a RegistryObject rather than a Block because
     * the block itself does not exist yet when this method runs during class loading. This method
     * does no checks of its own: a null block handle passes unnoticed and fails with a
     * NullPointerException only when the supplier runs at registration.
     */
    private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
        // REGISTRY.register returns its RegistryObject at once and keeps the lambda for later.
        // block.get() sits inside the lambda so it is read only when the block entity type event
        // fires, after blocks are registered. Called directly in register, it would run at class
        // load, before that block exists, and fail. The builder receives exactly one block, which
        // is why every block with a block entity needs its own entry above.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
