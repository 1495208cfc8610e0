// Stands in for Compose runtime's StateRecord: one snapshot's copy of a state object's value, created for a
// snapshot id; copyFrom/createEmpty let the snapshot system copy records. The stand-in's state is plain
// (standin/compose SnapshotState) and keeps no records, so nothing here runs.
package unnamed;

public abstract class StateRecord {
    public final long snapshotId;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord value);

    public abstract StateRecord createEmpty();
}
