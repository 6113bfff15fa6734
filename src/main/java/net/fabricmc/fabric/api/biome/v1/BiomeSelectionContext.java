package net.fabricmc.fabric.api.biome.v1;

/**
 * Forge-compatible shim for Fabric biome selection context.
 */
public interface BiomeSelectionContext {
}
