// Stands in for the index-addressed map (androidx ArrayMap's MapCollections shape) MapEntryIterator2 walks.
package unnamed;

public abstract class IndexedMap {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object setValueAt(int index, Object value);

    public abstract void removeAt(int index);
}
