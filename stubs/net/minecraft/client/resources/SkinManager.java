// Stand-in for Minecraft's SkinManager (not the game's code): no skin downloads; every player gets a default skin by UUID.
package net.minecraft.client.resources;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;

public class SkinManager {
	/** getInsecureSkinLocation */
	public ResourceLocation m_240306_(GameProfile profile) {
		boolean slim = (profile.getId().hashCode() & 1) == 1;
		return new ResourceLocation("minecraft", slim ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}
}
