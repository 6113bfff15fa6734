// Stand-in for the game (not its code): a creative tab. Its contents are built the way the game
// builds them: the tab's own entries, then the mods' additions (BuildCreativeModeTabContentsEvent
// on the mod bus).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class class_1761 implements net.minecraftforge.registries.IForgeRegistryEntry {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    protected class_1761(class_2561 title, Supplier<class_1799> icon, class_7914 entries) {
        this.title = title;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 method_7737() { return title; }

    public class_1799 method_7747() { return icon.get(); }

    /** The items the tab shows, in order. */
    public List<class_1799> contents() {
        List<class_1799> out = new ArrayList<>();
        if (entries != null) {
            entries.accept(null, item -> out.add(new class_1799(item)));
        }
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key, out));
        return out;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon = () -> new class_1799(null);
        private class_7914 entries;

        public class_7913 method_47321(class_2561 title) { this.title = title; return this; }

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }

        public class_1761 method_47324() { return new class_1761(title, icon, entries); }
    }

    /** Where a tab's entries go. */
    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /** What a tab shows, given the display context (unused here) and the output. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(Object context, class_7704 output);
    }
}
