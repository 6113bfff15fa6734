package com.welmetia.koalasandeucalyptus.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Contents of the creative tabs.
 *
 * Placement is collected <em>eagerly at registration time</em> — each
 * {@link ModItems} registration records itself into the main mod tab and optionally into
 * vanilla tabs. {@link #populate} later re-emits the recorded placements for a vanilla tab.
 */
public final class ModTabContents {
    private ModTabContents() {}

    /**
     * A "place next to" hint. {@code anchor == null} means "the last item this mod placed into the
     * tab" (or, for the very first entry, the end of the tab).
     */
    public record Place(class_5321<class_1761> tab, Supplier<? extends class_1935> anchor) {}

    /** One resolved placement: an item to insert after another (or, if null, after the mod's last). */
    public record Placed(Supplier<? extends class_1792> item, Supplier<? extends class_1935> anchor) {}

    /** Every item this mod adds to its own {@link ModTabs#MAIN} tab, in registration order. */
    public static final List<Supplier<? extends class_1792>> MAIN = new ArrayList<>();

    /** Placements targeting vanilla tabs, in emit order. */
    public static final Map<class_5321<class_1761>, List<Placed>> VANILLA = new HashMap<>();

    /** Insert callbacks fed to {@link #populate}. */
    public interface Inserter {
        /** Place {@code item} immediately after {@code after}. */
        void insertAfter(class_1935 after, class_1935 item);

        /** Append {@code item} at the end of the tab. */
        void append(class_1935 item);
    }

    // ---- Vanilla tab keys ----

    private static class_5321<class_1761> key(String name) {
        // Keys are in the vanilla namespace. populate matches by key equality, so these names must
        // equal the tab ids the caller passes in.
        return class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(name));
    }

    public static final class_5321<class_1761> BUILDING = key("building_blocks");
    public static final class_5321<class_1761> NATURAL = key("natural_blocks");
    public static final class_5321<class_1761> FUNCTIONAL = key("functional_blocks");
    public static final class_5321<class_1761> REDSTONE = key("redstone_blocks");
    public static final class_5321<class_1761> TOOLS = key("tools_and_utilities");
    public static final class_5321<class_1761> FOOD = key("food_and_drinks");
    public static final class_5321<class_1761> INGREDIENTS = key("ingredients");
    public static final class_5321<class_1761> EGGS = key("spawn_eggs");

    // ---- Place factories ----

    /** Place into {@code tab} immediately after the lazy {@code anchor} item. */
    public static Place after(class_5321<class_1761> tab, Supplier<? extends class_1935> anchor) {
        // The anchor is only a supplier and is read in populate, so the vanilla item it points to
        // need not exist yet.
        return new Place(tab, anchor);
    }

    /** Place into {@code tab} right after the mod's previous entry (or at the end if first). */
    public static Place next(class_5321<class_1761> tab) {
        // A null anchor is the marker populate reads as "chain after the previous entry".
        return new Place(tab, null);
    }

    // ---- Registration-time recording (called from ModItems) ----

    /** Record an item into the main tab and any vanilla tab {@code places}, in registration order. */
    public static void add(Supplier<? extends class_1792> item, Place... places) {
        // Every item goes into MAIN whatever its places are. Calling add twice for one item lists
        // it twice.
        MAIN.add(item);
        for (Place place : places) {
            // Each tab's list keeps call order, which populate relies on to chain next()
            // placements. These shared collections change here, so every registration must finish
            // before populate runs.
            VANILLA.computeIfAbsent(place.tab(), k -> new ArrayList<>()).add(new Placed(item, place.anchor()));
        }
    }

    // ---- Resolution + emission ----

    /**
     * Emits this mod's placements for vanilla {@code tab} into {@code out}.
     * Tabs the mod doesn't touch emit nothing.
     */
    public static void populate(class_5321<class_1761> tab, Inserter out) {
        // A null list means this mod placed nothing in the tab.
        List<Placed> placed = VANILLA.get(tab);
        if (placed == null) {
            return;
        }
        // last is the previous item placed in this tab. For example, after the log goes after a
        // vanilla item, the wood goes after the log and the stripped log goes after the wood.
        class_1935 last = null;
        for (Placed place : placed) {
            class_1935 item = place.item().get();
            if (place.anchor() != null) {
                out.insertAfter(place.anchor().get(), item);
            } else if (last != null) {
                out.insertAfter(last, item);
            } else {
                // This is only the first entry in the tab with no anchor, so it goes to the end.
                out.append(item);
            }
            // This updates after anchored entries too, so a later next() follows the anchored
            // item.
            last = item;
        }
    }
}
