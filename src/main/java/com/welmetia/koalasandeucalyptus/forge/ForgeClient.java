/*
 * Wires client rendering into the Forge mod bus in stages, and each stage depends on what the one
 * before has registered. init adds four listeners: colour handlers for the leaves blocks and for
 * the leaves items, an entity-renderer pass on EntityType registration, and a client-setup pass.
 * The setup pass binds sign renderers, then defers sign sheets, render layers and a reflective
 * fallback. The same ClientContent.registerRenderers walk runs three times through different
 * sinks. The first acts only on entity renderers and model layers, the second only on sign
 * renderers, and the third writes missing entity renderers straight into the renderer manager's
 * map. Failures in the entity pass, the fallback and sign binding are logged, not thrown, so a
 * later stage can still fill the gap.
 */
package com.welmetia.koalasandeucalyptus.forge;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.client.ClientContent;
import com.welmetia.koalasandeucalyptus.client.LeavesColors;
import com.welmetia.koalasandeucalyptus.client.RenderLayers;
import com.welmetia.koalasandeucalyptus.client.SignSheets;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModWood;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_7761;
import net.minecraft.class_837;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.EntityType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only Forge wiring: colour handlers, entity and sign renderers,
 * render layers and sign sheets. Only ever called on the physical client.
 */
final class ForgeClient {

    private ForgeClient() {}

    /**
     * Only adds listeners. Nothing is registered until the bus posts the matching events.
     */
    static void init(IEventBus modBus) {
        // Leaves in the world are tinted by LeavesColors; as items they use a fixed green.
        modBus.addListener((ColorHandlerEvent.Block evt) -> evt.getBlockColors().func_186722_a(
            (state, level, pos, tint) -> LeavesColors.get(level, pos),
            ModBlocks.EUCALYPTUS_LEAVES.get(), ModBlocks.EUCALYPTUS_LEAVES_PANE.get()));
        // Every stack and tint index gets the same constant colour. The stack's own data is never
        // read.
        modBus.addListener((ColorHandlerEvent.Item evt) -> evt.getItemColors().func_199877_a(
            (stack, tint) -> 0xFF51AE52,
            ModItems.EUCALYPTUS_LEAVES.get(), ModItems.EUCALYPTUS_LEAVES_PANE.get()));

        // Entity renderers are registered during EntityType registration, at lowest priority.
        Consumer<RegistryEvent.Register<EntityType<?>>> entityRenderers = evt -> {
            KoalasAndEucalyptus.LOGGER.info("ForgeClient: registering entity renderers (early, after EntityType registration)");
            // Catching Throwable keeps a failure here from aborting registration. The failure is
            // logged, and fillMissingEntityRenderers can still add the renderers later in client
            // setup.
            try {
                // The renderers bake their models from these layers.
                ClientContent.registerLayers(sink(true, false));
                // With sink(true, false) any sign callbacks in this walk do nothing. Signs are
                // bound in the client-setup pass instead.
                ClientContent.registerRenderers(sink(true, false));
                KoalasAndEucalyptus.LOGGER.info("ForgeClient: entity renderers registered");
            } catch (Throwable t) {
                KoalasAndEucalyptus.LOGGER.error("ForgeClient: entity renderer registration FAILED", t);
            }
        };
        // The generic listener is filtered to EntityType registration. ForgePlatform.registerAll
        // adds its listeners at default priority, so LOWEST runs this one after them. By then
        // ModEntities suppliers return values instead of throwing "Not registered yet".
        modBus.addGenericListener(EntityType.class, EventPriority.LOWEST, entityRenderers);

        // Client setup: sign renderers now; sign sheets, render layers and the entity-renderer fallback deferred.
        modBus.addListener((FMLClientSetupEvent evt) -> {
            // Second walk over the same renderer list. Only sign callbacks act here, because the
            // entity callbacks were handled at registration.
            ClientContent.registerRenderers(sink(false, true));
            // These three steps run later from Forge's deferred work queue, in the order written.
            DeferredWorkQueue.runLater(() -> {
                SignSheets.ensure(ModWood.EUCALYPTUS);
                RenderLayers.apply();
                // Runs last and only adds renderers for entity types that the registration-time
                // pass left without one.
                fillMissingEntityRenderers();
            });
        });
    }

    /** Platform sink that registers into the live Forge bus, optionally filtered. */
    private static ClientContent.Sink sink(boolean entities, boolean signs) {
        // Each flag enables its callbacks (entity renderers and their model layers, or sign
        // renderers) and turns the others into no-ops. This lets one registerRenderers pass be
        // split between two lifecycle points.
        return new ClientContent.Sink() {
            // Example: sink(true, false) forwards this call to RenderingRegistry, while
            // sink(false, true) drops it.
            @Override public <T extends class_1297> void entityRenderer(class_1299<? extends T> type, class_5617<T> provider) {
                if (entities) RenderingRegistry.registerEntityRenderingHandler(type, provider);
            }
            @Override public void modelLayer(class_5601 location, Supplier<class_5607> definition) {
                // The method reference calls definition.get() only when Forge asks for the layer,
                // not now.
                if (entities) ForgeHooksClient.registerLayerDefinition(location, definition::get);
            }
            @Override public void signRenderer(class_2591<? extends class_2625> type) {
                // The dispatcher argument is ignored; each call builds a new class_837.
                if (signs) bindSignRenderer(type, dispatcher -> new class_837());
            }
            @Override public void hangingSignRenderer(class_2591<? extends class_2625> type) {
                if (signs) bindSignRenderer(type, dispatcher -> new class_7761());
            }
        };
    }

