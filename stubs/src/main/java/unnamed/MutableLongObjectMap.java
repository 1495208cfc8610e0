// Stands in for androidx.collection.MutableLongObjectMap: a map from long keys to values.
package unnamed;

import java.util.HashMap;

public final class MutableLongObjectMap {
    private final HashMap<Long, Object> entries;

    public MutableLongObjectMap() {
        this(6);
    }

    public MutableLongObjectMap(int initialCapacity) {
        this.entries = new HashMap<>(Math.max(initialCapacity, 0));
    }

    public final void set(long key, Object value) {
        entries.put(key, value);
    }

    public final Object get(long key) {
        return entries.get(key);
    }
}
