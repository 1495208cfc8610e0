// Stands in for Compose runtime's DerivedSnapshotState (derivedStateOf) as its ResultRecord (StoreNode) reads it:
// its calculation, its first record and currentRecord(...). The stand-in recomposes the whole root on every state
// write and keeps no derived-state records, so currentRecord is never reached.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements StateObject {
    public final Function0 calculation;
    public final Object policy;
    public StateRecord first;

    public DerivedSnapshotState(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return first;
    }

    public <R extends StateRecord> R currentRecord(R readable, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        throw new UnsupportedOperationException("the stand-in keeps no derived-state records");
    }
}
