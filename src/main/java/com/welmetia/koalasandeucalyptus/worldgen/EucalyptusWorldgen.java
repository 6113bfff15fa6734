/*
 * Builds two eucalyptus tree features, small and huge, wraps each in a surface placement, and adds
 * them and koala spawn entries to four vanilla biomes. Every feature is created on first use and
 * cached under the class lock. All reflective lookups go by parameter and return types rather than
 * names: Biome's feature and spawn adders, the spawn entry constructor, and ConfiguredFeature's
 * decorating and placing methods. addToBiomes does its work at most once and logs failures per
 * biome instead of throwing. place resolves its target method on first call and supports a
 * four-argument and a five-argument form.
 */
package com.welmetia.koalasandeucalyptus.worldgen;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.config.ModConfig;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.HugeTreeFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;

/**
 * Eucalyptus tree generation and koala spawns. Trees are built from vanilla tree configs wrapping
 * the modded blocks, then added to every qualifying biome at VEGETAL_DECORATION through Biome's
 * non-public methods, found reflectively by their signatures (see {@link #findAddFeature()}).
 */
public final class EucalyptusWorldgen {

    /** The vanilla biomes eucalyptus trees and koalas are added to. */
    private static final Set<String> BIOME_PATHS = new HashSet<>(Arrays.asList(
            "savanna", "savanna_plateau", "jungle", "jungle_edge"));

    /**
     * These four caches start null and are filled by their accessors; placedSmall and placedBig
     * build on small and big.
     */
    private static ConfiguredFeature<TreeFeatureConfig, ?> small;
    private static ConfiguredFeature<HugeTreeFeatureConfig, ?> big;
    private static ConfiguredFeature<?, ?> placedSmall;
    private static ConfiguredFeature<?, ?> placedBig;
    /**
     * Set before any lookup, so a run that fails part way is never retried.
     */
    private static boolean applied;
    // Lazily resolved reflective handles for ConfiguredFeature.place.
    private static Method placeMethod;
    /**
     * Only set when the five-argument place form is chosen; it stays null for the four-argument
     * form.
     */
    private static Method structureManagerGetter;

    private EucalyptusWorldgen() {
    }

    /** Pure predicate: is this biome one eucalyptus trees are wanted in? */
    public static boolean isKoalaBiome(ResourceLocation biomeId) {
        // Needs both the "minecraft" namespace and a listed path, so "minecraft:jungle" passes
        // while "othermod:jungle" and a null id fail.
        return biomeId != null && "minecraft".equals(biomeId.func_110624_b())
                && BIOME_PATHS.contains(biomeId.func_110623_a());
    }

