// Stand-in for FML's FMLClientSetupEvent (not Forge's code): posted on the mod bus when the client sets up.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
