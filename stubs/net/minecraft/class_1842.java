// Stand-in for the game (not its code): a potion, a name and its effects.
package net.minecraft;

import java.util.List;

public class class_1842 extends net.minecraft.world.item.alchemy.Potion {
    private final String name;
    private final List<class_1293> effects;

    public class_1842(String name, class_1293... effects) {
        this.name = name;
        this.effects = List.of(effects);
    }

    public String name() { return name; }

    public List<class_1293> method_8049() { return effects; }

    @Override public String toString() { return "Potion{" + name + "}"; }
}
