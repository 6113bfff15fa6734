// Stand-in for the game (not its code): the writing side of saved data, a plain key-value map.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_11372 {
    final Map<String, Object> values = new LinkedHashMap<>();

    public void method_71472(String key, boolean value) { values.put(key, value); }

    public void method_71465(String key, int value) { values.put(key, value); }

    public Map<String, Object> values() { return values; }

    /** What was written, to be read back. */
    public class_11368 read() { return new class_11368(values); }
}
