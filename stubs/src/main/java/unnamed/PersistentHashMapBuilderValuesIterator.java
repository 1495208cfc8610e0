// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator (as embedded in Compose
// runtime): the values of a persistent map builder, walked through its trie path. The stand-in's state is plain
// and builds no persistent maps, so there is nothing to walk.
package unnamed;

import java.util.Iterator;

public final class PersistentHashMapBuilderValuesIterator implements Iterator {
    public final PersistentHashMapBuilder builder;
    public final TrieNodeBaseIterator[] path;

    public PersistentHashMapBuilderValuesIterator(PersistentHashMapBuilder builder, TrieNodeBaseIterator[] path) {
        this.builder = builder;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("the stand-in builds no persistent maps");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("the stand-in builds no persistent maps");
    }
}
