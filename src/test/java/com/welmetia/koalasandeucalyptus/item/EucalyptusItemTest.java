/*
 * Starts the Fabric side once, with an empty temp config dir, and checks eating the eucalyptus
 * item on a server level and then a client level. The feeding results must match on both levels,
 * and only the status effect depends on the side.
 */
package com.welmetia.koalasandeucalyptus.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welmetia.koalasandeucalyptus.registry.ModItems;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class EucalyptusItemTest {
    @TempDir
    static Path configDir;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty("fabric.configDir", configDir.toString());
        Launcher.fabric(false);
    }

    @Test
    void eatingFeedsAndGivesTheEffectOnTheServerOnly() {
        class_1792 eucalyptus = ModItems.EUCALYPTUS.get();
        // Expects 1.5 seconds, not the consumable builder's default of 1.6F.
        assertEquals(1.5F, eucalyptus.settings().consumable().consumeSeconds());
        for (class_1937 level : List.of(new class_3218(), class_1937.client())) {
            class_1657 player = new class_1657(level);
            class_1799 stack = new class_1799(eucalyptus, 2);
            // Eating must return the same stack and shrink it from 2 to 1.
            assertSame(stack, eucalyptus.method_7861(stack, level, player));
            assertEquals(1, stack.method_7947());
            assertEquals(4, player.eaten.get(0).nutrition());
            assertEquals(0.3F, player.eaten.get(0).saturation());
            // method_8608 is true on the client level, where no effect is expected. The server
            // player gets class_1294.field_5899 with 20 and 3.
            assertEquals(level.method_8608() ? List.of() : List.of(new class_1293(class_1294.field_5899, 20, 3)),
                    player.effects);
        }
    }
}
