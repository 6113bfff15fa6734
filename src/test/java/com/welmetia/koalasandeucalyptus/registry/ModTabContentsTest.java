/*
 * Checks how ModTabContents.populate replays the placements recorded for one tab through an
 * Inserter. Each entry is either anchored after a fixed item or marked next, which puts it after
 * the entry recorded before it. A next entry that has no earlier entry goes to the end of the tab.
 * A recording Inserter turns each call into a string, so the test can compare the whole sequence.
 */
package com.welmetia.koalasandeucalyptus.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

/** How populate orders the recorded placements of one tab. */
class ModTabContentsTest {
    @Test
    void anchoredEntriesFollowTheirAnchorAndNextChainsAfterThePreviousOne() {
        class_5321<class_1761> tab = class_5321.method_29179(class_7924.field_44688, class_2960.method_60656("test_tab"));
        Supplier<class_1792> first = () -> class_1802.field_40221;
        Supplier<class_1792> second = () -> class_1802.field_40222;
        Supplier<class_1792> third = () -> class_1802.field_40226;
        // The first entry is next but has nothing before it, so populate appends it at the end.
        ModTabContents.add(first, ModTabContents.next(tab));
        // This entry is anchored after field_8116, which prints as minecraft:cocoa_beans in the
        // expected calls.
        ModTabContents.add(second, ModTabContents.after(tab, () -> class_1802.field_8116));
        // A next entry chains after the entry just before it, so this one goes after field_40222,
        // not at the end.
        ModTabContents.add(third, ModTabContents.next(tab));

        List<String> calls = new ArrayList<>();
        ModTabContents.populate(tab, new ModTabContents.Inserter() {
            @Override public void insertAfter(class_1935 after, class_1935 item) { calls.add(item + " after " + after); }
            @Override public void append(class_1935 item) { calls.add(item + " at end"); }
        });

        assertEquals(List.of("minecraft:field_40221 at end", "minecraft:field_40222 after minecraft:cocoa_beans",
                "minecraft:field_40226 after minecraft:field_40222"), calls);
        // MAIN must hold the three suppliers in the order they were added.
        assertEquals(List.of(first, second, third), ModTabContents.MAIN);
    }
}
