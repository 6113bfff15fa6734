// Stand-in for the game (not its code): a level. It keeps block states, entities, dropped items,
// sounds played and trees grown; every position lies in one biome.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1920 {
    public record PlayedSound(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public record GrownTree(class_5321<class_2975<?, ?>> feature, class_2338 pos) {}

    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<GrownTree> trees = new ArrayList<>();
    private class_1959 biome;

    protected class_1937(boolean client) {
        this.client = client;
    }

    /** A client-side level. */
    public static class_1937 client() { return new class_1937(true); }

    /** isClient */
    public boolean method_8608() { return client; }

    public void setBiome(class_1959 biome) { this.biome = biome; }

    public class_1959 biome() { return biome; }

    @Override public int foliageColor(class_2338 pos) { return biome == null ? 0x48B518 : biome.foliageColor(); }

    /**
     * An unset position gives null here, unlike the game, which gives an air state.
     */
    @Override public class_2680 method_8320(class_2338 pos) { return states.get(pos); }

    /** setBlockState */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored and true is always returned; the game uses the flags for updates
        // and returns false when nothing changed.
        states.put(pos, state);
        return true;
    }

    /** playSound */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(player, pos, sound, category, volume, pitch));
    }

    /** spawnEntity */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /** Items lying in the level. */
    public List<class_1799> droppedItems() {
        List<class_1799> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (e instanceof class_1542 item) out.add(item.method_6983());
        }
        return out;
    }
}
