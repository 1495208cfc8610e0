// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator (as embedded in Compose
// runtime) as its MutableMapEntry (MapEntryImpl) reads it: the base iterator state, a TableState.
package unnamed;

public abstract class PersistentHashMapBuilderEntriesIterator {
    public Object state;
}
