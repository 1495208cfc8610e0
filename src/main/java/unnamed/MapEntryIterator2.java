/*
 * Walks an IndexedMap by position and is itself the Map.Entry for the current position, so next
 * returns this same object each time. index is the position last returned, lastIndex is the final
 * valid position, and entryValid says whether the entry methods may read the map. After remove,
 * those methods log an error and return a default until next is called again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, Map.Entry {
    public final IndexedMap map;
    public int lastIndex;
    public int index;
    public boolean entryValid;

    public MapEntryIterator2(IndexedMap indexedMap) {
        this.map = indexedMap;
        // With size 3, lastIndex is 2 and index starts at -1, so next can advance three times, to
        // 0, 1 and 2.
        this.lastIndex = indexedMap.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                // Because the entry is the iterator itself, the comparison reads the map at the
                // current position rather than a saved key and value.
                return ObjectUtils.equal(entry.getKey(), this.map.keyAt(this.index)) && ObjectUtils.equal(entry.getValue(), this.map.valueAt(this.index));
            }
            return false;
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // lastIndex goes down on each remove, so removed positions are not counted as remaining.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Logger2.error("This container does not support retaining Map.Entry objects");
            return 0;
        }

        Object objKeyAt = this.map.keyAt(this.index);
        Object objValueAt = this.map.valueAt(this.index);
        // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting as
        // 0.
        return (objKeyAt != null ? objKeyAt.hashCode() : 0) ^ (objValueAt != null ? objValueAt.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ExceptionUtil.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Moving index and lastIndex back keeps them in step with the smaller map; from index 1
        // and lastIndex 2 they become 0 and 1, so the next call returns position 1 again.
        this.index--;
        this.lastIndex--;
        // Clearing the flag makes a second remove without a next in between throw
        // IllegalStateException.
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        }
        Logger2.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so after a remove it logs twice and yields
        // "null=null".
        return getKey() + "=" + getValue();
    }
}
