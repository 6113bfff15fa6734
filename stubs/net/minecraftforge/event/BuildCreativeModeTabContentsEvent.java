// Stand-in for Forge (not its code): fired on the mod bus while a creative tab builds its
// contents, so mods can add their items, after a given entry or at the end.
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final class_5321<class_1761> tabKey;
    private final List<class_1799> entries;

    public BuildCreativeModeTabContentsEvent(class_5321<class_1761> tabKey, List<class_1799> entries) {
        this.tabKey = tabKey;
        this.entries = entries;
    }

    public class_5321<class_1761> getTabKey() { return tabKey; }

    public void accept(ItemLike item) { entries.add(stack(item)); }

    /** Puts item right after the entry of existing; an absent entry puts it at the end. */
    public void insertAfter(ItemLike existing, ItemLike item) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getItem() == existing.asItem()) {
                entries.add(i + 1, stack(item));
                return;
            }
        }
        accept(item);
    }

    private static class_1799 stack(ItemLike item) { return new class_1799((net.minecraft.class_1935) item.asItem()); }
}
