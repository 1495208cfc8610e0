// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (as embedded in Compose runtime) as
// MapEntryImpl reads it: the node's key buffer and the index of the current key.
package unnamed;

public abstract class TrieNodeBaseIterator {
    public Object[] keys;
    public int index;
}
