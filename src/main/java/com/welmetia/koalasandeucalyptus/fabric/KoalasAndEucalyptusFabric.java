/*
 * Fabric entry point. It installs FabricPlatform, runs the shared init and setup, and then wires
 * the registered content into Fabric's hooks: entity attributes, tree features and koala spawns by
 * biome tag, creative tab entries, and two brewing recipes. The spawn weight and group sizes are
 * read from ModConfig once, during this call.
 */
package com.welmetia.koalasandeucalyptus.fabric;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.config.ModConfig;
import com.welmetia.koalasandeucalyptus.entity.KoalaEntity;
import com.welmetia.koalasandeucalyptus.platform.Platform;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModPotions;
import com.welmetia.koalasandeucalyptus.registry.ModTabContents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class KoalasAndEucalyptusFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // The platform is set before init and setup run, so shared code they reach can go through
        // Platform.
        Platform.set(new FabricPlatform());
        KoalasAndEucalyptus.init();
        KoalasAndEucalyptus.setup();

        // Must come after init and setup, because ModEntities.KOALA.get() needs the entity already
        // registered.
        FabricDefaultAttributeRegistry.register(ModEntities.KOALA.get(), KoalaEntity.createAttributes());

        // Biome tags that decide where trees grow and koalas spawn.
        class_6862<class_1959> treeBiomes = class_6862.method_40092(class_7924.field_41236, KoalasAndEucalyptus.id("has_eucalyptus_trees"));
        // Trees and big trees use separate tags, so a biome can get either feature or both.
        class_6862<class_1959> bigTreeBiomes = class_6862.method_40092(class_7924.field_41236, KoalasAndEucalyptus.id("has_big_eucalyptus_trees"));
        class_6862<class_1959> koalaBiomes = class_6862.method_40092(class_7924.field_41236, KoalasAndEucalyptus.id("spawns_koala"));

        BiomeModifications.addFeature(BiomeSelectors.tag(treeBiomes), class_2893.class_2895.field_13178,
                placed("eucalyptus_tree"));
        BiomeModifications.addFeature(BiomeSelectors.tag(bigTreeBiomes), class_2893.class_2895.field_13178,
                placed("eucalyptus_tree_big"));
        // With the defaults of 20 times 1.0, the weight is 20. Any product that rounds to 0 or
        // below skips the addSpawn call entirely. ModConfig.load has already raised koalaMaxGroup
        // to at least koalaMinGroup.
        int weight = ModConfig.effectiveSpawnWeight();
        if (weight > 0) {
            BiomeModifications.addSpawn(BiomeSelectors.tag(koalaBiomes), class_1311.field_6294,
                    ModEntities.KOALA.get(), weight, ModConfig.koalaMinGroup, ModConfig.koalaMaxGroup);
        }

        // Creative tabs: reuse the shared vanilla mapping.
        for (class_5321<class_1761> tab : ModTabContents.VANILLA.keySet()) {
            // Each tab key gets its own listener, and populate decides which items go into that
            // tab through the two callbacks.
            ItemGroupEvents.modifyEntriesEvent(tab).register(group -> ModTabContents.populate(tab,
                    new ModTabContents.Inserter() {
                        @Override public void insertAfter(class_1935 anchor, class_1935 item) {
                            group.addAfter(anchor, item);
                        }
                        @Override public void append(class_1935 item) {
                            group.method_45421(item);
                        }
                    }));
        }

        // Brewing: awkward potion + eucalyptus -> eucalyptus tea -> eucalyptus coffee.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            // The second recipe takes the first one's output as its input, so coffee can only be
            // brewed from tea.
            builder.registerPotionRecipe(class_1847.field_9005, class_1856.method_8101(ModItems.EUCALYPTUS.get()),
                    ModPotions.holder(ModPotions.EUCALYPTUS_TEA.get()));
            builder.registerPotionRecipe(ModPotions.holder(ModPotions.EUCALYPTUS_TEA.get()),
                    class_1856.method_8101(class_1802.field_8116),
                    ModPotions.holder(ModPotions.EUCALYPTUS_COFFEE.get()));
        });
    }

    /**
     * Builds a placed-feature key in the mod's namespace. It only names the feature and does not
     * check that one exists under that id.
     */
    private static class_5321<class_6796> placed(String name) {
        return class_5321.method_29179(class_7924.field_41245, KoalasAndEucalyptus.id(name));
    }
}
