// Stands in for Compose's SnapshotStateMap as its entry iterator (MapEntryIterator) reaches it: the current
// record (its modCount detects concurrent changes), put and remove.
package unnamed;

public interface ObservableMap {
    Record getStore();

    Object put(Object key, Object value);

    Object remove(Object key);

    /** The map's current state record: modCount grows with every structural change. */
    class Record {
        public int modCount;
    }
}
