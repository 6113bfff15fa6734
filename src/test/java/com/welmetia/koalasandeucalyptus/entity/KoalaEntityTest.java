/*
 * Drives KoalaEntity through use, damage, ticking, breeding, and save and load after a single
 * Fabric start, each case on its own fresh server or client level. Assertions read what the level
 * records, such as sounds, dropped items and added entities, as well as the entity's own state.
 * Several tests set ModConfig fields, and those static values remain for later tests in the same
 * run.
 */
package com.welmetia.koalasandeucalyptus.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welmetia.koalasandeucalyptus.config.ModConfig;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;
import com.welmetia.koalasandeucalyptus.registry.ModSounds;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_8111;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class KoalaEntityTest {
    @TempDir
    static Path configDir;

    @BeforeAll
    static void start() throws Exception {
        // Set before the start so the config it handles sits in the temporary directory.
        System.setProperty("fabric.configDir", configDir.toString());
        Launcher.fabric(false);
    }

    private static KoalaEntity koala(class_1937 level) {
        // Every koala is created through the registered entity type, so it carries whatever that
        // registration sets up.
        return ModEntities.KOALA.get().method_5883(level, class_3730.field_16466);
    }

    /**
     * The hand is always class_1268.field_5808. Tests change what the player holds, or whether it
     * sneaks, instead.
     */
    private static class_1269 use(KoalaEntity koala, class_1657 player) {
        return koala.method_5992(player, class_1268.field_5808);
    }

    @Test
    void useTogglesSittingAndSittingStopsNavigation() {
        class_3218 level = new class_3218();
        KoalaEntity koala = koala(level);
        class_1657 player = new class_1657(level);
        // A path is started first so the test can show that sitting down stops it.
        koala.method_5942().moveTo(new class_2338(5, 0, 5));
        assertSame(class_1269.field_5812, use(koala, player));
        // After the toggle, sitting must show in isSitting and in method_6062, and the navigation
        // must report method_6357.
        assertTrue(koala.isSitting() && koala.method_6062() && koala.method_5942().method_6357());
        use(koala, player);
        assertFalse(koala.isSitting() || koala.method_6062());
    }

    @Test
    void sneakingFeedingAndClientUsesDoNotToggle() {
        class_3218 level = new class_3218();
        KoalaEntity koala = koala(level);
        class_1657 player = new class_1657(level);
        player.method_5660(true);
        // A sneaking player gets field_5811, and the koala is not toggled.
        assertSame(class_1269.field_5811, use(koala, player));
        player.method_5660(false);
        class_1799 food = new class_1799(ModItems.EUCALYPTUS.get(), 2);
        player.method_6122(class_1268.field_5808, food);
        // With two eucalyptus in hand the use feeds instead of toggling. The koala reports
        // method_6479, one item is used up and it does not sit.
        assertSame(class_1269.field_5812, use(koala, player));
        assertTrue(koala.method_6479() && food.method_7947() == 1 && !koala.isSitting());

        KoalaEntity seen = koala(class_1937.client());
        // On the client the use returns field_5812 without changing the sitting flag.
        assertSame(class_1269.field_5812, use(seen, new class_1657(class_1937.client())));
        assertFalse(seen.isSitting());
    }

    @Test
    void hurtWakesItEvenWhenRefusedButNotTheTypeCheckedFirst() {
        class_3218 level = new class_3218();
        KoalaEntity koala = koala(level);
        class_1282 generic = new class_1282(class_8111.field_42333);
        koala.setSitting(true);
        // Damage of source class_8111.field_42345 is refused before the wake-up runs, so the koala
        // stays seated.
        assertFalse(koala.method_64397(level, new class_1282(class_8111.field_42345), 5));
        assertTrue(koala.isSitting());
        assertTrue(koala.method_64397(level, generic, 5));
        assertFalse(koala.isSitting());
        // With the earlier 5, this hit of 15 plays the died sound instead of the hurt sound. The
        // refused hit of 1 that follows must still clear sitting.
        koala.method_64397(level, generic, 15);
        koala.setSitting(true);
        assertFalse(koala.method_64397(level, generic, 1));
        assertFalse(koala.isSitting());
        // Only two sounds are recorded, one hurt and one died, so the refused hits add none.
        assertEquals(List.of(ModSounds.KOALA_HURT.get(), ModSounds.KOALA_DIED.get()),
                level.sounds.stream().map(class_1937.PlayedSound::sound).toList());
        assertSame(ModSounds.KOALA_LIVES.get(), koala.method_5994());
    }

    @Test
    void dropsEucalyptusWithSoundAfterAboutTheMinutesAndNeverAtZero() {
        class_3218 level = new class_3218();
        // One minute, i.e. 1200 ticks at 20 ticks a second. The accepted range of 600 to 1800
        // ticks allows for the drop time varying around that.
        ModConfig.koalaDropMinutes = 1;
        KoalaEntity koala = koala(level);
        int ticks = 0;
        // Because && short-circuits, ticks is not incremented again once the drop appears, so it
        // equals the number of ticks run.
        while (level.droppedItems().isEmpty() && ticks++ < 2000) {
            koala.method_5773();
        }
        assertTrue(ticks >= 600 && ticks <= 1800, "dropped after " + ticks);
        assertSame(ModItems.EUCALYPTUS.get(), level.droppedItems().get(0).method_7909());
        assertSame(ModSounds.KOALA_LIVES.get(), level.sounds.get(0).sound());
        // With zero minutes, 2000 more ticks must add no second drop.
        ModConfig.koalaDropMinutes = 0;
        for (int i = 0; i < 2000; i++) {
            koala.method_5773();
        }
        // Set before the assertion, so later tests in the run see 10 rather than 0 even if it
        // fails.
        ModConfig.koalaDropMinutes = 10;
        assertEquals(1, level.droppedItems().size());
    }

    @Test
    void offspringIsABabyKoalaAgedByTheMultiplier() {
        class_3218 level = new class_3218();
        // Under this multiplier the offspring must come out at age -12001, as a KoalaEntity, and
        // as the only entity added to the level.
        ModConfig.koalaGrowthMultiplier = 0.50003;
        var child = koala(level).method_24650(level, koala(level));
        // Reset right after breeding and before the assertions, so a failure below does not leave
        // 0.50003 for later tests.
        ModConfig.koalaGrowthMultiplier = 3.0;
        assertInstanceOf(KoalaEntity.class, child);
        assertEquals(-12001, child.method_5618());
        assertEquals(List.of(child), level.entities);
    }

    @Test
    void sittingIsSavedAndASaveWithoutItLoadsStanding() {
        KoalaEntity koala = koala(new class_3218());
        koala.setSitting(true);
        class_11372 saved = new class_11372();
        // Saved into a class_11372 and read back into a second koala on a separate level.
        koala.save(saved);
        KoalaEntity loaded = koala(new class_3218());
        loaded.load(saved.read());
        assertTrue(loaded.isSitting());
        // An empty class_11368 has no sitting entry, and loading it must clear the flag that the
        // previous load set.
        loaded.load(new class_11368(Map.of()));
        assertFalse(loaded.isSitting());
    }

    @Test
    void onTheClientWalkRunsWhileMovingAndNotSittingAndSitWhileSitting() {
        KoalaEntity koala = koala(class_1937.client());
        // A move before a tick starts the walk animation. The next tick, with no move, must stop
        // both animations.
        koala.method_5814(1, 0, 0);
        koala.method_5773();
        assertTrue(koala.walkAnimationState.method_41327());
        koala.method_5773();
        assertFalse(koala.walkAnimationState.method_41327() || koala.sitAnimationState.method_41327());
        koala.setSitting(true);
        // While sitting, even a move leaves the walk stopped and the sit running.
        koala.method_5814(2, 0, 0);
        koala.method_5773();
        assertFalse(koala.walkAnimationState.method_41327());
        assertTrue(koala.sitAnimationState.method_41327());
    }
}
