// Stand-in for the game (not its code): the MCP-named sound event, base of class_3414.
package net.minecraft.util;

public class SoundEvent implements net.minecraftforge.registries.IForgeRegistryEntry {
    private final ResourceLocation id;

    public SoundEvent(ResourceLocation id) {
        this.id = id;
    }

    @Override public String toString() { return "SoundEvent{" + id + "}"; }
}
