// Stand-in for the game (not its code): the game's brewing mixes, a potion with an ingredient
// giving another potion.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.item.crafting.Ingredient;

public final class PotionBrewing {
    private PotionBrewing() {}

    public record Mix(Holder<Potion> from, Ingredient ingredient, Holder<Potion> to) {}

    private static final List<Mix> MIXES = new ArrayList<>();

    public static void addMix(Holder<Potion> from, Ingredient ingredient, Holder<Potion> to) {
        MIXES.add(new Mix(from, ingredient, to));
    }

    public static List<Mix> mixes() { return Collections.unmodifiableList(MIXES); }

    /** The potion that brewing this potion with the ingredient gives, or null. */
    public static Potion mix(Potion potion, net.minecraft.item.ItemStack ingredient) {
        for (Mix m : MIXES) {
            if (m.from().value() == potion && m.ingredient().test(ingredient)) {
                return m.to().value();
            }
        }
        return null;
    }
}
