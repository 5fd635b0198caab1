// Stand-in for Minecraft's MapColor (not the game's code): the colour a block shows on maps.
package net.minecraft.world.level.material;

public class MapColor {
	private static final MapColor[] BY_ID = new MapColor[64];
	public static final MapColor f_283808_ = new MapColor(0, 0); // NONE
	public static final MapColor f_283761_ = new MapColor(2, 16247203); // SAND
	public static final MapColor f_283906_ = new MapColor(6, 10987431); // METAL
	public static final MapColor f_283942_ = new MapColor(8, 16777215); // SNOW
	public static final MapColor f_283816_ = new MapColor(9, 10791096); // CLAY
	public static final MapColor f_283947_ = new MapColor(11, 7368816); // STONE
	public static final MapColor f_283750_ = new MapColor(15, 14188339); // COLOR_ORANGE
	public static final MapColor f_283832_ = new MapColor(18, 15066419); // COLOR_YELLOW
	public static final MapColor f_283818_ = new MapColor(21, 5000268); // COLOR_GRAY
	public static final MapColor f_283909_ = new MapColor(22, 10066329); // COLOR_LIGHT_GRAY
	public static final MapColor f_283748_ = new MapColor(26, 6704179); // COLOR_BROWN
	public static final MapColor f_283875_ = new MapColor(28, 10040115); // COLOR_RED
	public static final MapColor f_283927_ = new MapColor(29, 1644825); // COLOR_BLACK
	public static final MapColor f_283757_ = new MapColor(30, 16445005); // GOLD
	public static final MapColor GRASS = new MapColor(1, 8368696);
	public static final MapColor WOOL = new MapColor(3, 13092807);
	public static final MapColor FIRE = new MapColor(4, 16711680);
	public static final MapColor PLANT = new MapColor(7, 31744);
	public static final MapColor DIRT = new MapColor(10, 9923917);
	public static final MapColor WATER = new MapColor(12, 4210943);
	public static final MapColor WOOD = new MapColor(13, 9402184);
	public static final MapColor NETHER = new MapColor(35, 7340544);
	public static final MapColor TERRACOTTA = new MapColor(36, 13742497);

	public final int f_283805_; // col
	public final int f_283920_; // id

	private MapColor(int id, int col) {
		this.f_283920_ = id;
		this.f_283805_ = col;
		BY_ID[id] = this;
	}

	/** byId(int) */
	public static MapColor m_284175_(int id) {
		// Ids outside 0..63 give NONE here, while the game's byId throws for them. Only the
		// colours listed above are filled in, so an id such as 5 also gives NONE here.
		MapColor c = id >= 0 && id < BY_ID.length ? BY_ID[id] : null;
		return c == null ? f_283808_ : c;
	}
}
