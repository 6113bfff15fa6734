// Stand-in for Forge's EventBus (not its code): the base of the Forge-named events. Events are
// carried by the served NeoForge bus, so each is also one of its events.
package net.minecraftforge.eventbus.api;

public class Event extends net.neoforged.bus.api.Event {
}
