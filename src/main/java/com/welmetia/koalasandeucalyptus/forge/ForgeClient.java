package com.welmetia.koalasandeucalyptus.forge;

import com.welmetia.koalasandeucalyptus.client.RenderLayers;
import com.welmetia.koalasandeucalyptus.client.SignSheets;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModWood;

import java.lang.reflect.Modifier;

import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only Forge wiring: colour handlers, entity and sign renderers,
 * render layers and sign sheets. Only ever called on the physical client.
 */
final class ForgeClient {

    private ForgeClient() {}

    static void init(IEventBus modBus) {
        // Leaves in the world are tinted by LeavesColors; as items they use a fixed green.
        modBus.addListener((ColorHandlerEvent.Block evt) -> evt.getBlockColors().func_186722_a(
            (state, level, pos, tint) -> com.welmetia.koalasandeucalyptus.client.LeavesColors.get(level, pos),
            ModBlocks.EUCALYPTUS_LEAVES.get(), ModBlocks.EUCALYPTUS_LEAVES_PANE.get()));
        // The colour ignores both the stack and the tint index, so every tinted layer of both
        // items gets the same value.
        modBus.addListener((ColorHandlerEvent.Item evt) -> evt.getItemColors().func_199877_a(
            (stack, tint) -> 0xFF51AE52,
            ModItems.EUCALYPTUS_LEAVES.get(), ModItems.EUCALYPTUS_LEAVES_PANE.get()));

        // Entity renderers are registered during EntityType registration, at lowest priority.
        java.util.function.Consumer<net.minecraftforge.event.RegistryEvent.Register<net.minecraft.entity.EntityType<?>>> entityRenderers = evt -> {
            com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.info("ForgeClient: registering entity renderers (early, after EntityType registration)");
            // Any failure is logged and swallowed so the registry event still completes;
            // fillMissingEntityRenderers later adds whatever was skipped.
            try {
                // The renderers bake their models from these layers.
                com.welmetia.koalasandeucalyptus.client.ClientContent.registerLayers(sink(true, false));
                com.welmetia.koalasandeucalyptus.client.ClientContent.registerRenderers(sink(true, false));
                com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.info("ForgeClient: entity renderers registered");
            } catch (Throwable t) {
                com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.error("ForgeClient: entity renderer registration FAILED", t);
            }
        };
        // LOWEST priority puts this after the NORMAL-priority entity listener that
        // ForgePlatform.registerAll added earlier on this bus, so ModEntities suppliers already
        // hold values when renderers are bound.
        modBus.addGenericListener(net.minecraft.entity.EntityType.class, net.minecraftforge.eventbus.api.EventPriority.LOWEST, entityRenderers);

        // Client setup: sign renderers now; sign sheets, render layers and the entity-renderer fallback deferred.
        modBus.addListener((FMLClientSetupEvent evt) -> {
            // Only sign renderers here; entity renderers were bound during EntityType
            // registration.
            com.welmetia.koalasandeucalyptus.client.ClientContent.registerRenderers(sink(false, true));
            // Runs once the parallel setup dispatch is over. The fallback comes last, after sheets
            // and layers.
            DeferredWorkQueue.runLater(() -> {
                SignSheets.ensure(ModWood.EUCALYPTUS);
                RenderLayers.apply();
                fillMissingEntityRenderers();
            });
        });
    }

    /** Platform sink that registers into the live Forge bus, optionally filtered. */
    private static com.welmetia.koalasandeucalyptus.client.ClientContent.Sink sink(boolean entities, boolean signs) {
        // Each flag enables its callbacks (entity renderers and their model layers, or sign
        // renderers) and turns the others into no-ops. This lets one registerRenderers pass be
        // split between two lifecycle points.
        return new com.welmetia.koalasandeucalyptus.client.ClientContent.Sink() {
            @Override public <T extends net.minecraft.class_1297> void entityRenderer(net.minecraft.class_1299<? extends T> type, net.minecraft.class_5617<T> provider) {
                if (entities) net.minecraftforge.fml.client.registry.RenderingRegistry.registerEntityRenderingHandler(type, provider);
            }
            @Override public void modelLayer(net.minecraft.class_5601 location, java.util.function.Supplier<net.minecraft.class_5607> definition) {
                if (entities) net.minecraftforge.client.ForgeHooksClient.registerLayerDefinition(location, definition::get);
            }
            @Override public void signRenderer(net.minecraft.class_2591<? extends net.minecraft.class_2625> type) {
                if (signs) bindSignRenderer(type, dispatcher -> new net.minecraft.class_837());
            }
            @Override public void hangingSignRenderer(net.minecraft.class_2591<? extends net.minecraft.class_2625> type) {
                if (signs) bindSignRenderer(type, dispatcher -> new net.minecraft.class_7761());
            }
        };
    }

