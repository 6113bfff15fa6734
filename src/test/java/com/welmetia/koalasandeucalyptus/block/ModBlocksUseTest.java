/*
 * Tests block behaviour after one Fabric start: stripping with the use method of
 * StrippableLogBlock, sign blocks creating and ticking their block entities, and the sapling
 * choosing between the small and the big tree. Most cases build a fresh class_3218, so the sounds,
 * trees and block states recorded on it belong to that case alone. The launcher runs once for the
 * class, after the config directory property points at a temporary folder, so the config the start
 * handles lives there.
 */
package com.welmetia.koalasandeucalyptus.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.welmetia.koalasandeucalyptus.registry.ModBlockEntities;
import com.welmetia.koalasandeucalyptus.registry.ModBlocks;
import com.welmetia.koalasandeucalyptus.registry.ModItems;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2478;
import net.minecraft.class_2591;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class ModBlocksUseTest {
    @TempDir
    static Path configDir;

    /**
     * Every placement and use targets this one position. The sapling test offsets from it to place
     * more than one block.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        // Must be set before Launcher.fabric, since the start it runs looks up this property.
        System.setProperty("fabric.configDir", configDir.toString());
        Launcher.fabric(false);
    }

    /**
     * Default state with the axis property set to class_2350.class_2351.field_11048. It is used
     * both to place the block and to build the expected stripped state, so a strip that keeps the
     * axis compares equal.
     */
    private static class_2680 alongX(Supplier<class_2248> block) {
        return block.get().method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048);
    }

    /** Uses the stack in the off hand on an X-axis block at POS. */
    private static class_1269 use(class_1937 level, Supplier<class_2248> log, class_1799 stack, class_1657 player) {
        // The block is placed first so the use call finds it in the level, and the same X-axis
        // state is passed as the state being used.
        level.method_8652(POS, alongX(log), 3);
        // The cast holds only for blocks built as StrippableLogBlock. The hand is
        // class_1268.field_5810 and the last argument is null.
        return ((StrippableLogBlock) log.get()).method_55765(stack, alongX(log), level, POS, player, class_1268.field_5810, null);
    }

    @Test
    void anAxeStripsLogAndWoodKeepingTheAxis() {
        // Map.of fixes no iteration order, but each pair gets its own level, player and stack, so
        // the order does not affect the result.
        Map.of(ModBlocks.EUCALYPTUS_LOG, ModBlocks.STRIPPED_EUCALYPTUS_LOG,
                ModBlocks.EUCALYPTUS_WOOD, ModBlocks.STRIPPED_EUCALYPTUS_WOOD).forEach((log, stripped) -> {
            class_3218 level = new class_3218();
            class_1657 player = new class_1657(level);
            class_1799 axe = new class_1799(class_1802.field_8475);
            // A strip must return field_5812 and put the stripped block in place with the same
            // axis. It must also play field_14675, add one point of damage to the stack and record
            // a single damaged slot, class_1304.field_6171, on the player.
            assertSame(class_1269.field_5812, use(level, log, axe, player));
            assertEquals(alongX(stripped), level.method_8320(POS));
            assertSame(class_3417.field_14675, level.sounds.get(0).sound());
            assertEquals(1, axe.method_7919());
            assertEquals(List.of(class_1304.field_6171), player.damagedSlots);
        });
    }

    @Test
    void nothingIsStrippedOnTheClientOrByAnotherItem() {
        // On the client level the call still returns field_5812. With a non-axe stack on the
        // server level it returns field_52423.
        class_1937 client = class_1937.client();
        class_1799 axe = new class_1799(class_1802.field_8475);
        assertSame(class_1269.field_5812, use(client, ModBlocks.EUCALYPTUS_LOG, axe, new class_1657(client)));
        class_3218 level = new class_3218();
        class_1799 other = new class_1799(ModItems.EUCALYPTUS.get());
        assertSame(class_1269.field_52423, use(level, ModBlocks.EUCALYPTUS_LOG, other, new class_1657(level)));
        // Both logs must still be unchanged, and the axe used on the client must have taken no
        // damage.
        assertEquals(List.of(alongX(ModBlocks.EUCALYPTUS_LOG), alongX(ModBlocks.EUCALYPTUS_LOG), 0),
                List.of(client.method_8320(POS), level.method_8320(POS), axe.method_7919()));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void signsMakeTheirBlockEntityAndTickOnlyItsType() {
        class_2591 sign = ModBlockEntities.EUCALYPTUS_SIGN.get();
        class_2591 hanging = ModBlockEntities.EUCALYPTUS_HANGING_SIGN.get();
        class_3218 level = new class_3218();
        // Floor and wall signs share one block entity type, as do the two hanging signs, so each
        // block is checked against the type it should create.
        Map.of(ModBlocks.EUCALYPTUS_SIGN, sign, ModBlocks.EUCALYPTUS_WALL_SIGN, sign,
                ModBlocks.EUCALYPTUS_HANGING_SIGN, hanging, ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN, hanging).forEach((block, type) -> {
            class_2478 signBlock = (class_2478) block.get();
            var entity = signBlock.method_10123(POS, signBlock.method_9564());
            assertSame(type, entity.method_11017());
            // The ticker method_31645 returns for the matching type must advance the entity's tick
            // count by one. Asked with the other type, it must return null.
            signBlock.method_31645(level, null, type).tick(level, POS, null, entity);
            assertEquals(1, ((class_2625) entity).ticks());
            assertNull(signBlock.method_31645(level, null, type == sign ? hanging : sign));
        });
        // Made straight from the type with a wall hanging sign state, the entity must report 9
        // from method_45469 and 60 from method_45470.
        class_2625 hangingSign = (class_2625) hanging.method_11032(POS, ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get().method_9564());
        assertEquals(List.of(9, 60), List.of(hangingSign.method_45469(), hangingSign.method_45470()));
    }

    @Test
    void theSaplingGrowsTheBigTreeFromA2x2AndTheSmallOneOtherwise() {
        class_3218 level = new class_3218();
        class_2473 sapling = (class_2473) ModBlocks.EUCALYPTUS_SAPLING.get();
        // Three saplings sit at POS, at x-1 and at z+1. This leaves the 2x2 square one corner
        // short, so the first growth must pick the small tree.
        for (class_2338 p : List.of(POS, POS.method_10069(-1, 0, 0), POS.method_10069(0, 0, 1))) {
            level.method_8652(p, sapling.method_9564(), 3);
        }
        sapling.method_10507(level, POS, sapling.method_9564());
        // Filling the fourth corner at (-1, 0, 1) completes the square, so the second growth at
        // POS picks the big tree.
        level.method_8652(POS.method_10069(-1, 0, 1), sapling.method_9564(), 3);
        sapling.method_10507(level, POS, sapling.method_9564());
        assertEquals(List.of("eucalyptus_tree", "eucalyptus_tree_big"),
                level.trees.stream().map(t -> t.feature().method_29177().method_12832()).toList());
        // The square spans x -1..0 and z 0..1, and the big tree must be grown at its lowest x and
        // z corner, POS offset by (-1, 0, 0).
        assertEquals(POS.method_10069(-1, 0, 0), level.trees.get(1).pos());
    }
}
