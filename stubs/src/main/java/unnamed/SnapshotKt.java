// Stands in for Compose runtime's snapshot globals as decompiled callers use them: the global lock,
// current(record, snapshot) (the record valid in a snapshot), the global write observers and
// advanceGlobalSnapshot. The stand-in keeps one record per state object.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SnapshotKt {
    public static final Object lock = new Object();
    // The global write observers (registered by GlobalSnapshotManager); the stand-in never notifies them.
    public static List globalWriteObservers = Collections.emptyList();
    // The current global snapshot (DefaultValueProvider case 26 reads it); the stand-in's one global snapshot.
    public static final Snapshot currentGlobalSnapshot = Snapshot.current();

    private SnapshotKt() {
    }

    public static StateRecord current(StateRecord record, Snapshot snapshot) {
        return record;
    }

    // Compose advances the global snapshot so observers see later changes; the stand-in has one global state.
    public static void advanceGlobalSnapshot() {
    }
}
