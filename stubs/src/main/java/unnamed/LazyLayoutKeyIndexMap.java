// Stands in for Compose foundation's LazyLayoutKeyIndexMap: the key of an index and the index of a key among the
// items near the viewport.
package unnamed;

public interface LazyLayoutKeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
