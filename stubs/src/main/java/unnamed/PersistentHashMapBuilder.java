// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder (as embedded in Compose runtime) as
// MapEntryImpl and WrappedCollection use it: containsKey, containsValue, put, clear, its size and modCount.
package unnamed;

public abstract class PersistentHashMapBuilder {
    public int size;
    public int modCount;

    public abstract boolean containsKey(Object key);

    public abstract Object put(Object key, Object value);

    public abstract void clear();

    public abstract boolean containsValue(Object value);
}
