// Stands in for Compose runtime's Snapshot.current as CacheRecord reads it: the current snapshot, whose id a new
// state record takes (defaults() = snapshotId). The stand-in has one global state and no snapshots: id 0.
package unnamed;

public final class TextDefaults {
    private static final TextDefaults CURRENT = new TextDefaults();

    private TextDefaults() {
    }

    public static TextDefaults current() {
        return CURRENT;
    }

    public long defaults() {
        return 0L;
    }
}
