// Stands in for the Kotlin stdlib's buildMap builder (kotlin.collections.builders.MapBuilder).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap map = new LinkedHashMap();

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    // The built map is read-only, keeping insertion order.
    public final Map build() {
        return Collections.unmodifiableMap(map);
    }
}
