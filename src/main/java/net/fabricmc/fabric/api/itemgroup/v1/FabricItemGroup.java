package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.world.item.CreativeModeTab;

/** Migration stand-in for Fabric's item group builder entry point. */
public final class FabricItemGroup {
    private FabricItemGroup() {
    }

    /**
     * Delegates straight to CreativeModeTab.builder(); no extra defaults are applied here.
     */
    public static CreativeModeTab.Builder builder() {
        return CreativeModeTab.builder();
    }
}
