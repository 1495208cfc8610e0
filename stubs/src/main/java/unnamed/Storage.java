// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (as embedded in Compose runtime) as
// MapEntryImpl uses it: containsKey, put, its size and modCount.
package unnamed;

public abstract class Storage {
    public int size;
    public int modCount;

    public abstract boolean containsKey(Object key);

    public abstract Object put(Object key, Object value);
}
