// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (as embedded in Compose
// runtime) as MapEntryImpl reads it: the builder it walks, the trie-node path and its position, the expected
// modCount, and resetPath(hash, node, key, pathIndex) that puts the cursor back on a key after a write.
package unnamed;

public abstract class PersistentHashMapBuilderBaseIterator {
    public PersistentHashMapBuilder storage;
    public boolean hasNext;
    public TrieNodeBaseIterator[] buckets;
    public int bucketIndex;
    public int modCount;

    public abstract void update(int keyHash, int size, Object key, int pathIndex);
}
