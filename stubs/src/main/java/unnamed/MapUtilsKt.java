// Stands in for kotlin.collections map helpers (MapsKt.getValue, toMap) under an R8 host name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    // Map.getValue(key): the value, or NoSuchElementException when the key is missing.
    public static Object requireValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    // Map.toMap(): a read-only snapshot in the same order.
    public static Map toMap(Map map) {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    // mapOf(pairs): a read-only map in the pairs' order.
    public static Map toMap(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
