/*
 * Registers the block-entity types for the eucalyptus standing and hanging signs through the
 * loader's register call, each type bound to both its standing-style block and its wall block.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.blockentity.EucalyptusHangingSignBlockEntity;
import com.welmetia.koalasandeucalyptus.blockentity.EucalyptusSignBlockEntity;
import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.function.Supplier;

import net.minecraft.class_2591;
import net.minecraft.class_7923;

public final class ModBlockEntities {

    private ModBlockEntities() {}

    /**
     * The factory reads two ModBlocks suppliers, so it can only run after those signs are
     * registered; ModContent.init touches ModBlocks before this class.
     */
    public static final Supplier<class_2591<EucalyptusSignBlockEntity>> EUCALYPTUS_SIGN =
            Platform.get().register(class_7923.field_41181, "eucalyptus_sign", () ->
                    Platform.get().createBlockEntityType(EucalyptusSignBlockEntity::new,
                            ModBlocks.EUCALYPTUS_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_SIGN.get()));

    /**
     * The same pattern as above, for the ceiling and wall hanging signs.
     */
    public static final Supplier<class_2591<EucalyptusHangingSignBlockEntity>> EUCALYPTUS_HANGING_SIGN =
            Platform.get().register(class_7923.field_41181, "eucalyptus_hanging_sign", () ->
                    Platform.get().createBlockEntityType(EucalyptusHangingSignBlockEntity::new,
                            ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get()));

    /** Touch to force static init. Called from {@link ModContent#init()}. */
    public static void init() {}
}