    /**
     * Fallback: add renderers directly to Minecraft's renderer map so a
     * registration-time miss can never leave an un-renderable entity.
     */
    @SuppressWarnings("unchecked")
    private static void fillMissingEntityRenderers() {
        // Everything is inside one try, so any reflection or factory failure is logged and the
        // fallback is abandoned.
        try {
            net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
            net.minecraft.client.renderer.entity.EntityRendererManager dispatcher = null;
            // The field is matched by type, not name. The first declared field holding an
            // EntityRendererManager is used.
            for (java.lang.reflect.Field f : net.minecraft.client.Minecraft.class.getDeclaredFields()) {
                if (net.minecraft.client.renderer.entity.EntityRendererManager.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    dispatcher = (net.minecraft.client.renderer.entity.EntityRendererManager) f.get(mc);
                    break;
                }
            }
            if (dispatcher == null) {
                com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.warn("ForgeClient: EntityRendererManager not found, fallback skipped");
                return;
            }
            java.util.Map<net.minecraft.entity.EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> map = null;
            // Takes the first Map field whose key type is exactly EntityType, using the raw type
            // when the key is parameterized. Maps without generic type information are skipped.
            for (java.lang.reflect.Field f : net.minecraft.client.renderer.entity.EntityRendererManager.class.getDeclaredFields()) {
                if (java.util.Map.class.isAssignableFrom(f.getType())) {
                    java.lang.reflect.Type g = f.getGenericType();
                    if (g instanceof java.lang.reflect.ParameterizedType) {
                        java.lang.reflect.Type k = ((java.lang.reflect.ParameterizedType) g).getActualTypeArguments()[0];
                        if (k instanceof java.lang.reflect.ParameterizedType) k = ((java.lang.reflect.ParameterizedType) k).getRawType();
                        if (k == net.minecraft.entity.EntityType.class) {
                            f.setAccessible(true);
                            map = (java.util.Map<net.minecraft.entity.EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>>) f.get(dispatcher);
                            break;
                        }
                    }
                }
            }
            if (map == null) {
                com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.warn("ForgeClient: renderer map not found, fallback skipped");
                return;
            }
            // Effectively final copy for use inside the anonymous sink.
            final java.util.Map<net.minecraft.entity.EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> target = map;
            com.welmetia.koalasandeucalyptus.client.ClientContent.registerRenderers(new com.welmetia.koalasandeucalyptus.client.ClientContent.Sink() {
                @Override public <T extends net.minecraft.class_1297> void entityRenderer(net.minecraft.class_1299<? extends T> type, net.minecraft.class_5617<T> provider) {
                    // Only absent keys are filled, so renderers that registered normally are kept.
                    // Each addition is logged.
                    if (!target.containsKey(type)) {
                        target.put(type, provider.create(new net.minecraft.class_5617.class_5618()));
                        com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.info("ForgeClient: fallback renderer added for {}", type);
                    }
                }
                // Model layers and sign renderers are not part of the fallback.
                @Override public void modelLayer(net.minecraft.class_5601 location, java.util.function.Supplier<net.minecraft.class_5607> definition) {}
                @Override public void signRenderer(net.minecraft.class_2591<? extends net.minecraft.class_2625> type) {}
                @Override public void hangingSignRenderer(net.minecraft.class_2591<? extends net.minecraft.class_2625> type) {}
            });
        } catch (Throwable t) {
            com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.error("ForgeClient: fallback renderer registration FAILED", t);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindSignRenderer(net.minecraft.tileentity.TileEntityType<?> type, java.util.function.Function<net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher, ? extends net.minecraft.client.renderer.tileentity.TileEntityRenderer<?>> factory) {
        try {
            // ClientRegistry is found by class name and its binding method by signature, so either
            // overload shape can be used.
            Class<?> registry = Class.forName("net.minecraftforge.fml.client.registry.ClientRegistry");
            // Try the Function-based overload first.
            for (java.lang.reflect.Method m : registry.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // First choice: a two-argument method taking something that accepts a
                // TileEntityType and exactly a Function. The dispatcher argument is cast before
                // reaching the factory.
                if (p.length == 2 && p[0].isAssignableFrom(net.minecraft.tileentity.TileEntityType.class) && p[1] == java.util.function.Function.class) {
                    m.invoke(null, type, (java.util.function.Function<Object, Object>) d -> factory.apply((net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher) d));
                    return;
                }
            }
            // Instance-based overload: build through the dispatcher's static instance.
            net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher dispatcher = null;
            // Second choice: the first static field of the dispatcher's own type supplies the
            // instance. The renderer is built once, here.
            for (java.lang.reflect.Field f : net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher.class) {
                    f.setAccessible(true);
                    dispatcher = (net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher) f.get(null);
                    break;
                }
            }
            net.minecraft.client.renderer.tileentity.TileEntityRenderer<?> renderer = factory.apply(dispatcher);
            for (java.lang.reflect.Method m : registry.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // Accepts any two-argument method whose second parameter type the built renderer
                // is an instance of.
                if (p.length == 2 && p[0].isAssignableFrom(net.minecraft.tileentity.TileEntityType.class) && p[1].isInstance(renderer)) {
                    m.invoke(null, type, renderer);
                    return;
                }
            }
            // When neither shape matches, nothing is bound and only this warning remains.
            com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.warn("ForgeClient: no bindTileEntityRenderer variant found for {}", type);
        } catch (Throwable t) {
            com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus.LOGGER.error("ForgeClient: sign renderer registration FAILED", t);
        }
    }
}
