// Stand-in for Minecraft's BlockStateProperties (not the game's code): the shared block-state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty UP = BooleanProperty.m_61465_("up");
	public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
	public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
	public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
	public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged"); // WATERLOGGED
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit"); // LIT
	public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open"); // OPEN
	public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered"); // POWERED
	public static final BooleanProperty IN_WALL = BooleanProperty.m_61465_("in_wall");
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN); // FACING
	/**
	 * Keeps the non-vertical directions in Direction.values() order, whereas the game uses the
	 * horizontal plane's order north, east, south, west; that order decides cycling and the layout
	 * of the state table.
	 */
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61546_("facing", d -> d.m_122434_() != Direction.Axis.Y); // HORIZONTAL_FACING
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class); // AXIS
	public static final EnumProperty<AttachFace> ATTACH_FACE = EnumProperty.m_61587_("face", AttachFace.class);
	public static final EnumProperty<Half> HALF = EnumProperty.m_61587_("half", Half.class);
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.m_61587_("type", SlabType.class);
	public static final EnumProperty<StairsShape> STAIRS_SHAPE = EnumProperty.m_61587_("shape", StairsShape.class);
	public static final EnumProperty<DoorHingeSide> DOOR_HINGE = EnumProperty.m_61587_("hinge", DoorHingeSide.class);
	public static final EnumProperty<WallSide> EAST_WALL = EnumProperty.m_61587_("east", WallSide.class);
	public static final EnumProperty<WallSide> NORTH_WALL = EnumProperty.m_61587_("north", WallSide.class);
	public static final EnumProperty<WallSide> SOUTH_WALL = EnumProperty.m_61587_("south", WallSide.class);
	public static final EnumProperty<WallSide> WEST_WALL = EnumProperty.m_61587_("west", WallSide.class);
	public static final BooleanProperty OCCUPIED = BooleanProperty.m_61465_("occupied");
	public static final BooleanProperty HANGING = BooleanProperty.m_61465_("hanging");
	public static final BooleanProperty SIGNAL_FIRE = BooleanProperty.m_61465_("signal_fire");
	public static final EnumProperty<BedPart> BED_PART = EnumProperty.m_61587_("part", BedPart.class);
	public static final EnumProperty<ChestType> CHEST_TYPE = EnumProperty.m_61587_("type", ChestType.class);
	public static final BooleanProperty CHISELED_BOOKSHELF_SLOT_0_OCCUPIED = BooleanProperty.m_61465_("slot_0_occupied");
	public static final BooleanProperty CHISELED_BOOKSHELF_SLOT_1_OCCUPIED = BooleanProperty.m_61465_("slot_1_occupied");
	public static final BooleanProperty CHISELED_BOOKSHELF_SLOT_2_OCCUPIED = BooleanProperty.m_61465_("slot_2_occupied");
	public static final BooleanProperty CHISELED_BOOKSHELF_SLOT_3_OCCUPIED = BooleanProperty.m_61465_("slot_3_occupied");
	public static final BooleanProperty CHISELED_BOOKSHELF_SLOT_4_OCCUPIED = BooleanProperty.m_61465_("slot_4_occupied");
	public static final BooleanProperty CHISELED_BOOKSHELF_SLOT_5_OCCUPIED = BooleanProperty.m_61465_("slot_5_occupied");
	public static final BooleanProperty PERSISTENT = BooleanProperty.m_61465_("persistent");
	public static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);
	public static final IntegerProperty LEVEL = IntegerProperty.m_61631_("level", 0, 15);
}
