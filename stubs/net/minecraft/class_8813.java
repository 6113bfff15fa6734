// Stand-in for the game (not its code): which tree a sapling grows, by configured-feature key: the
// mega tree from a 2x2 of saplings, else the regular one.
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    private final String name;
    private final Optional<class_5321<class_2975<?, ?>>> megaTree;
    private final Optional<class_5321<class_2975<?, ?>>> tree;
    private final Optional<class_5321<class_2975<?, ?>>> treeWithBees;

    public class_8813(String name, Optional<class_5321<class_2975<?, ?>>> megaTree,
                      Optional<class_5321<class_2975<?, ?>>> tree, Optional<class_5321<class_2975<?, ?>>> treeWithBees) {
        this.name = name;
        this.megaTree = megaTree;
        this.tree = tree;
        this.treeWithBees = treeWithBees;
    }

    public String name() { return name; }

    /** generate: grows from the sapling at pos, the mega tree when a 2x2 of it stands there. */
    public boolean method_54135(class_3218 level, class_2338 pos, class_2680 state) {
        if (megaTree.isPresent()) {
            for (int dx = 0; dx >= -1; dx--) {
                for (int dz = 0; dz >= -1; dz--) {
                    if (square(level, pos.method_10069(dx, 0, dz), state.method_26204())) {
                        return level.growTree(megaTree.get(), pos.method_10069(dx, 0, dz));
                    }
                }
            }
        }
        return tree.isPresent() && level.growTree(tree.get(), pos);
    }

    private static boolean square(class_1937 level, class_2338 corner, class_2248 sapling) {
        for (int x = 0; x <= 1; x++) {
            for (int z = 0; z <= 1; z++) {
                class_2680 s = level.method_8320(corner.method_10069(x, 0, z));
                if (s == null || s.method_26204() != sapling) return false;
            }
        }
        return true;
    }
}