    public static synchronized ConfiguredFeature<TreeFeatureConfig, ?> smallTree() {
        if (small == null) {
            // The ModBlocks suppliers are read on this first call only; later calls return the
            // cached feature.
            small = Feature.field_202301_A.func_225566_b_(
                    new TreeFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.EUCALYPTUS_LOG.get().func_176223_P()),
                            new SimpleBlockStateProvider(ModBlocks.EUCALYPTUS_LEAVES.get().func_176223_P()),
                            new BlobFoliagePlacer(2, 0))
                            .func_225569_d_(5)
                            .func_227354_b_(3)
                            .func_227360_i_(3)
                            .func_227352_a_()
                            .func_225568_b_());
        }
        return small;
    }

    public static synchronized ConfiguredFeature<HugeTreeFeatureConfig, ?> bigTree() {
        if (big == null) {
            // Built the same way as the small tree but from the huge-tree config, which takes no
            // foliage placer.
            big = Feature.field_202302_B.func_225566_b_(
                    new HugeTreeFeatureConfig.Builder(
                            new SimpleBlockStateProvider(ModBlocks.EUCALYPTUS_LOG.get().func_176223_P()),
                            new SimpleBlockStateProvider(ModBlocks.EUCALYPTUS_LEAVES.get().func_176223_P()))
                            .func_225569_d_(10)
                            .func_227283_b_(20)
                            .func_227284_c_(2)
                            .func_225568_b_());
        }
        return big;
    }

    public static synchronized ConfiguredFeature<?, ?> placedSmall() {
        if (placedSmall == null) {
            // Wrapped through decorate, so the cached value is the decorated feature rather than
            // the bare tree.
            placedSmall = decorate(smallTree(),
                    Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.4f, 1)));
        }
        return placedSmall;
    }

    public static synchronized ConfiguredFeature<?, ?> placedBig() {
        if (placedBig == null) {
            // Same placement as the small tree except the extra chance is 0.04 instead of 0.4, a
            // tenth as large, so big trees are rarer.
            placedBig = decorate(bigTree(),
                    Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.04f, 1)));
        }
        return placedBig;
    }

    /**
     * Applies the decorator to the feature through ConfiguredFeature's one-argument instance method
     * that accepts it and returns a ConfiguredFeature, found by method shape instead of a fixed name.
     */
    @SuppressWarnings("unchecked")
    private static ConfiguredFeature<?, ?> decorate(ConfiguredFeature<?, ?> feature, Object decorator) {
        try {
            // getMethods sees public methods only, inherited ones included, in no fixed order; if
            // more than one fits, the first one seen is used.
            for (Method m : ConfiguredFeature.class.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // The single parameter is tested against the decorator's runtime class, so the
                // exact placement type need not be named here.
                if (!Modifier.isStatic(m.getModifiers()) && p.length == 1
                        && p[0].isInstance(decorator)
                        && ConfiguredFeature.class.isAssignableFrom(m.getReturnType())) {
                    return (ConfiguredFeature<?, ?>) m.invoke(feature, decorator);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot decorate eucalyptus feature", e);
        }
        // Reached when no public method fits, as opposed to the catch above, which covers a call
        // that was found but failed.
        throw new IllegalStateException("ConfiguredFeature.decorated not found");
    }

    /** No-op kept so the entrypoint can call EucalyptusWorldgen.register(). */
    public static void register() {
        // Intentionally empty: trees are added reflectively in addToBiomes().
    }

    /**
     * Add the placed eucalyptus trees and koala spawns to every qualifying biome, once. Biome's
     * addFeature and addSpawn are found reflectively by signature. Failures are logged, not thrown.
     */
    public static synchronized void addToBiomes() {
        if (applied) {
            return;
        }
        applied = true;
        final Method addFeature = findAddFeature();
        final Method addSpawn = findAddSpawn();
        // The spawn entry type comes from addSpawn's second parameter; findAddSpawn only accepts a
        // method whose second parameter has such a constructor, so this is null only when addSpawn
        // is.
        final Constructor<?> spawnerCtor = addSpawn == null ? null
                : findSpawnerCtor(addSpawn.getParameterTypes()[1]);
        if (addFeature == null) {
            KoalasAndEucalyptus.LOGGER.error(
                    "Biome.addFeature not found - eucalyptus trees will not generate");
        }
        // The two errors are separate: trees can still be added when spawns cannot, and the other
        // way round.
        if (addSpawn == null || spawnerCtor == null) {
            KoalasAndEucalyptus.LOGGER.error(
                    "Biome.addSpawn not found - koalas will not spawn");
        }
        // A weight of 0 disables koala spawns.
        final int weight = ModConfig.effectiveSpawnWeight();
        // Counts biomes whose try block finished, which includes biomes where neither adder was
        // found.
        int biomes = 0;
        for (Biome biome : Registry.field_212624_m) {
            // The biome's registry key is passed to isKoalaBiome, which returns false for a null
            // key.
            if (!isKoalaBiome(Registry.field_212624_m.func_177774_c(biome))) {
                continue;
            }
            try {
                if (addFeature != null) {
                    // The small tree is added before the big one, both at VEGETAL_DECORATION.
                    addFeature.invoke(biome, GenerationStage.Decoration.VEGETAL_DECORATION,
                            placedSmall());
                    addFeature.invoke(biome, GenerationStage.Decoration.VEGETAL_DECORATION,
                            placedBig());
                }
                if (weight > 0 && addSpawn != null && spawnerCtor != null) {
                    // Group sizes come straight from ModConfig and are not checked against each
                    // other here.
                    Object spawnEntry = spawnerCtor.newInstance(ModEntities.KOALA.get(),
                            weight, ModConfig.koalaMinGroup, ModConfig.koalaMaxGroup);
                    addSpawn.invoke(biome, EntityClassification.CREATURE, spawnEntry);
                }
                biomes++;
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A failure only skips the rest of this biome; trees added before a spawn failure
                // stay, and the loop continues.
                KoalasAndEucalyptus.LOGGER.error("Could not add eucalyptus/koalas to biome "
                        + Registry.field_212624_m.func_177774_c(biome), e);
            }
        }
        KoalasAndEucalyptus.LOGGER.info("Eucalyptus trees and koalas added to {} biomes", biomes);
    }

    /** Biome.addFeature: the instance two-arg ({Decoration, ConfiguredFeature}) method. */
    private static Method findAddFeature() {
        // getDeclaredMethods covers Biome's own methods of any access, and the types must match
        // exactly, so a subclass of ConfiguredFeature in the second slot would not match.
        for (Method m : Biome.class.getDeclaredMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (!Modifier.isStatic(m.getModifiers()) && p.length == 2
                    && p[0] == GenerationStage.Decoration.class && p[1] == ConfiguredFeature.class) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }

    /** Biome.addSpawn: the instance two-arg ({EntityClassification, spawner entry}) method. */
    private static Method findAddSpawn() {
        for (Method m : Biome.class.getDeclaredMethods()) {
            Class<?>[] p = m.getParameterTypes();
            // The second parameter is accepted only if it has a constructor that findSpawnerCtor
            // accepts; that is how the spawn adder is told apart from other two-argument methods.
            if (!Modifier.isStatic(m.getModifiers()) && p.length == 2
                    && p[0] == EntityClassification.class && findSpawnerCtor(p[1]) != null) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }

    /** The spawner entry's four-arg constructor ({EntityType, int, int, int}). */
    private static Constructor<?> findSpawnerCtor(Class<?> spawnerType) {
        for (Constructor<?> c : spawnerType.getDeclaredConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            // Exact primitive matches only, so a constructor taking Integer would not be picked.
            if (p.length == 4 && p[0] == EntityType.class
                    && p[1] == int.class && p[2] == int.class && p[3] == int.class) {
                c.setAccessible(true);
                return c;
            }
        }
        return null;
    }

    /**
     * Places the feature through ConfiguredFeature's place method, resolved once by method shape;
     * supports both the four-arg form and the five-arg form that takes a structure manager.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean place(ConfiguredFeature<?, ?> feature, ServerWorld level,
                                ChunkGenerator generator, Random random, BlockPos pos) {
        try {
            // Resolved on first call only; later calls go straight to the invoke below.
            if (placeMethod == null) {
                // Resolve by method shape.
                for (Method m : ConfiguredFeature.class.getMethods()) {
                    Class<?>[] p = m.getParameterTypes();
                    int n = p.length;
                    // Only instance methods returning boolean with four or five parameters are
                    // considered.
                    if (m.getReturnType() != boolean.class || Modifier.isStatic(m.getModifiers())
                            || n < 4 || n > 5) {
                        continue;
                    }
                    // The last three parameters must be exactly ChunkGenerator, Random and
                    // BlockPos, and the first must accept a ServerWorld. A four-parameter match
                    // reads (world, generator, random, pos); a five-parameter one has an extra
                    // p[1] after the world.
                    if (p[n - 3] != ChunkGenerator.class || p[n - 2] != Random.class
                            || p[n - 1] != BlockPos.class
                            || !p[0].isAssignableFrom(ServerWorld.class)) {
                        continue;
                    }
                    // Stored as a candidate; the five-argument branch below can still reject it.
                    placeMethod = m;
                    if (n == 5) {
                        // The five-arg form takes a structure manager; find the world's getter for it.
                        for (Method g : ServerWorld.class.getMethods()) {
                            // Takes the first public no-argument method of ServerWorld whose
                            // return type fits p[1], in whatever order getMethods yields them.
                            if (g.getParameterCount() == 0
                                    && p[1].isAssignableFrom(g.getReturnType())) {
                                structureManagerGetter = g;
                                break;
                            }
                        }
                        // Without a getter the five-argument form cannot be called, so the
                        // candidate is dropped and the search goes on.
                        if (structureManagerGetter == null) {
                            placeMethod = null;
                            continue;
                        }
                    }
                    break;
                }
                if (placeMethod == null) {
                    throw new IllegalStateException("ConfiguredFeature.place not found");
                }
            }
            // The branch depends only on the resolved method's parameter count; the getter is
            // called again on every five-argument placement.
            if (placeMethod.getParameterCount() == 4) {
                return (boolean) placeMethod.invoke(feature, level, generator, random, pos);
            }
            return (boolean) placeMethod.invoke(feature, level,
                    structureManagerGetter.invoke(level), generator, random, pos);
        } catch (InvocationTargetException e) {
            // Only an exception thrown by the place call itself lands here, and its cause is
            // rethrown unchecked; lookup and access failures become the IllegalStateException
            // below.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot place eucalyptus tree", e);
        }
    }
}
