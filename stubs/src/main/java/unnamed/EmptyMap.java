// Stands in for kotlin.collections.EmptyMap (internal in the stdlib): the one shared empty map, as emptyMap() returns it.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
