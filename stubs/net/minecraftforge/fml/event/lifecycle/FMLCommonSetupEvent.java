// Stand-in for Forge (not its code): common setup, fired on the mod bus after the registries filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
