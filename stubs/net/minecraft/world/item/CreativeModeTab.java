// Stand-in for the game (not its code): the Mojang-named creative tab. The vanilla tabs the mod
// places items in are registered when this class loads, each with a few vanilla items.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers eight tabs in the static initializer when the class loads. Each tab is titled by the
 * key itemGroup plus its name, uses its first item as the icon and passes all its items to the
 * output. bootstrap is empty, so calling it only forces that class loading.
 */
public class CreativeModeTab extends class_1761 {
    private CreativeModeTab(class_2561 title, java.util.function.Supplier<net.minecraft.class_1799> icon, class_7914 entries) {
        super(title, icon, entries);
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder extends class_1761.class_7913 {
    }

    static {
        vanilla("building_blocks", class_1802.field_40223, class_1802.field_40222);
        vanilla("natural_blocks", class_1802.field_42692, class_1802.field_28649, class_1802.field_42688);
        vanilla("functional_blocks", class_1802.field_40228, class_1802.field_40236);
        vanilla("redstone_blocks", class_1802.field_40227, class_1802.field_40222, class_1802.field_40226,
                class_1802.field_40221, class_1802.field_40223);
        vanilla("tools_and_utilities", class_1802.field_8475, class_1802.field_40225);
        vanilla("food_and_drinks", class_1802.field_8116);
        vanilla("ingredients", class_1802.field_8116);
        vanilla("spawn_eggs", class_1802.field_8760);
    }

    private static void vanilla(String name, class_1792... items) {
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60656(name),
                new CreativeModeTab(net.minecraft.class_2561.method_43471("itemGroup." + name),
                        () -> new net.minecraft.class_1799(items[0]), (context, output) -> List.of(items).forEach(output::method_45421)));
    }

    /** Loads the vanilla tabs. */
    public static void bootstrap() {
    }
}
