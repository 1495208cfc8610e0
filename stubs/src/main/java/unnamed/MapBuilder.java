// Stands in for the Kotlin stdlib's buildMap builder (kotlin.collections.builders.MapBuilder).
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MapBuilder {
    private final LinkedHashMap map = new LinkedHashMap();
    // The entry count as the decompiled values view (WrappedCollection) reads it, and whether build() was called.
    public int count;
    private boolean readOnly;

    public final Object put(Object key, Object value) {
        Object old = map.put(key, value);
        count = map.size();
        return old;
    }

    // The built map is read-only, keeping insertion order.
    public final Map build() {
        readOnly = true;
        return Collections.unmodifiableMap(map);
    }

    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        checkIsMutable();
        map.clear();
        count = 0;
    }

    public final boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    // The insertion-order index of the first entry holding value, or -1.
    public final int indexOfValue(Object value) {
        int index = 0;
        for (Object each : map.values()) {
            if (Objects.equals(each, value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final void removeValueAt(int index) {
        checkIsMutable();
        Iterator values = map.values().iterator();
        for (int i = 0; i <= index; i++) {
            values.next();
        }
        values.remove();
        count = map.size();
    }

    final Iterator valuesIterator() {
        return map.values().iterator();
    }
}
