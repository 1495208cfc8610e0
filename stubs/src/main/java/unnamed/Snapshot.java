// Stands in for Compose runtime's Snapshot as state records read it: its id and write count, and the current
// snapshot. The stand-in has one global state and no snapshots, so the current one is a fixed snapshot 0.
package unnamed;

public class Snapshot {
    private static final Snapshot GLOBAL = new Snapshot(0L);

    private final long snapshotId;

    public Snapshot(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public static Snapshot current() {
        return GLOBAL;
    }

    public long getSnapshotId() {
        return snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }
}
