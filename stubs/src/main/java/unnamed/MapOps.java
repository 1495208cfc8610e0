// Stands in for kotlin.collections' Map.minus(key) under an R8 host name: a copy of the map without the key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map withoutKey(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }
}
