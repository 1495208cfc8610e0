package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view of a backing map. Mode 0 wraps an IndexedHashMap and any other mode a
 * TrieMapBuilder. Elements can be read and removed through it, but never added.
 */
public final class WrappedCollection extends AbstractCollection implements Collection, CollectionMarker {
    public final byte mode;
    public final Object backing;

    public WrappedCollection(final Object backing, final byte mode) {
        this.mode = mode;
        this.backing = backing;
        super();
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
        // Mode 0 throws for any argument, even an empty one, and getClass rejects null. Other
        // modes use AbstractCollection.addAll, which returns false for an empty collection and
        // throws on the first element, since add always throws.
        switch (this.mode) {
            default: {
                return super.addAll((Collection<?>) collection);
            }
            case 0: {
                collection.getClass();
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            default: {
                ((TrieMapBuilder) this.backing).clear();
                return;
            }
            case 0: {
                ((IndexedHashMap) this.backing).clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.mode) {
            default: {
                return ((TrieMapBuilder) this.backing).containsValue(o);
            }
            case 0: {
                return ((IndexedHashMap) this.backing).containsValue(o);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.mode) {
            default: {
                // Other modes derive emptiness from size(), which reads the builder's count.
                return super.isEmpty();
            }
            case 0: {
                return ((IndexedHashMap) this.backing).isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            default: {
                final TrieMapBuilder trieMapBuilder = (TrieMapBuilder) this.backing;
                // Each call builds a fresh array of eight value iterators, so concurrent
                // iterations share no traversal state.
                return new SpanRenderer(trieMapBuilder, new TrieNodeIterator[]{new TrieValueIterator((byte) 2), new TrieValueIterator((byte) 2), new TrieValueIterator((byte) 2), new TrieValueIterator((byte) 2), new TrieValueIterator((byte) 2), new TrieValueIterator((byte) 2), new TrieValueIterator((byte) 2), new TrieValueIterator((byte) 2)});
            }
            case 0: {
                final IndexedHashMap indexedHashMap = (IndexedHashMap) this.backing;
                return new IndexedHashMapIterator(indexedHashMap, (byte) 2);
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
                final IndexedHashMap indexedHashMap = (IndexedHashMap) this.backing;
                // Mutability is checked before the lookup, so a read-only map throws even when the
                // value is absent.
                indexedHashMap.checkMutable();
                // At most one entry is removed: the one whose index indexOfValue reports.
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
                collection.getClass();
                ((IndexedHashMap) this.backing).checkMutable();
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
                collection.getClass();
                ((IndexedHashMap) this.backing).checkMutable();
                return super.retainAll((Collection<?>) collection);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            default: {
                // Size comes straight from the backing count, with no iteration.
                return ((TrieMapBuilder) this.backing).count;
            }
            case 0: {
                return ((IndexedHashMap) this.backing).count;
            }
        }
    }
}
