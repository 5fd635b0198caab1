/*
 * Starting the host must register the mod's sound and attribute as the very objects that Forge's
 * registries return under the "meldenix" namespace, checked by identity. It must also add the
 * "clearactionchat" command as a direct child of the server's command root.
 */
package meldenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModSounds;

class StartTest {
	@Test
	void startFillsTheModsRegistriesAndRegistersItsCommands() {
		Host host = Host.start();
		assertSame(MeldenixModSounds.SCAFANDR_CHARGE.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("meldenix", "scafandr_charge")));
		assertSame(MeldenixModAttributes.BS.get(), ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("meldenix", "bs")));
		assertNotNull(host.server().m_129892_().m_82094_().getRoot().getChild("clearactionchat"));
	}
}
