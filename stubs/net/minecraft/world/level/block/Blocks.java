// Stand-in for Minecraft's Blocks (not the game's code): the vanilla blocks the mod names, each registered under its minecraft: id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final LiquidBlock f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, liquid(0))); // WATER
	public static final LiquidBlock f_49991_ = register("lava", new LiquidBlock(() -> Fluids.f_76195_, liquid(15))); // LAVA
	public static final Block f_49992_ = register("sand", new Block(of(MapColor.f_283761_, SoundType.f_56740_, 0.5F))); // SAND
	public static final RotatedPillarBlock f_49999_ = register("oak_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // OAK_LOG
	public static final RotatedPillarBlock f_50000_ = register("spruce_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // SPRUCE_LOG
	public static final RotatedPillarBlock f_50001_ = register("birch_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // BIRCH_LOG
	public static final RotatedPillarBlock f_50002_ = register("jungle_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // JUNGLE_LOG
	public static final RotatedPillarBlock f_50003_ = register("acacia_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // ACACIA_LOG
	public static final RotatedPillarBlock f_50004_ = register("dark_oak_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // DARK_OAK_LOG
	public static final RotatedPillarBlock f_50005_ = register("stripped_spruce_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // STRIPPED_SPRUCE_LOG
	public static final RotatedPillarBlock f_50006_ = register("stripped_birch_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // STRIPPED_BIRCH_LOG
	public static final RotatedPillarBlock f_50007_ = register("stripped_jungle_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // STRIPPED_JUNGLE_LOG
	public static final RotatedPillarBlock f_50008_ = register("stripped_acacia_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // STRIPPED_ACACIA_LOG
	public static final RotatedPillarBlock f_50009_ = register("stripped_dark_oak_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // STRIPPED_DARK_OAK_LOG
	public static final RotatedPillarBlock f_50010_ = register("stripped_oak_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // STRIPPED_OAK_LOG
	public static final RotatedPillarBlock f_50011_ = register("oak_wood", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // OAK_WOOD
	public static final RotatedPillarBlock f_50012_ = register("spruce_wood", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // SPRUCE_WOOD
	public static final AirBlock f_50016_ = register("air", new AirBlock(air())); // AIR
	public static final BedBlock f_50017_ = register("light_blue_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // LIGHT_BLUE_BED
	public static final BedBlock f_50018_ = register("yellow_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // YELLOW_BED
	public static final BedBlock f_50019_ = register("lime_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // LIME_BED
	public static final BedBlock f_50020_ = register("pink_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // PINK_BED
	public static final BedBlock f_50021_ = register("gray_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // GRAY_BED
	public static final BedBlock f_50022_ = register("light_gray_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // LIGHT_GRAY_BED
	public static final BedBlock f_50023_ = register("cyan_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // CYAN_BED
	public static final BedBlock f_50024_ = register("purple_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // PURPLE_BED
	public static final BedBlock f_50025_ = register("blue_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // BLUE_BED
	public static final BedBlock f_50026_ = register("brown_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // BROWN_BED
	public static final BedBlock f_50027_ = register("green_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // GREEN_BED
	public static final BedBlock f_50028_ = register("red_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // RED_BED
	public static final BedBlock f_50029_ = register("black_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // BLACK_BED
	/**
	 * Grass, fern and dead bush are plain Block here, so they do nothing beyond the shared plant
	 * properties. In Minecraft, grass and fern are TallGrassBlock and dead bush is DeadBushBlock,
	 * each with its own shape and placement rules.
	 */
	public static final Block f_50034_ = register("grass", new Block(plant().m_280170_())); // GRASS
	public static final Block f_50035_ = register("fern", new Block(plant().m_280170_())); // FERN
	public static final Block f_50036_ = register("dead_bush", new Block(plant().m_280170_())); // DEAD_BUSH
	public static final Block f_50041_ = register("white_wool", new Block(of(MapColor.WOOL, SoundType.f_56745_, 0.8F))); // WHITE_WOOL
	public static final LeavesBlock f_50050_ = register("oak_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // OAK_LEAVES
	public static final LeavesBlock f_50051_ = register("spruce_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // SPRUCE_LEAVES
	public static final LeavesBlock f_50052_ = register("birch_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // BIRCH_LEAVES
	public static final LeavesBlock f_50053_ = register("jungle_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // JUNGLE_LEAVES
	public static final LeavesBlock f_50054_ = register("acacia_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // ACACIA_LEAVES
	public static final LeavesBlock f_50055_ = register("dark_oak_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // DARK_OAK_LEAVES
	/**
	 * Sponge and wet sponge are plain Block in this stub, so neither absorbs water nor dries. In
	 * Minecraft they are SpongeBlock and WetSpongeBlock.
	 */
	public static final Block f_50056_ = register("sponge", new Block(of(MapColor.f_283832_, SoundType.f_56740_, 0.6F))); // SPONGE
	public static final Block f_50057_ = register("wet_sponge", new Block(of(MapColor.f_283832_, SoundType.f_56740_, 0.6F))); // WET_SPONGE
	public static final Block f_50058_ = register("glass", new Block(of(MapColor.f_283808_, SoundType.f_56744_, 0.3F).m_60955_())); // GLASS
	/**
	 * Sandstone and many other stone-like blocks below reuse stone's 1.5 hardness and 6.0
	 * resistance. Minecraft gives them their own values, for example 0.8 for sandstone, 2.0 for
	 * cobblestone and bricks, and 0.4 for netherrack. Code that depends on exact mining times will
	 * therefore see other numbers here.
	 */
	public static final Block f_50062_ = register("sandstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SANDSTONE
	public static final Block f_50064_ = register("cut_sandstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // CUT_SANDSTONE
	/**
	 * The note block here, and below the crafting table, jukebox, tripwire hook, cauldron,
	 * composter and beehive, are plain Block. They therefore have no interaction, block-entity or
	 * state behaviour. In Minecraft each of these has its own Block subclass.
	 */
	public static final Block f_50065_ = register("note_block", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // NOTE_BLOCK
	public static final BedBlock f_50066_ = register("white_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // WHITE_BED
	public static final BedBlock f_50067_ = register("orange_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // ORANGE_BED
	public static final BedBlock f_50068_ = register("magenta_bed", new BedBlock(of(MapColor.WOOL, SoundType.f_56736_, 0.2F).m_60955_())); // MAGENTA_BED
	public static final Block f_50069_ = register("stone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // STONE
	public static final Block f_50072_ = register("brown_mushroom", new Block(plant().m_60953_(s -> 1))); // BROWN_MUSHROOM
	public static final Block f_50073_ = register("red_mushroom", new Block(plant())); // RED_MUSHROOM
	public static final Block f_50076_ = register("bricks", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BRICKS
	/**
	 * Fire is a plain Block built from the plant properties with light level 15. In Minecraft it
	 * is FireBlock, which spreads, burns out and damages entities; none of that happens in this
	 * stub.
	 */
	public static final Block f_50083_ = register("fire", new Block(plant().m_60953_(s -> 15).m_280170_())); // FIRE
	public static final StairBlock f_50086_ = register("oak_stairs", new StairBlock(() -> Blocks.f_50705_.m_49966_(), of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // OAK_STAIRS
	public static final ChestBlock f_50087_ = register("chest", new ChestBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // CHEST
	public static final Block f_50091_ = register("crafting_table", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // CRAFTING_TABLE
	public static final FurnaceBlock f_50094_ = register("furnace", new FurnaceBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // FURNACE
	public static final Block f_50122_ = register("granite", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // GRANITE
	public static final ButtonBlock f_50124_ = register("stone_button", new ButtonBlock(of(MapColor.f_283808_, SoundType.f_56742_, 0.5F).m_60910_(), BlockSetType.STONE, 20, false)); // STONE_BUTTON
	public static final Block f_50131_ = register("jukebox", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // JUKEBOX
	public static final FenceBlock f_50132_ = register("oak_fence", new FenceBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // OAK_FENCE
	public static final Block f_50134_ = register("netherrack", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // NETHERRACK
	public static final RotatedPillarBlock f_50137_ = register("basalt", new RotatedPillarBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BASALT
	public static final DoorBlock f_50154_ = register("oak_door", new DoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_(), BlockSetType.OAK)); // OAK_DOOR
	public static final StairBlock f_50157_ = register("cobblestone_stairs", new StairBlock(() -> Blocks.f_50652_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLESTONE_STAIRS
	public static final WallSignBlock f_50158_ = register("oak_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // OAK_WALL_SIGN
	public static final WallSignBlock f_50159_ = register("spruce_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // SPRUCE_WALL_SIGN
	public static final WallSignBlock f_50160_ = register("birch_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // BIRCH_WALL_SIGN
	public static final WallSignBlock f_50161_ = register("acacia_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // ACACIA_WALL_SIGN
	public static final WallSignBlock f_50162_ = register("jungle_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // JUNGLE_WALL_SIGN
	public static final WallSignBlock f_50163_ = register("dark_oak_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // DARK_OAK_WALL_SIGN
	public static final Block f_50175_ = register("polished_granite", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_GRANITE
	/**
	 * The brown mushroom block uses the stone properties here: stone sound, 1.5 hardness and tool
	 * required for drops. In Minecraft it is a HugeMushroomBlock with wood sound and 0.2 strength.
	 */
	public static final Block f_50180_ = register("brown_mushroom_block", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BROWN_MUSHROOM_BLOCK
	public static final IronBarsBlock f_50185_ = register("glass_pane", new IronBarsBlock(of(MapColor.f_283808_, SoundType.f_56744_, 0.3F).m_60955_())); // GLASS_PANE
	public static final FenceGateBlock f_50192_ = register("oak_fence_gate", new FenceGateBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // OAK_FENCE_GATE
	public static final StairBlock f_50193_ = register("brick_stairs", new StairBlock(() -> Blocks.f_50076_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BRICK_STAIRS
	public static final StairBlock f_50194_ = register("stone_brick_stairs", new StairBlock(() -> Blocks.f_50222_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // STONE_BRICK_STAIRS
	public static final Block f_50195_ = register("mycelium", new Block(of(MapColor.DIRT, SoundType.f_56740_, 0.6F))); // MYCELIUM
	public static final TrapDoorBlock f_50216_ = register("oak_trapdoor", new TrapDoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_().m_60955_(), BlockSetType.OAK)); // OAK_TRAPDOOR
	public static final TrapDoorBlock f_50217_ = register("spruce_trapdoor", new TrapDoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_().m_60955_(), BlockSetType.SPRUCE)); // SPRUCE_TRAPDOOR
	public static final TrapDoorBlock f_50218_ = register("birch_trapdoor", new TrapDoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_().m_60955_(), BlockSetType.BIRCH)); // BIRCH_TRAPDOOR
	public static final TrapDoorBlock f_50219_ = register("jungle_trapdoor", new TrapDoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_().m_60955_(), BlockSetType.JUNGLE)); // JUNGLE_TRAPDOOR
	public static final TrapDoorBlock f_50220_ = register("acacia_trapdoor", new TrapDoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_().m_60955_(), BlockSetType.ACACIA)); // ACACIA_TRAPDOOR
	public static final TrapDoorBlock f_50221_ = register("dark_oak_trapdoor", new TrapDoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_().m_60955_(), BlockSetType.DARK_OAK)); // DARK_OAK_TRAPDOOR
	public static final Block f_50222_ = register("stone_bricks", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // STONE_BRICKS
	public static final Block f_50228_ = register("diorite", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DIORITE
	/**
	 * This pot and most potted plants below pass air (f_50016_) as their content. Only the fern,
	 * dead bush and the two mushroom pots point at their plant. In Minecraft each potted block
	 * holds its matching plant, and only the empty flower_pot holds air. Content lookups on these
	 * pots therefore give air here.
	 */
	public static final FlowerPotBlock f_50229_ = register("potted_acacia_sapling", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_ACACIA_SAPLING
	public static final FlowerPotBlock f_50230_ = register("potted_dark_oak_sapling", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_DARK_OAK_SAPLING
	public static final FlowerPotBlock f_50231_ = register("potted_fern", new FlowerPotBlock(() -> Blocks.f_50035_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_FERN
	public static final FlowerPotBlock f_50232_ = register("potted_dandelion", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_DANDELION
	public static final FlowerPotBlock f_50233_ = register("potted_poppy", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_POPPY
	public static final FlowerPotBlock f_50234_ = register("potted_blue_orchid", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_BLUE_ORCHID
	public static final FlowerPotBlock f_50235_ = register("potted_allium", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_ALLIUM
	public static final FlowerPotBlock f_50236_ = register("potted_azure_bluet", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_AZURE_BLUET
	public static final FlowerPotBlock f_50237_ = register("potted_red_tulip", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_RED_TULIP
	public static final FlowerPotBlock f_50238_ = register("potted_orange_tulip", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_ORANGE_TULIP
	public static final FlowerPotBlock f_50239_ = register("potted_white_tulip", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_WHITE_TULIP
	public static final FlowerPotBlock f_50240_ = register("potted_pink_tulip", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_PINK_TULIP
	public static final FlowerPotBlock f_50241_ = register("potted_oxeye_daisy", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_OXEYE_DAISY
	public static final FlowerPotBlock f_50242_ = register("potted_cornflower", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_CORNFLOWER
	public static final FlowerPotBlock f_50243_ = register("potted_lily_of_the_valley", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_LILY_OF_THE_VALLEY
	public static final FlowerPotBlock f_50244_ = register("potted_wither_rose", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_WITHER_ROSE
	public static final FlowerPotBlock f_50245_ = register("potted_red_mushroom", new FlowerPotBlock(() -> Blocks.f_50073_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_RED_MUSHROOM
	public static final FlowerPotBlock f_50246_ = register("potted_brown_mushroom", new FlowerPotBlock(() -> Blocks.f_50072_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_BROWN_MUSHROOM
	public static final FlowerPotBlock f_50247_ = register("potted_dead_bush", new FlowerPotBlock(() -> Blocks.f_50036_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_DEAD_BUSH
	public static final FlowerPotBlock f_50248_ = register("potted_cactus", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_CACTUS
	public static final Block f_50256_ = register("cauldron", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 2.0F).m_60955_().m_60999_())); // CAULDRON
	public static final Block f_50259_ = register("end_stone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // END_STONE
	public static final StairBlock f_50263_ = register("sandstone_stairs", new StairBlock(() -> Blocks.f_50062_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SANDSTONE_STAIRS
	public static final Block f_50266_ = register("tripwire_hook", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // TRIPWIRE_HOOK
	public static final StairBlock f_50269_ = register("spruce_stairs", new StairBlock(() -> Blocks.f_50741_.m_49966_(), of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // SPRUCE_STAIRS
	public static final StairBlock f_50270_ = register("birch_stairs", new StairBlock(() -> Blocks.f_50742_.m_49966_(), of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // BIRCH_STAIRS
	public static final StairBlock f_50271_ = register("jungle_stairs", new StairBlock(() -> Blocks.f_50743_.m_49966_(), of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // JUNGLE_STAIRS
	public static final WallBlock f_50274_ = register("cobblestone_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLESTONE_WALL
	public static final FlowerPotBlock f_50276_ = register("flower_pot", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // FLOWER_POT
	public static final FlowerPotBlock f_50277_ = register("potted_oak_sapling", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_OAK_SAPLING
	public static final FlowerPotBlock f_50278_ = register("potted_spruce_sapling", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_SPRUCE_SAPLING
	public static final FlowerPotBlock f_50279_ = register("potted_birch_sapling", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_BIRCH_SAPLING
	public static final FlowerPotBlock f_50280_ = register("potted_jungle_sapling", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_JUNGLE_SAPLING
	public static final Block f_50281_ = register("polished_diorite", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_DIORITE
	public static final StairBlock f_50284_ = register("quartz_stairs", new StairBlock(() -> Blocks.f_50333_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // QUARTZ_STAIRS
	public static final Block f_50288_ = register("orange_terracotta", new Block(of(MapColor.TERRACOTTA, SoundType.f_56742_, 1.25F, 4.2F).m_60999_())); // ORANGE_TERRACOTTA
	public static final Block f_50300_ = register("green_terracotta", new Block(of(MapColor.TERRACOTTA, SoundType.f_56742_, 1.25F, 4.2F).m_60999_())); // GREEN_TERRACOTTA
	public static final Block f_50333_ = register("quartz_block", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // QUARTZ_BLOCK
	public static final Block f_50334_ = register("andesite", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // ANDESITE
	public static final CarpetBlock f_50336_ = register("white_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // WHITE_CARPET
	public static final CarpetBlock f_50337_ = register("orange_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // ORANGE_CARPET
	public static final CarpetBlock f_50338_ = register("magenta_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // MAGENTA_CARPET
	public static final CarpetBlock f_50339_ = register("light_blue_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // LIGHT_BLUE_CARPET
	public static final CarpetBlock f_50340_ = register("yellow_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // YELLOW_CARPET
	public static final CarpetBlock f_50341_ = register("lime_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // LIME_CARPET
	public static final CarpetBlock f_50342_ = register("pink_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // PINK_CARPET
	public static final CarpetBlock f_50343_ = register("gray_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // GRAY_CARPET
	public static final CarpetBlock f_50344_ = register("light_gray_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // LIGHT_GRAY_CARPET
	public static final CarpetBlock f_50345_ = register("cyan_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // CYAN_CARPET
	public static final CarpetBlock f_50346_ = register("purple_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // PURPLE_CARPET
	public static final CarpetBlock f_50347_ = register("blue_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // BLUE_CARPET
	public static final CarpetBlock f_50348_ = register("brown_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // BROWN_CARPET
	public static final CarpetBlock f_50349_ = register("green_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // GREEN_CARPET
	public static final CarpetBlock f_50350_ = register("red_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // RED_CARPET
	public static final CarpetBlock f_50351_ = register("black_carpet", new CarpetBlock(of(MapColor.WOOL, SoundType.f_56745_, 0.1F))); // BLACK_CARPET
	public static final Block f_50352_ = register("terracotta", new Block(of(MapColor.TERRACOTTA, SoundType.f_56742_, 1.25F, 4.2F).m_60999_())); // TERRACOTTA
	public static final DoublePlantBlock f_50356_ = register("lilac", new DoublePlantBlock(plant().m_280170_())); // LILAC
	public static final DoublePlantBlock f_50357_ = register("rose_bush", new DoublePlantBlock(plant().m_280170_())); // ROSE_BUSH
	public static final DoublePlantBlock f_50358_ = register("peony", new DoublePlantBlock(plant().m_280170_())); // PEONY
	public static final StairBlock f_50372_ = register("acacia_stairs", new StairBlock(() -> Blocks.f_50744_.m_49966_(), of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // ACACIA_STAIRS
	public static final StairBlock f_50373_ = register("dark_oak_stairs", new StairBlock(() -> Blocks.f_50745_.m_49966_(), of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // DARK_OAK_STAIRS
	/**
	 * Dark prismarine stairs take stone's default state as their base state. In Minecraft their
	 * base is dark prismarine, so anything read from the base state (sound, explosion resistance)
	 * follows stone here.
	 */
	public static final StairBlock f_50382_ = register("dark_prismarine_stairs", new StairBlock(() -> Blocks.f_50069_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DARK_PRISMARINE_STAIRS
	public static final SlabBlock f_50385_ = register("dark_prismarine_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DARK_PRISMARINE_SLAB
	public static final Block f_50387_ = register("polished_andesite", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_ANDESITE
	public static final Block f_50394_ = register("red_sandstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // RED_SANDSTONE
	public static final Block f_50396_ = register("cut_red_sandstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // CUT_RED_SANDSTONE
	public static final StairBlock f_50397_ = register("red_sandstone_stairs", new StairBlock(() -> Blocks.f_50394_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // RED_SANDSTONE_STAIRS
	public static final SlabBlock f_50398_ = register("oak_slab", new SlabBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // OAK_SLAB
	public static final SlabBlock f_50399_ = register("spruce_slab", new SlabBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // SPRUCE_SLAB
	public static final SlabBlock f_50400_ = register("birch_slab", new SlabBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // BIRCH_SLAB
	public static final SlabBlock f_50401_ = register("jungle_slab", new SlabBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // JUNGLE_SLAB
	public static final SlabBlock f_50402_ = register("acacia_slab", new SlabBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // ACACIA_SLAB
	public static final SlabBlock f_50403_ = register("dark_oak_slab", new SlabBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // DARK_OAK_SLAB
	public static final SlabBlock f_50404_ = register("stone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // STONE_SLAB
	public static final SlabBlock f_50406_ = register("sandstone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SANDSTONE_SLAB
	public static final SlabBlock f_50409_ = register("cobblestone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLESTONE_SLAB
	public static final SlabBlock f_50410_ = register("brick_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BRICK_SLAB
	public static final SlabBlock f_50411_ = register("stone_brick_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // STONE_BRICK_SLAB
	public static final SlabBlock f_50413_ = register("quartz_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // QUARTZ_SLAB
	/**
	 * The grass block is a plain Block, so it never spreads or decays. In Minecraft it is
	 * GrassBlock.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(of(MapColor.DIRT, SoundType.f_56740_, 0.6F))); // GRASS_BLOCK
	public static final Block f_50443_ = register("end_stone_bricks", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // END_STONE_BRICKS
	public static final Block f_50450_ = register("magma_block", new Block(of(MapColor.NETHER, SoundType.f_56742_, 0.5F).m_60953_(s -> 3).m_60999_())); // MAGMA_BLOCK
	public static final SlabBlock f_50467_ = register("red_sandstone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // RED_SANDSTONE_SLAB
	public static final SlabBlock f_50469_ = register("purpur_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // PURPUR_SLAB
	public static final Block f_50470_ = register("smooth_stone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_STONE
	public static final Block f_50471_ = register("smooth_sandstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_SANDSTONE
	public static final Block f_50472_ = register("smooth_quartz", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_QUARTZ
	public static final Block f_50473_ = register("smooth_red_sandstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_RED_SANDSTONE
	public static final FenceGateBlock f_50474_ = register("spruce_fence_gate", new FenceGateBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // SPRUCE_FENCE_GATE
	public static final FenceGateBlock f_50475_ = register("birch_fence_gate", new FenceGateBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // BIRCH_FENCE_GATE
	public static final FenceGateBlock f_50476_ = register("jungle_fence_gate", new FenceGateBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // JUNGLE_FENCE_GATE
	public static final FenceGateBlock f_50477_ = register("acacia_fence_gate", new FenceGateBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // ACACIA_FENCE_GATE
	public static final FenceGateBlock f_50478_ = register("dark_oak_fence_gate", new FenceGateBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // DARK_OAK_FENCE_GATE
	public static final FenceBlock f_50479_ = register("spruce_fence", new FenceBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // SPRUCE_FENCE
	public static final FenceBlock f_50480_ = register("birch_fence", new FenceBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // BIRCH_FENCE
	public static final FenceBlock f_50481_ = register("jungle_fence", new FenceBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // JUNGLE_FENCE
	public static final FenceBlock f_50482_ = register("acacia_fence", new FenceBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // ACACIA_FENCE
	public static final FenceBlock f_50483_ = register("dark_oak_fence", new FenceBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // DARK_OAK_FENCE
	public static final DoorBlock f_50484_ = register("spruce_door", new DoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_(), BlockSetType.SPRUCE)); // SPRUCE_DOOR
	public static final DoorBlock f_50485_ = register("birch_door", new DoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_(), BlockSetType.BIRCH)); // BIRCH_DOOR
	public static final DoorBlock f_50486_ = register("jungle_door", new DoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_(), BlockSetType.JUNGLE)); // JUNGLE_DOOR
	public static final DoorBlock f_50487_ = register("acacia_door", new DoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_(), BlockSetType.ACACIA)); // ACACIA_DOOR
	public static final DoorBlock f_50488_ = register("dark_oak_door", new DoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_(), BlockSetType.DARK_OAK)); // DARK_OAK_DOOR
	public static final Block f_50492_ = register("purpur_block", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // PURPUR_BLOCK
	public static final Block f_50493_ = register("dirt", new Block(of(MapColor.DIRT, SoundType.f_56740_, 0.6F))); // DIRT
	public static final Block f_50494_ = register("yellow_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // YELLOW_CONCRETE
	public static final Block f_50495_ = register("lime_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // LIME_CONCRETE
	public static final Block f_50496_ = register("pink_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // PINK_CONCRETE
	public static final Block f_50497_ = register("gray_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // GRAY_CONCRETE
	public static final Block f_50498_ = register("light_gray_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // LIGHT_GRAY_CONCRETE
	public static final Block f_50499_ = register("cyan_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // CYAN_CONCRETE
	public static final Block f_50500_ = register("purple_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // PURPLE_CONCRETE
	public static final Block f_50501_ = register("blue_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // BLUE_CONCRETE
	public static final Block f_50502_ = register("brown_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // BROWN_CONCRETE
	public static final Block f_50503_ = register("green_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // GREEN_CONCRETE
	public static final Block f_50504_ = register("red_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // RED_CONCRETE
	public static final Block f_50505_ = register("black_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // BLACK_CONCRETE
	public static final Block f_50542_ = register("white_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // WHITE_CONCRETE
	public static final Block f_50543_ = register("orange_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // ORANGE_CONCRETE
	public static final Block f_50544_ = register("magenta_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // MAGENTA_CONCRETE
	public static final Block f_50545_ = register("light_blue_concrete", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.8F).m_60999_())); // LIGHT_BLUE_CONCRETE
	public static final Block f_50546_ = register("coarse_dirt", new Block(of(MapColor.DIRT, SoundType.f_56740_, 0.6F))); // COARSE_DIRT
	public static final FlowerPotBlock f_50572_ = register("potted_bamboo", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_BAMBOO
	public static final Block f_50577_ = register("dried_kelp_block", new Block(of(MapColor.f_283748_, SoundType.f_56740_, 0.5F, 2.5F))); // DRIED_KELP_BLOCK
	public static final Block f_50599_ = register("podzol", new Block(of(MapColor.DIRT, SoundType.f_56740_, 0.6F))); // PODZOL
	public static final SlabBlock f_50600_ = register("andesite_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // ANDESITE_SLAB
	public static final SlabBlock f_50602_ = register("polished_andesite_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_ANDESITE_SLAB
	public static final SlabBlock f_50603_ = register("diorite_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DIORITE_SLAB
	public static final WallBlock f_50604_ = register("brick_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BRICK_WALL
	public static final WallBlock f_50606_ = register("red_sandstone_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // RED_SANDSTONE_WALL
	public static final WallBlock f_50608_ = register("granite_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // GRANITE_WALL
	public static final WallBlock f_50609_ = register("stone_brick_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // STONE_BRICK_WALL
	public static final WallBlock f_50611_ = register("andesite_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // ANDESITE_WALL
	public static final WallBlock f_50613_ = register("sandstone_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SANDSTONE_WALL
	public static final WallBlock f_50614_ = register("end_stone_brick_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // END_STONE_BRICK_WALL
	public static final WallBlock f_50615_ = register("diorite_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DIORITE_WALL
	public static final LoomBlock f_50617_ = register("loom", new LoomBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // LOOM
	public static final BarrelBlock f_50618_ = register("barrel", new BarrelBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // BARREL
	public static final SmokerBlock f_50619_ = register("smoker", new SmokerBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOKER
	public static final Block f_50621_ = register("cartography_table", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // CARTOGRAPHY_TABLE
	public static final Block f_50622_ = register("fletching_table", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // FLETCHING_TABLE
	public static final AirBlock f_50626_ = register("void_air", new AirBlock(air())); // VOID_AIR
	public static final AirBlock f_50627_ = register("cave_air", new AirBlock(air())); // CAVE_AIR
	public static final StairBlock f_50629_ = register("polished_granite_stairs", new StairBlock(() -> Blocks.f_50175_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_GRANITE_STAIRS
	public static final StairBlock f_50630_ = register("smooth_red_sandstone_stairs", new StairBlock(() -> Blocks.f_50473_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_RED_SANDSTONE_STAIRS
	public static final StairBlock f_50632_ = register("polished_diorite_stairs", new StairBlock(() -> Blocks.f_50281_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_DIORITE_STAIRS
	/**
	 * Mossy cobblestone stairs are based on stone's default state in this stub. Minecraft bases
	 * them on mossy cobblestone.
	 */
	public static final StairBlock f_50633_ = register("mossy_cobblestone_stairs", new StairBlock(() -> Blocks.f_50069_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // MOSSY_COBBLESTONE_STAIRS
	public static final StairBlock f_50634_ = register("end_stone_brick_stairs", new StairBlock(() -> Blocks.f_50443_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // END_STONE_BRICK_STAIRS
	public static final StairBlock f_50635_ = register("stone_stairs", new StairBlock(() -> Blocks.f_50069_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // STONE_STAIRS
	public static final StairBlock f_50636_ = register("smooth_sandstone_stairs", new StairBlock(() -> Blocks.f_50471_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_SANDSTONE_STAIRS
	public static final StairBlock f_50637_ = register("smooth_quartz_stairs", new StairBlock(() -> Blocks.f_50472_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_QUARTZ_STAIRS
	public static final StairBlock f_50638_ = register("granite_stairs", new StairBlock(() -> Blocks.f_50122_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // GRANITE_STAIRS
	public static final StairBlock f_50639_ = register("andesite_stairs", new StairBlock(() -> Blocks.f_50334_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // ANDESITE_STAIRS
	public static final StairBlock f_50641_ = register("polished_andesite_stairs", new StairBlock(() -> Blocks.f_50387_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_ANDESITE_STAIRS
	public static final StairBlock f_50642_ = register("diorite_stairs", new StairBlock(() -> Blocks.f_50228_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DIORITE_STAIRS
	public static final SlabBlock f_50643_ = register("polished_granite_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_GRANITE_SLAB
	public static final SlabBlock f_50644_ = register("smooth_red_sandstone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_RED_SANDSTONE_SLAB
	public static final SlabBlock f_50646_ = register("polished_diorite_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_DIORITE_SLAB
	public static final SlabBlock f_50648_ = register("end_stone_brick_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // END_STONE_BRICK_SLAB
	public static final SlabBlock f_50649_ = register("smooth_sandstone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_SANDSTONE_SLAB
	public static final SlabBlock f_50650_ = register("smooth_quartz_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_QUARTZ_SLAB
	public static final SlabBlock f_50651_ = register("granite_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // GRANITE_SLAB
	public static final Block f_50652_ = register("cobblestone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLESTONE
	public static final LanternBlock f_50681_ = register("lantern", new LanternBlock(of(MapColor.f_283906_, SoundType.f_56743_, 3.5F).m_60953_(s -> 15).m_60955_())); // LANTERN
	public static final CampfireBlock f_50683_ = register("campfire", new CampfireBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F).m_60953_(s -> s.m_61143_(CampfireBlock.f_51227_) ? 15 : 0).m_60955_())); // CAMPFIRE
	public static final Block f_50705_ = register("oak_planks", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // OAK_PLANKS
	public static final StairBlock f_50707_ = register("polished_blackstone_stairs", new StairBlock(() -> Blocks.f_50734_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_BLACKSTONE_STAIRS
	public static final SlabBlock f_50708_ = register("polished_blackstone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_BLACKSTONE_SLAB
	public static final Block f_50714_ = register("quartz_bricks", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // QUARTZ_BRICKS
	public static final Block f_50715_ = register("composter", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // COMPOSTER
	public static final Block f_50718_ = register("beehive", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // BEEHIVE
	public static final FlowerPotBlock f_50725_ = register("potted_crimson_fungus", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_CRIMSON_FUNGUS
	public static final FlowerPotBlock f_50726_ = register("potted_warped_fungus", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_WARPED_FUNGUS
	public static final FlowerPotBlock f_50727_ = register("potted_crimson_roots", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_CRIMSON_ROOTS
	public static final FlowerPotBlock f_50728_ = register("potted_warped_roots", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_WARPED_ROOTS
	public static final Block f_50729_ = register("lodestone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // LODESTONE
	public static final Block f_50730_ = register("blackstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BLACKSTONE
	public static final StairBlock f_50731_ = register("blackstone_stairs", new StairBlock(() -> Blocks.f_50730_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BLACKSTONE_STAIRS
	public static final WallBlock f_50732_ = register("blackstone_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BLACKSTONE_WALL
	public static final SlabBlock f_50733_ = register("blackstone_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // BLACKSTONE_SLAB
	public static final Block f_50734_ = register("polished_blackstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_BLACKSTONE
	public static final Block f_50735_ = register("polished_blackstone_bricks", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_BLACKSTONE_BRICKS
	public static final Block f_50737_ = register("chiseled_polished_blackstone", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // CHISELED_POLISHED_BLACKSTONE
	public static final SlabBlock f_50738_ = register("polished_blackstone_brick_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_BLACKSTONE_BRICK_SLAB
	public static final StairBlock f_50739_ = register("polished_blackstone_brick_stairs", new StairBlock(() -> Blocks.f_50735_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_BLACKSTONE_BRICK_STAIRS
	public static final WallBlock f_50740_ = register("polished_blackstone_brick_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_BLACKSTONE_BRICK_WALL
	public static final Block f_50741_ = register("spruce_planks", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // SPRUCE_PLANKS
	public static final Block f_50742_ = register("birch_planks", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // BIRCH_PLANKS
	public static final Block f_50743_ = register("jungle_planks", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // JUNGLE_PLANKS
	public static final Block f_50744_ = register("acacia_planks", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // ACACIA_PLANKS
	public static final Block f_50745_ = register("dark_oak_planks", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // DARK_OAK_PLANKS
	public static final Block f_50752_ = register("bedrock", new Block(of(MapColor.f_283947_, SoundType.f_56742_, -1.0F, 3600000.0F))); // BEDROCK
	public static final LeavesBlock f_152471_ = register("azalea_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // AZALEA_LEAVES
	public static final LeavesBlock f_152472_ = register("flowering_azalea_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // FLOWERING_AZALEA_LEAVES
	public static final Block f_152496_ = register("tuff", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // TUFF
	public static final Block f_152497_ = register("calcite", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // CALCITE
	public static final Block f_152507_ = register("oxidized_cut_copper", new Block(of(MapColor.f_283750_, SoundType.f_154663_, 3.0F, 6.0F).m_60999_())); // OXIDIZED_CUT_COPPER
	public static final Block f_152537_ = register("dripstone_block", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DRIPSTONE_BLOCK
	public static final Block f_152550_ = register("deepslate", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DEEPSLATE
	public static final Block f_152551_ = register("cobbled_deepslate", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLED_DEEPSLATE
	public static final StairBlock f_152552_ = register("cobbled_deepslate_stairs", new StairBlock(() -> Blocks.f_152551_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLED_DEEPSLATE_STAIRS
	public static final SlabBlock f_152553_ = register("cobbled_deepslate_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLED_DEEPSLATE_SLAB
	public static final WallBlock f_152554_ = register("cobbled_deepslate_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // COBBLED_DEEPSLATE_WALL
	public static final Block f_152555_ = register("polished_deepslate", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_DEEPSLATE
	public static final StairBlock f_152556_ = register("polished_deepslate_stairs", new StairBlock(() -> Blocks.f_152555_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_DEEPSLATE_STAIRS
	public static final SlabBlock f_152557_ = register("polished_deepslate_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_DEEPSLATE_SLAB
	public static final WallBlock f_152558_ = register("polished_deepslate_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // POLISHED_DEEPSLATE_WALL
	/**
	 * These copper stairs are based on stone's default state, whereas Minecraft bases them on the
	 * matching waxed weathered cut copper block.
	 */
	public static final StairBlock f_152580_ = register("waxed_weathered_cut_copper_stairs", new StairBlock(() -> Blocks.f_50069_.m_49966_(), of(MapColor.f_283750_, SoundType.f_154663_, 3.0F, 6.0F).m_60999_())); // WAXED_WEATHERED_CUT_COPPER_STAIRS
	public static final SlabBlock f_152584_ = register("waxed_weathered_cut_copper_slab", new SlabBlock(of(MapColor.f_283750_, SoundType.f_154663_, 3.0F, 6.0F).m_60999_())); // WAXED_WEATHERED_CUT_COPPER_SLAB
	public static final Block f_152589_ = register("deepslate_bricks", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DEEPSLATE_BRICKS
	public static final StairBlock f_152590_ = register("deepslate_brick_stairs", new StairBlock(() -> Blocks.f_152589_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DEEPSLATE_BRICK_STAIRS
	public static final SlabBlock f_152591_ = register("deepslate_brick_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DEEPSLATE_BRICK_SLAB
	public static final WallBlock f_152592_ = register("deepslate_brick_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // DEEPSLATE_BRICK_WALL
	public static final Block f_152593_ = register("chiseled_deepslate", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // CHISELED_DEEPSLATE
	public static final Block f_152597_ = register("smooth_basalt", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // SMOOTH_BASALT
	public static final FlowerPotBlock f_152601_ = register("potted_azalea", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_AZALEA
	public static final FlowerPotBlock f_152602_ = register("potted_flowering_azalea", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_FLOWERING_AZALEA
	public static final RotatedPillarBlock f_220832_ = register("mangrove_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // MANGROVE_LOG
	public static final RotatedPillarBlock f_220835_ = register("stripped_mangrove_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // STRIPPED_MANGROVE_LOG
	public static final LeavesBlock f_220838_ = register("mangrove_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // MANGROVE_LEAVES
	public static final WallSignBlock f_220839_ = register("mangrove_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // MANGROVE_WALL_SIGN
	public static final TrapDoorBlock f_220842_ = register("mangrove_trapdoor", new TrapDoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_().m_60955_(), BlockSetType.MANGROVE)); // MANGROVE_TRAPDOOR
	public static final Block f_220843_ = register("packed_mud", new Block(of(MapColor.DIRT, SoundType.f_56740_, 0.6F))); // PACKED_MUD
	public static final Block f_220844_ = register("mud_bricks", new Block(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // MUD_BRICKS
	public static final StairBlock f_220845_ = register("mud_brick_stairs", new StairBlock(() -> Blocks.f_220844_.m_49966_(), of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // MUD_BRICK_STAIRS
	public static final FlowerPotBlock f_220847_ = register("potted_mangrove_propagule", new FlowerPotBlock(() -> Blocks.f_50016_, of(MapColor.f_283808_, SoundType.f_56742_, 0.0F).m_60955_())); // POTTED_MANGROVE_PROPAGULE
	public static final StairBlock f_220848_ = register("mangrove_stairs", new StairBlock(() -> Blocks.f_220865_.m_49966_(), of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // MANGROVE_STAIRS
	public static final SlabBlock f_220849_ = register("mud_brick_slab", new SlabBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // MUD_BRICK_SLAB
	public static final FenceGateBlock f_220850_ = register("mangrove_fence_gate", new FenceGateBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // MANGROVE_FENCE_GATE
	public static final SlabBlock f_220851_ = register("mangrove_slab", new SlabBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // MANGROVE_SLAB
	public static final FenceBlock f_220852_ = register("mangrove_fence", new FenceBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // MANGROVE_FENCE
	public static final DoorBlock f_220853_ = register("mangrove_door", new DoorBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60955_(), BlockSetType.MANGROVE)); // MANGROVE_DOOR
	public static final WallBlock f_220854_ = register("mud_brick_wall", new WallBlock(of(MapColor.f_283947_, SoundType.f_56742_, 1.5F, 6.0F).m_60999_())); // MUD_BRICK_WALL
	public static final Block f_220865_ = register("mangrove_planks", new Block(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // MANGROVE_PLANKS
	public static final ChiseledBookShelfBlock f_244299_ = register("chiseled_bookshelf", new ChiseledBookShelfBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.5F))); // CHISELED_BOOKSHELF
	public static final WallSignBlock f_244608_ = register("bamboo_wall_sign", new WallSignBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F).m_60910_())); // BAMBOO_WALL_SIGN
	public static final RotatedPillarBlock f_271170_ = register("cherry_log", new RotatedPillarBlock(of(MapColor.WOOD, SoundType.f_56736_, 2.0F, 3.0F))); // CHERRY_LOG
	public static final DecoratedPotBlock f_271197_ = register("decorated_pot", new DecoratedPotBlock(of(MapColor.TERRACOTTA, SoundType.f_56742_, 0.0F).m_60955_())); // DECORATED_POT
	public static final LeavesBlock CHERRY_LEAVES = register("cherry_leaves", new LeavesBlock(of(MapColor.PLANT, SoundType.f_56740_, 0.2F).m_60977_().m_60955_())); // its SRG name is not known here

	// The Mojang names some of the mod's files use for the same blocks.
	public static final Block OAK_PLANKS = f_50705_;
	public static final Block SPRUCE_PLANKS = f_50741_;
	public static final Block BIRCH_PLANKS = f_50742_;
	public static final Block JUNGLE_PLANKS = f_50743_;
	public static final Block ACACIA_PLANKS = f_50744_;
	public static final Block DARK_OAK_PLANKS = f_50745_;
	public static final Block MANGROVE_PLANKS = f_220865_;

	static {
		// Tag membership is written here in code when the class loads. In Minecraft, Blocks fills
		// no tags; block tags are loaded from data packs. Membership checks on these two tags
		// therefore hold from class load in this stub, with no data pack involved.
		BlockTags.WOOL_CARPETS.add(f_50336_, f_50337_, f_50338_, f_50339_, f_50340_, f_50341_, f_50342_, f_50343_, f_50344_, f_50345_, f_50346_, f_50347_, f_50348_, f_50349_, f_50350_, f_50351_);
		BlockTags.FLOWER_POTS.add(f_50229_, f_50230_, f_50231_, f_50232_, f_50233_, f_50234_, f_50235_, f_50236_, f_50237_, f_50238_, f_50239_, f_50240_, f_50241_, f_50242_, f_50243_, f_50244_, f_50245_, f_50246_, f_50247_, f_50248_, f_50276_, f_50277_, f_50278_, f_50279_, f_50280_, f_50572_, f_50725_, f_50726_, f_50727_, f_50728_, f_152601_, f_152602_, f_220847_);
		BlockEntityType.bootstrap();
	}

	private static <T extends Block> T register(String id, T block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}

	private static Properties of(MapColor color, SoundType sound, float strength) {
		return Properties.m_284310_().m_284180_(color).m_60918_(sound).m_60978_(strength);
	}

	private static Properties of(MapColor color, SoundType sound, float destroyTime, float resistance) {
		return Properties.m_284310_().m_284180_(color).m_60918_(sound).m_60913_(destroyTime, resistance);
	}

	private static Properties air() {
		return Properties.m_284310_().m_60910_().m_222994_().m_60996_().m_280170_();
	}

	private static Properties liquid(int light) {
		return Properties.m_284310_().m_284180_(light > 0 ? MapColor.FIRE : MapColor.WATER).m_60910_().m_60978_(100.0F).m_60953_(s -> light).m_222994_().m_278788_().m_280170_().m_278166_(PushReaction.DESTROY);
	}

	private static Properties plant() {
		return Properties.m_284310_().m_284180_(MapColor.PLANT).m_60918_(SoundType.f_56740_).m_60910_().m_60966_().m_278166_(PushReaction.DESTROY);
	}
}
