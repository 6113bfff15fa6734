package com.welmetia.koalasandeucalyptus.client;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;

/**
 * Sets per-block render layers for the mod's blocks.
 *
 * <p>Maps the eucalyptus leaves to the vanilla leaves layer and the sapling,
 * door, trapdoor and panes onto cutout by writing directly into the internal
 * block-to-layer map: reflection searches {@link RenderTypeLookup}'s static maps
 * for one that already holds vanilla blocks. If no such map is found the method
 * logs the miss and relies on each model's {@code render_type} instead.
 */
public final class RenderLayers {
    private RenderLayers() {}

    /**
     * Never throws, because any failure, reflective or not, is caught below and only logged.
     */
    public static void apply() {
        try {
            Map<Object, Object> map = null;
            String fieldName = null;
            List<String> seen = new ArrayList<>();
            for (Field f : RenderTypeLookup.class.getDeclaredFields()) {
                // Only static Map fields are considered. The first whose value holds
                // Blocks.field_196642_W is used, but every candidate is still listed in seen.
                if (!Modifier.isStatic(f.getModifiers()) || !Map.class.isAssignableFrom(f.getType())) {
                    continue;
                }
                f.setAccessible(true);
                Object v = f.get(null);
                // Each entry is recorded as name:size, or name:null for a null or non-Map value,
                // so the warning shows what was searched.
                seen.add(f.getName() + ":" + (v instanceof Map ? String.valueOf(((Map<?, ?>) v).size()) : "null"));
                if (map == null && v instanceof Map && ((Map<?, ?>) v).containsKey(Blocks.field_196642_W)) {
                    //noinspection unchecked
                    map = (Map<Object, Object>) v;
                    fieldName = f.getName();
                }
            }
            if (map == null) {
                KoalasAndEucalyptus.LOGGER.warn(
                        "RenderLayers: block layer map not found (static maps: {}), relying on model render_type",
                        seen);
                return;
            }

            // The layer objects are read from existing entries, so their type is never named here.
            Object mipped = map.get(Blocks.field_196642_W);
            // The first candidate with an entry wins, so the order of this list sets the cutout
            // layer.
            Object cutout = first(map, Blocks.field_196674_t, Blocks.field_180413_ao,
                    Blocks.field_196636_cW, Blocks.field_150411_aY, Blocks.field_150478_aa);
            // Nothing is written unless both layers resolved.
            if (mipped == null || cutout == null) {
                KoalasAndEucalyptus.LOGGER.warn("RenderLayers: vanilla layers not found (leaves={}, cutout={})",
                        mipped, cutout);
                return;
            }

            // Write the layers straight into the map, then also try Forge's
            // setRenderLayer if it exists; both outcomes are logged.
            List<Supplier<? extends Block>> cut = Arrays.asList(ModBlocks.EUCALYPTUS_SAPLING,
                    ModBlocks.EUCALYPTUS_DOOR, ModBlocks.EUCALYPTUS_TRAPDOOR,
                    ModBlocks.EUCALYPTUS_LEAVES_PANE, ModBlocks.EUCALYPTUS_LOG_PANE);

            String mapResult = "ok";
            // Leaves go in first. If a put throws, for example on an unmodifiable map, the
            // remaining blocks are skipped and the exception text becomes the logged result.
            try {
                map.put(ModBlocks.EUCALYPTUS_LEAVES.get(), mipped);
                for (Supplier<? extends Block> b : cut) {
                    map.put(b.get(), cutout);
                }
            } catch (RuntimeException e) {
                mapResult = e.toString();
            }
            // Runs even when the map write failed. The result reads leavesResult/cutoutResult,
            // each being yes, no or an exception name.
            String forgeResult = forge(mipped, Collections.singletonList(ModBlocks.EUCALYPTUS_LEAVES))
                    + "/" + forge(cutout, cut);
            KoalasAndEucalyptus.LOGGER.info(
                    "RenderLayers: map {} -> {} (leaves={}, cutout={}); setRenderLayer: {}",
                    fieldName, mapResult, mipped, cutout, forgeResult);
        } catch (Throwable t) {
            KoalasAndEucalyptus.LOGGER.warn("RenderLayers: could not set block render layers", t);
        }
    }

    private static Object first(Map<Object, Object> map, Block... blocks) {
        for (Block b : blocks) {
            Object o = map.get(b);
            if (o != null) {
                return o;
            }
        }
        return null;
    }

    /** Calls a static setRenderLayer(Block, layer) reflectively for each block and returns a status string. */
    private static String forge(Object layer, List<Supplier<? extends Block>> blocks) {
        // Uses the first static two-argument setRenderLayer whose first parameter is Block and
        // whose second accepts layer. Overloads that do not match are skipped.
        for (Method m : RenderTypeLookup.class.getDeclaredMethods()) {
            if (!m.getName().equals("setRenderLayer") || !Modifier.isStatic(m.getModifiers())
                    || m.getParameterCount() != 2) {
                continue;
            }
            Class<?>[] p = m.getParameterTypes();
            if (p[0] != Block.class || !p[1].isInstance(layer)) {
                continue;
            }
            try {
                m.setAccessible(true);
                for (Supplier<? extends Block> b : blocks) {
                    m.invoke(null, b.get(), layer);
                }
                return "yes";
            } catch (Throwable t) {
                return t.getClass().getSimpleName() + (t.getCause() != null ? "(" + t.getCause() + ")" : "");
            }
        }
        return "no";
    }
}
