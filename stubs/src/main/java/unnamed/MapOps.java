// Stands in for kotlin.collections' Map.minus(key) under an R8 host name: a copy of the map without the key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    public static Map withoutKey(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }

    // The same for the store's item list (ThemeStoreUiState.items): the items whose key is not key.
    public static List withoutKey(Object key, List items) {
        ArrayList rest = new ArrayList();
        for (Object item : items) {
            Object itemKey = item instanceof ThemeStoreItem ? ((ThemeStoreItem) item).toKey() : item instanceof ThemeEntry ? ((ThemeEntry) item).key : item;
            if (!key.equals(itemKey)) {
                rest.add(item);
            }
        }
        return rest;
    }
}