    /**
     * Fallback: add renderers directly to Minecraft's renderer map so a
     * registration-time miss can never leave an un-renderable entity.
     */
    @SuppressWarnings("unchecked")
    private static void fillMissingEntityRenderers() {
        // Reflection failures anywhere below are logged and end the fallback without throwing.
        try {
            Minecraft mc = Minecraft.func_71410_x();
            EntityRendererManager dispatcher = null;
            // The field is found by its type rather than its name. The first declared field
            // assignable to EntityRendererManager is read from the running Minecraft instance.
            for (Field f : Minecraft.class.getDeclaredFields()) {
                if (EntityRendererManager.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    dispatcher = (EntityRendererManager) f.get(mc);
                    break;
                }
            }
            if (dispatcher == null) {
                KoalasAndEucalyptus.LOGGER.warn("ForgeClient: EntityRendererManager not found, fallback skipped");
                return;
            }
            Map<EntityType<?>, EntityRenderer<?>> map = null;
            // Takes the first Map field whose key type argument is EntityType.
            for (Field f : EntityRendererManager.class.getDeclaredFields()) {
                if (Map.class.isAssignableFrom(f.getType())) {
                    Type g = f.getGenericType();
                    if (g instanceof ParameterizedType) {
                        Type k = ((ParameterizedType) g).getActualTypeArguments()[0];
                        // The raw type is compared so that generic keys still match.
                        // Map<EntityType<?>, EntityRenderer<?>> has key EntityType<?>, whose raw
                        // type is EntityType.class, so it is chosen; a Map<String, ...> is
                        // skipped.
                        if (k instanceof ParameterizedType) k = ((ParameterizedType) k).getRawType();
                        if (k == EntityType.class) {
                            f.setAccessible(true);
                            map = (Map<EntityType<?>, EntityRenderer<?>>) f.get(dispatcher);
                            break;
                        }
                    }
                }
            }
            if (map == null) {
                KoalasAndEucalyptus.LOGGER.warn("ForgeClient: renderer map not found, fallback skipped");
                return;
            }
            // Effectively final copy for use inside the anonymous sink.
            final Map<EntityType<?>, EntityRenderer<?>> target = map;
            ClientContent.registerRenderers(new ClientContent.Sink() {
                @Override public <T extends class_1297> void entityRenderer(class_1299<? extends T> type, class_5617<T> provider) {
                    // containsKey keeps the fallback additive. Types that already have a renderer
                    // keep it, and only missing ones get one built here.
                    if (!target.containsKey(type)) {
                        // The provider is given a context made with its no-argument constructor.
                        // The renderer is built immediately and stored.
                        target.put(type, provider.create(new class_5617.class_5618()));
                        KoalasAndEucalyptus.LOGGER.info("ForgeClient: fallback renderer added for {}", type);
                    }
                }
                // Model layers and sign renderers are not part of the fallback.
                @Override public void modelLayer(class_5601 location, Supplier<class_5607> definition) {}
                @Override public void signRenderer(class_2591<? extends class_2625> type) {}
                @Override public void hangingSignRenderer(class_2591<? extends class_2625> type) {}
            });
        } catch (Throwable t) {
            KoalasAndEucalyptus.LOGGER.error("ForgeClient: fallback renderer registration FAILED", t);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindSignRenderer(TileEntityType<?> type, Function<TileEntityRendererDispatcher, ? extends TileEntityRenderer<?>> factory) {
        // ClientRegistry is looked up by name at runtime, and the bind method is chosen by
        // parameter shape rather than by name.
        try {
            Class<?> registry = Class.forName("net.minecraftforge.fml.client.registry.ClientRegistry");
            // Try the Function-based overload first.
            for (Method m : registry.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // First choice: a two-parameter method taking the tile entity type and a Function.
                // The lambda casts whatever dispatcher Forge passes and hands it to factory.
                if (p.length == 2 && p[0].isAssignableFrom(TileEntityType.class) && p[1] == Function.class) {
                    m.invoke(null, type, (Function<Object, Object>) d -> factory.apply((TileEntityRendererDispatcher) d));
                    return;
                }
            }
            // Instance-based overload: build through the dispatcher's static instance.
            TileEntityRendererDispatcher dispatcher = null;
            // Otherwise the dispatcher is read from the first static field of its own type. If
            // there is none, it stays null; the two factories in sink ignore their argument.
            for (Field f : TileEntityRendererDispatcher.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == TileEntityRendererDispatcher.class) {
                    f.setAccessible(true);
                    dispatcher = (TileEntityRendererDispatcher) f.get(null);
                    break;
                }
            }
            TileEntityRenderer<?> renderer = factory.apply(dispatcher);
            for (Method m : registry.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // Second choice: a method whose second parameter accepts the renderer instance
                // that was just built.
                if (p.length == 2 && p[0].isAssignableFrom(TileEntityType.class) && p[1].isInstance(renderer)) {
                    m.invoke(null, type, renderer);
                    return;
                }
            }
            // Reached only when neither form exists. Nothing is bound, and only a warning is
            // logged.
            KoalasAndEucalyptus.LOGGER.warn("ForgeClient: no bindTileEntityRenderer variant found for {}", type);
        } catch (Throwable t) {
            KoalasAndEucalyptus.LOGGER.error("ForgeClient: sign renderer registration FAILED", t);
        }
    }
}
