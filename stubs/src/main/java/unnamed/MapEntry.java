// Stands in for Compose's SnapshotStateMap entry handed out by MapEntryIterator: the iterator's current entry,
// written through to the map.
package unnamed;

import java.util.Map;

public class MapEntry implements Map.Entry {
    private final Object key;
    private Object value;
    private final MapEntryIterator iterator;

    public MapEntry(MapEntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previous.getKey();
        this.value = iterator.previous.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        iterator.map.put(key, newValue);
        value = newValue;
        return old;
    }
}
