package net.fabricmc.fabric.api.event;

/** Migration stand-in for Fabric's callback holder. */
public interface Event<T> {
    /**
     * Implementations supply the T that callers use to run this event.
     */
    T invoker();
}
