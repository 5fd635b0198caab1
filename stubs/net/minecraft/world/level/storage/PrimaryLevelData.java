// Stand-in for Minecraft's PrimaryLevelData (not the game's code): the one set of world data of a server, shared by its levels.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private int xSpawn;
	private int ySpawn = 64;
	private int zSpawn;
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private int rainTime;
	private boolean thundering;
	private int thunderTime;
	private int clearWeatherTime;
	private GameType gameType = GameType.SURVIVAL;
	private String levelName = "world";

	@Override
	public int m_6789_() {
		return xSpawn;
	}

	@Override
	public int m_6527_() {
		return ySpawn;
	}

	@Override
	public int m_6526_() {
		return zSpawn;
	}

	/** setSpawn(x, y, z) */
	public void setSpawn(int x, int y, int z) {
		this.xSpawn = x;
		this.ySpawn = y;
		this.zSpawn = z;
	}

	@Override
	public long m_6793_() {
		return gameTime;
	}

	@Override
	public long m_6792_() {
		return dayTime;
	}

	/** setGameTime(long) */
	public void m_6253_(long t) {
		this.gameTime = t;
	}

	/** setDayTime(long) */
	public void m_6247_(long t) {
		this.dayTime = t;
	}

	@Override
	public boolean m_6534_() {
		return thundering;
	}

	/** setThundering(boolean) */
	public void m_5557_(boolean b) {
		this.thundering = b;
	}

	@Override
	public boolean m_6533_() {
		return raining;
	}

	@Override
	public void m_5565_(boolean b) {
		this.raining = b;
	}

	/** getRainTime() / setRainTime(int) */
	public int m_6531_() {
		return rainTime;
	}

	public void m_6399_(int t) {
		this.rainTime = t;
	}

	/** getThunderTime() / setThunderTime(int) */
	public int m_6558_() {
		return thunderTime;
	}

	public void m_6398_(int t) {
		this.thunderTime = t;
	}

	/** getClearWeatherTime() / setClearWeatherTime(int) */
	public int m_6537_() {
		return clearWeatherTime;
	}

	public void m_6393_(int t) {
		this.clearWeatherTime = t;
	}

	/**
	 * Always false in this stub, while the game reads hardcore from the world's settings.
	 */
	@Override
	public boolean m_5466_() {
		return false;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	/** getGameType() / setGameType(GameType) */
	public GameType m_5464_() {
		return gameType;
	}

	public void m_5458_(GameType t) {
		this.gameType = t;
	}

	/** getLevelName() */
	public String m_5462_() {
		return levelName;
	}
}
