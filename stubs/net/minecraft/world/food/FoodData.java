// Stand-in for Minecraft's FoodData (not the game's code): a player's food level and saturation.
package net.minecraft.world.food;

import net.minecraft.nbt.CompoundTag;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;
	private float exhaustionLevel;

	/** eat(food, saturationModifier) */
	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + (float) food * saturationModifier * 2.0F, (float) foodLevel);
	}

	public void eat(FoodProperties food) {
		m_38707_(food.m_38744_(), food.m_38745_());
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int level) {
		this.foodLevel = level;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float level) {
		this.saturationLevel = level;
	}

	/**
	 * Exhaustion only accumulates: there is no tick here, while Minecraft turns every 4 exhaustion
	 * into lost saturation or food.
	 */
	public void m_38703_(float exhaustion) {
		this.exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	public void m_38715_(CompoundTag tag) {
		if (tag.m_128441_("foodLevel")) {
			foodLevel = tag.m_128451_("foodLevel");
			saturationLevel = tag.m_128457_("foodSaturationLevel");
			exhaustionLevel = tag.m_128457_("foodExhaustionLevel");
		}
	}

	public void m_38719_(CompoundTag tag) {
		tag.m_128405_("foodLevel", foodLevel);
		tag.m_128350_("foodSaturationLevel", saturationLevel);
		tag.m_128350_("foodExhaustionLevel", exhaustionLevel);
	}
}
