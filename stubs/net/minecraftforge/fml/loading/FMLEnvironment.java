// Stand-in for FML's FMLEnvironment (not Forge's code): the physical side this run is. The host
// runs the game's client with its own server, so it is the client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
