/*
 * A mutable map entry handed out while iterating a persistent hash map builder, whose setValue
 * writes through to that builder. The entry keeps its own copy of the value. After a write it
 * brings the owning iterator back in step with the builder's structure and modification count.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryImpl extends ReadOnlyEntry implements KMutableMap.Entry {
    public final PersistentHashMapBuilderEntriesIterator map;
    public Object value;

    public MapEntryImpl(PersistentHashMapBuilderEntriesIterator mapOwner, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.map = mapOwner;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        // The iterator's state holds the builder as storage and the current position among the
        // trie buckets.
        PersistentHashMapBuilderBaseIterator tableState = (PersistentHashMapBuilderBaseIterator) this.map.state;
        PersistentHashMapBuilder storage = tableState.storage;
        // If the key is no longer in the builder, only the entry's local value changes, and the
        // old value is returned.
        if (!storage.containsKey(this.key)) {
            return obj2;
        }
        boolean z = tableState.hasNext;
        if (z) {
            if (z) {
                // Remember the current key so the traversal can be restored after the write
                TrieNodeBaseIterator bucket = tableState.buckets[tableState.bucketIndex];
                // The key at the current position is read before put, because put can reshape the
                // trie. update then repositions to that key using its hash (0 for a null key) and
                // the new size.
                Object obj3 = bucket.keys[bucket.index];
                storage.put(this.key, obj);
                tableState.update(obj3 != null ? obj3.hashCode() : 0, storage.size, obj3, 0);
            } else {
                ExceptionUtil.unreachable();
                return null;
            }
        } else {
            storage.put(this.key, obj);
        }
        // After the write, the iterator's modCount is set to the builder's so the two match again.
        tableState.modCount = storage.modCount;
        return obj2;
    }
}
