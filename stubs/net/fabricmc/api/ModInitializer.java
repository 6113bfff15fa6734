// Stand-in for Fabric Loader (not its code): a `main` entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
