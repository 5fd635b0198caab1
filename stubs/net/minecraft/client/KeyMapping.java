// Stand-in for Minecraft's KeyMapping (not the game's code): a named key binding with down state and a queue of clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping implements Comparable<KeyMapping> {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private static final Map<InputConstants.Key, List<KeyMapping>> MAP = new HashMap<>();
	private final String name;
	private final InputConstants.Key defaultKey;
	private final String category;
	private InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.key = type.m_84895_(keyCode);
		this.defaultKey = this.key;
		this.category = category;
		KeyMapping old = ALL.put(name, this);
		if (old != null)
			MAP.getOrDefault(old.key, new ArrayList<>()).remove(old);
		MAP.computeIfAbsent(this.key, k -> new ArrayList<>()).add(this);
	}

	/** click: a press of the key queues one click on each mapping bound to it */
	public static void m_90835_(InputConstants.Key key) {
		for (KeyMapping m : MAP.getOrDefault(key, List.of()))
			m.clickCount++;
	}

	/** set: the key went down or up */
	public static void m_90837_(InputConstants.Key key, boolean down) {
		for (KeyMapping m : new ArrayList<>(MAP.getOrDefault(key, List.of())))
			m.m_7249_(down);
	}

	/** releaseAll */
	public static void m_90847_() {
		for (KeyMapping m : ALL.values())
			m.m_90866_();
	}

	/** resetMapping: rebuilds the key lookup after keys changed */
	public static void m_90854_() {
		MAP.clear();
		for (KeyMapping m : ALL.values())
			MAP.computeIfAbsent(m.key, k -> new ArrayList<>()).add(m);
	}

	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** setDown */
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** release */
	private void m_90866_() {
		clickCount = 0;
		m_7249_(false);
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** getCategory */
	public String m_90858_() {
		return category;
	}

	/** getDefaultKey */
	public InputConstants.Key m_90861_() {
		return defaultKey;
	}

	public InputConstants.Key getKey() {
		return key;
	}

	/** setKey */
	public void m_90848_(InputConstants.Key key) {
		this.key = key;
	}

	/** matches(keyCode, scanCode) */
	public boolean m_90832_(int keyCode, int scanCode) {
		return key.m_84868_() == InputConstants.Type.KEYSYM ? key.m_84873_() == keyCode : key.m_84873_() == scanCode;
	}

	@Override
	public int compareTo(KeyMapping o) {
		return category.equals(o.category) ? name.compareTo(o.name) : category.compareTo(o.category);
	}

	@Override
	public String toString() {
		return name + "=" + key;
	}
}
