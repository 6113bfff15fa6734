// Stand-in for Fabric Loader (not its code): a `client` entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
