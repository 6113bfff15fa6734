// Stand-in for Forge (not its code): binds a block entity type's renderer; the client then makes it
// from the game's table of block entity renderers.
package net.minecraftforge.fml.client.registry;

import java.util.function.Function;

import net.minecraft.class_2591;
import net.minecraft.class_5616;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntityType;

public final class ClientRegistry {
    private ClientRegistry() {}

    public static <T> void bindTileEntityRenderer(TileEntityType<T> type,
            Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        class_5616.method_32144((class_2591<?>) type, () -> factory.apply(TileEntityRendererDispatcher.INSTANCE));
    }
}
