package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

/**
 * Our single creative tab, listing every item recorded in {@link ModTabContents#MAIN}.
 */
public final class ModTabs {
    private ModTabs() {}

    /**
     * Entries are read from ModTabContents.MAIN each time the tab builds its contents, not at
     * registration. Items recorded after this line still show, and each supplier is resolved only
     * then.
     */
    public static final Supplier<class_1761> MAIN = Platform.get().register(class_7923.field_44687,
            "main",
            () -> Platform.get().newTabBuilder()
                    .method_47321(class_2561.method_43471("itemGroup.koalas_and_eucalyptus.main"))
                    // Icon is resolved lazily, only when the tab asks for it.
                    .method_47320(() -> new class_1799(ModItems.EUCALYPTUS.get()))
                    .method_47317((parameters, output) -> ModTabContents.MAIN.forEach(item -> output.method_45421(item.get())))
                    .method_47324());

    /** Forces class init so the tab is registered before the registry is frozen. */
    public static void init() {}
}
