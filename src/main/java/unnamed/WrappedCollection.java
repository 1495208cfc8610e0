/*
 * Live collection of the values of a map builder: mode 0 wraps a MapBuilder, any other mode a
 * PersistentHashMapBuilder. size, contains, clear and iterator go straight to the backing map, so
 * the view always shows the map's current contents. Adding is never allowed. Removal works either
 * through the map or through the inherited AbstractCollection methods, which walk iterator() and
 * remove through it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableCollection;

public final class WrappedCollection extends AbstractCollection implements Collection, KMutableCollection {
    public final byte mode;
    /**
     * Cast to MapBuilder in mode 0 and to PersistentHashMapBuilder otherwise. An object of the
     * wrong type fails with ClassCastException on first use.
     */
    public final Object backing;

    public WrappedCollection(final Object backing, final byte mode) {
        this.mode = mode;
        this.backing = backing;
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(final Collection collection) {
        switch (this.mode) {
            default: {
                // AbstractCollection.addAll calls add for each element, so an empty argument
                // returns false and any element throws UnsupportedOperationException.
                return super.addAll((Collection<?>) collection);
            }
            case 0: {
                // Mode 0 rejects a null collection, then refuses even an empty one.
                collection.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * clear empties the whole backing map, so keys are removed along with their values.
     */
    @Override
    public final void clear() {
        switch (this.mode) {
            default: {
                ((PersistentHashMapBuilder) this.backing).clear();
                return;
            }
            case 0: {
                ((MapBuilder) this.backing).clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.mode) {
            default: {
                return ((PersistentHashMapBuilder) this.backing).containsValue(o);
            }
            case 0: {
                return ((MapBuilder) this.backing).containsValue(o);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            default: {
                return super.isEmpty();
            }
            case 0: {
                return ((MapBuilder) this.backing).isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                final PersistentHashMapBuilder trieMapBuilder = (PersistentHashMapBuilder) this.backing;
                // The values iterator is given eight trie-node iterators, each built with mode 2.
                return new PersistentHashMapBuilderValuesIterator(trieMapBuilder, new TrieNodeBaseIterator[]{new TrieNodeValuesIterator((byte) 2), new TrieNodeValuesIterator((byte) 2), new TrieNodeValuesIterator((byte) 2), new TrieNodeValuesIterator((byte) 2), new TrieNodeValuesIterator((byte) 2), new TrieNodeValuesIterator((byte) 2), new TrieNodeValuesIterator((byte) 2), new TrieNodeValuesIterator((byte) 2)});
            }
            case 0: {
                final MapBuilder indexedHashMap = (MapBuilder) this.backing;
                return new MapBuilderIterator(indexedHashMap, (byte) 2);
            }
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (this.mode) {
            default: {
                return super.remove(o);
            }
            case 0: {
                final MapBuilder indexedHashMap = (MapBuilder) this.backing;
                // checkIsMutable runs before the lookup, so it applies even when the value is
                // absent.
                indexedHashMap.checkIsMutable();
                // Only the entry at the index that indexOfValue returns is removed, so a value
                // stored under several keys loses one entry per call.
                final int index = indexedHashMap.indexOfValue(o);
                if (index < 0) {
                    return false;
                }
                indexedHashMap.removeValueAt(index);
                return true;
            }
        }
    }

    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.mode) {
            default: {
                return super.removeAll((Collection<?>) collection);
            }
            case 0: {
                // The null check and checkIsMutable run before AbstractCollection walks the
                // values, so they apply even when nothing would be removed.
                collection.getClass();
                ((MapBuilder) this.backing).checkIsMutable();
                return super.removeAll((Collection<?>) collection);
            }
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.mode) {
            default: {
                return super.retainAll((Collection<?>) collection);
            }
            case 0: {
                // As in removeAll, both checks come before the walk.
                collection.getClass();
                ((MapBuilder) this.backing).checkIsMutable();
                return super.retainAll((Collection<?>) collection);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            default: {
                // Reads the builder's size field directly; isEmpty in this mode relies on it
                // through AbstractCollection.
                return ((PersistentHashMapBuilder) this.backing).size;
            }
            case 0: {
                return ((MapBuilder) this.backing).count;
            }
        }
    }
}
