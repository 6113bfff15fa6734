// Stand-in for Forge (not its code): the game bus. It is the same bus as NeoForge's game bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
    private MinecraftForge() {}

    public static final IEventBus EVENT_BUS = IEventBus.of(net.neoforged.bus.api.BusBuilder.builder().build());
}
