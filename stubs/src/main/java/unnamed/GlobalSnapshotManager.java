// Stands in for Compose UI's GlobalSnapshotManager: whether its apply-notification loop was started.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalSnapshotManager {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
