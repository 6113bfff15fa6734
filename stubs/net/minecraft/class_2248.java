// Stand-in for the game (not its code): the intermediary-named block.
package net.minecraft;

import java.util.Optional;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_5321<class_2248> key;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        if (settings.key == null) {
            // As in the game: a block's settings must carry its registry key.
            throw new NullPointerException("Block id not set");
        }
        this.key = settings.key;
        this.defaultState = new class_2680(this);
    }

    public class_2680 method_9564() { return (class_2680) defaultState; }

    /** The loot table key: the one set in the settings, else blocks/<path>. */
    public Optional<class_5321<?>> method_26162() {
        return field_23155.lootTable != null ? field_23155.lootTable
                : Optional.of(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")),
                        class_2960.method_60655(key.method_29177().method_12836(), "blocks/" + key.method_29177().method_12832())));
    }

    /** The translation key: the description set in the settings, else block.<ns>.<path>. */
    public String method_63499() {
        return field_23155.description != null ? field_23155.description
                : "block." + key.method_29177().method_12836() + "." + key.method_29177().method_12832();
    }

    public class_4970.class_2251 settings() { return field_23155; }

    @Override public class_1792 method_8389() { return (class_1792) asItem(); }

    @Override public String toString() { return "Block{" + key.method_29177() + "}"; }
}
