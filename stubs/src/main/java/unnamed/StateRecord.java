// Stands in for Compose runtime's StateRecord: one snapshot's copy of a state object's value, made for a snapshot
// id; assign/create let the snapshot system copy records (each record class overrides one of the two create
// forms, as the decompiled ones do). The stand-in's state is plain (standin/compose SnapshotState) and keeps no
// records, so nothing here runs.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord value);

    public StateRecord create() {
        return create(snapshotId);
    }

    public StateRecord create(long snapshotId) {
        StateRecord record = create();
        record.snapshotId = snapshotId;
        return record;
    }
}
