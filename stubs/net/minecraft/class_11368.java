// Stand-in for the game (not its code): the reading side of saved data.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_11368 {
    private final Map<String, Object> values;

    public class_11368(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public boolean method_71433(String key, boolean fallback) {
        return values.get(key) instanceof Boolean b ? b : fallback;
    }

    public int method_71424(String key, int fallback) {
        return values.get(key) instanceof Integer i ? i : fallback;
    }
}
