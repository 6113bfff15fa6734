// Stand-in for the game (not its code): the MCP-named sheets of block-entity textures. It keeps the
// sign material (texture) of each wood type added to it.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.WoodType;
import net.minecraft.util.ResourceLocation;

public final class Atlases {
    private static final Map<WoodType, ResourceLocation> SIGN_MATERIALS = new LinkedHashMap<>();

    private Atlases() {}

    /** Forge's hook: the wood type's sign texture, from its name. */
    public static void addWoodType(WoodType type) {
        SIGN_MATERIALS.put(type, new ResourceLocation("entity/signs/" + type.func_227048_b_()));
    }

    public static Map<WoodType, ResourceLocation> signMaterials() { return Collections.unmodifiableMap(SIGN_MATERIALS); }
}
