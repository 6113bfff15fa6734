package com.welmetia.koalasandeucalyptus.platform;

import java.nio.file.Path;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

/**
 * Loader-specific operations. Each loader subproject provides one implementation.
 */
public interface IPlatform {

    String platformName();

    /** Directory where the mod's own config file should be stored. */
    Path configDir();

    /**
     * Registers {@code factory.get()} under {@code name} in {@code registry}, returning its holder.
     * Callers' register factories call get() on holders registered earlier. An implementation must
     * make an entry available before any later factory that reads it runs. For example, stairs
     * read the planks and wall signs read standing signs.
     */
    <T, R extends T> Supplier<R> register(class_2378<T> registry, String name, Supplier<R> factory);

    /** Registers fire spread and flammability values for a block. */
    void registerFlammable(class_2248 block, int fireSpread, int flammability);

    /** A loader-specific item-group (creative tab) builder. */
    class_1761.class_7913 newTabBuilder();

    /** Registers a wood type so wood-type blocks (doors, trapdoors, signs…) can use it. */
    class_4719 registerWoodType(String id, class_8177 setType);

    /** Builds a block-entity type for the given blocks. */
    <T extends class_2586> class_2591<T> createBlockEntityType(BiFunction<class_2338, class_2680, T> factory,
                                                               class_2248... blocks);

}
