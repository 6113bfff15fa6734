/*
 * Client-side registration written against a caller-supplied Sink. registerLayers supplies model
 * layer definitions, and registerRenderers maps entity and sign block entity types to renderers.
 * The boat renderers are built with the same layer constants that registerLayers registers, so the
 * two calls stay in step only while they share those constants. registerRenderers calls get on
 * ModEntities and ModBlockEntities holders, so those must yield values when it runs.
 */
package com.welmetia.koalasandeucalyptus.client;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.registry.ModBlockEntities;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_554;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_881;

public final class ClientContent {
    /**
     * Both boat layers are namespaced through KoalasAndEucalyptus.id, use the layer name "main"
     * and differ only in path.
     */
    public static final class_5601 BOAT_LAYER = new class_5601(KoalasAndEucalyptus.id("boat/eucalyptus"), "main");
    public static final class_5601 CHEST_BOAT_LAYER = new class_5601(KoalasAndEucalyptus.id("chest_boat/eucalyptus"), "main");

    private ClientContent() {
    }

    public static void registerLayers(Sink sink) {
        sink.modelLayer(KoalaModel.LAYER_LOCATION, KoalaModel::createBodyLayer);
        sink.modelLayer(BOAT_LAYER, class_554::method_31985);
        sink.modelLayer(CHEST_BOAT_LAYER, class_554::method_62066);
    }

    public static void registerRenderers(Sink sink) {
        sink.entityRenderer(ModEntities.KOALA.get(), KoalaRenderer::new);
        sink.entityRenderer(ModEntities.EUCALYPTUS_BOAT.get(), context -> new class_881(context, BOAT_LAYER));
        sink.entityRenderer(ModEntities.EUCALYPTUS_CHEST_BOAT.get(), context -> new class_881(context, CHEST_BOAT_LAYER));
        sink.signRenderer(ModBlockEntities.EUCALYPTUS_SIGN.get());
        sink.hangingSignRenderer(ModBlockEntities.EUCALYPTUS_HANGING_SIGN.get());
    }

    /**
     * Implemented by the caller. entityRenderer accepts a type of any subclass of T, so one
     * provider written for T can serve it.
     */
    public interface Sink {
        <T extends class_1297> void entityRenderer(class_1299<? extends T> type, class_5617<T> provider);

        void modelLayer(class_5601 location, Supplier<class_5607> definition);

        void signRenderer(class_2591<? extends class_2625> type);

        void hangingSignRenderer(class_2591<? extends class_2625> type);
    }
}
