/*
 * Provides one armor material as an anonymous constant and four concrete pieces, each handing it
 * and its slot type to the abstract base constructor. The material's two per-slot values are read
 * from four-entry tables at the slot index. Every other value ignores the slot and is identical
 * across pieces. The getArmorTexture overrides each return a single fixed path under the meldenix
 * namespace, whatever they are passed.
 */
package meldenix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The green spacesuit: helmet, chestplate, leggings and boots on one material.
 * The suit's "Level" and "Charge" live in the worn stacks' tags, written by the procedures.
 */
public abstract class ScafanrGreenItem extends ArmorItem {
	/**
	 * The green suit's material, shared with ScafandrGreenMainItem.
	 * Durability and defense are indexed by slot index (feet 0, legs 1, chest 2, head 3).
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Picks the entry at the slot index and multiplies it by 15, with the array allocated
			// on every call. Boots (index 0) get 13 * 15 = 195, leggings 225, chestplate 240,
			// helmet 165. Indexes outside 0 to 3 would throw.
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Same index, unscaled: boots 2, leggings 5, chestplate 6, helmet 2, totalling 15.
			return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 9;
		}

		@Override
		public SoundEvent m_7344_() {
			// The bare id resolves in the minecraft namespace, and the registry is consulted
			// afresh on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			// Equals the scafandr_green prefix of the texture paths below.
			return "scafandr_green";
		}

		@Override
		public float m_6651_() {
			return 0f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public ScafanrGreenItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends ScafanrGreenItem {
		public Helmet() {
			// The new Item.Properties keeps its defaults; nothing is configured here.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_green__layer_1.png";
		}
	}

	public static class Chestplate extends ScafanrGreenItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_green__layer_1.png";
		}
	}

	public static class Leggings extends ScafanrGreenItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2; helmet, chestplate and boots share layer_1.
			return "meldenix:textures/models/armor/scafandr_green__layer_2.png";
		}
	}

	public static class Boots extends ScafanrGreenItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "meldenix:textures/models/armor/scafandr_green__layer_1.png";
		}
	}
}
