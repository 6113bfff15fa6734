/*
 * Registers the koala, eucalyptus boat and chest boat entity types through the loader, each built
 * inside its registration factory and given a registry key from key(). The boats read their item
 * through a supplier, so ModItems can be registered after this class.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.entity.KoalaEntity;
import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1690;
import net.minecraft.class_5321;
import net.minecraft.class_7264;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {

    private ModEntities() {}

    /**
     * The name "koala" is written twice, once for registration and once for the key, so a rename
     * must change both; 0.625 and 0.8125 go to the size call.
     */
    public static final Supplier<class_1299<KoalaEntity>> KOALA =
            Platform.get().register(class_7923.field_41177, "koala",
                    () -> class_1299.class_1300.method_5903(KoalaEntity::new, class_1311.field_6294)
                            .method_17687(0.625F, 0.8125F).method_27299(10).method_5905(ModEntities.<KoalaEntity>key("koala")));

    /**
     * The boat item is read only when a boat is constructed, not when the type is registered,
     * which keeps this valid even though ModContent.init runs ModItems.init after
     * ModEntities.init.
     */
    public static final Supplier<class_1299<class_1690>> EUCALYPTUS_BOAT =
            Platform.get().register(class_7923.field_41177, "eucalyptus_boat",
                    () -> class_1299.class_1300.method_5903(
                                    (type, level) -> new class_1690(type, level, () -> ModItems.EUCALYPTUS_BOAT.get()),
                                    class_1311.field_17715)
                            .method_63006().method_17687(1.375F, 0.5625F).method_55687(0.5625F).method_27299(10)
                            .method_5905(ModEntities.<class_1690>key("eucalyptus_boat")));

    /**
     * The same pattern as the boat, reading the chest boat item only at construction.
     */
    public static final Supplier<class_1299<class_7264>> EUCALYPTUS_CHEST_BOAT =
            Platform.get().register(class_7923.field_41177, "eucalyptus_chest_boat",
                    () -> class_1299.class_1300.method_5903(
                                    (type, level) -> new class_7264(type, level, () -> ModItems.EUCALYPTUS_CHEST_BOAT.get()),
                                    class_1311.field_17715)
                            .method_63006().method_17687(1.375F, 0.5625F).method_55687(0.5625F).method_27299(10)
                            .method_5905(ModEntities.<class_7264>key("eucalyptus_chest_boat")));

    /**
     * The result is always a wildcard key in the entity-type registry; T only lets call sites name
     * the entity type explicitly.
     */
    private static <T extends class_1297> class_5321<class_1299<?>> key(String name) {
        return class_5321.method_29179(class_7924.field_41266, KoalasAndEucalyptus.id(name));
    }

    /** Touch to force static init. Called from {@link ModContent#init()}. */
    public static void init() {}
}
