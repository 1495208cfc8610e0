// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator (an R8-merged class, kind 2; as embedded in
// Compose runtime): one trie level of a values iteration.
package unnamed;

public final class TrieNodeValuesIterator extends TrieNodeBaseIterator {
    public final byte kind;

    public TrieNodeValuesIterator(byte kind) {
        this.kind = kind;
    }
}
