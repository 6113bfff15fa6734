/*
 * Implements the shared IPlatform interface with Fabric API and loader calls. It covers registry
 * entries under the mod's namespace, flammability, creative tab builders, wood types and block
 * entity types. register creates each value once, at the moment it is called, and returns a
 * supplier that closes over it.
 */
package com.welmetia.koalasandeucalyptus.fabric;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.platform.IPlatform;

import java.nio.file.Path;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4719;
import net.minecraft.class_8177;

public class FabricPlatform implements IPlatform {
    @Override
    public String platformName() {
        return "Fabric";
    }

    @Override
    public Path configDir() {
        return FabricLoader.getInstance().getConfigDir();
    }

    @Override
    public <T, R extends T> Supplier<R> register(class_2378<T> registry, String name, Supplier<R> supplier) {
        // supplier.get() runs exactly once, here, and the registered instance is what every later
        // get of the returned supplier sees.
        R value = class_2378.method_10230(registry, KoalasAndEucalyptus.id(name), supplier.get());
        return () -> value;
    }

    @Override
    public void registerFlammable(class_2248 block, int igniteOdds, int burnOdds) {
        FlammableBlockRegistry.getDefaultInstance().add(block, igniteOdds, burnOdds);
    }

    @Override
    public class_1761.class_7913 newTabBuilder() {
        return FabricItemGroup.builder();
    }

    @Override
    public class_4719 registerWoodType(String name, class_8177 setType) {
        // The name is passed to class_2960.method_60654 as given, without going through
        // KoalasAndEucalyptus.id like register does.
        return new WoodTypeBuilder().register(class_2960.method_60654(name), setType);
    }

    @Override
    public <T extends class_2586> class_2591<T> createBlockEntityType(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) {
        // Adapts the BiFunction to the builder's factory shape. The blocks passed in are the only
        // ones the type is built for.
        return FabricBlockEntityTypeBuilder.create((pos, state) -> factory.apply(pos, state), blocks).build();
    }
}
