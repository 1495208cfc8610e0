package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the KPM screen shows: whether the list was read, the loaded modules, and the KernelPatch
 * status line (its version, or null when the kernel has no KPM support).
 */
public final class KpmState {
    public final boolean loaded;
    public final List modules;
    public final String info;

    public KpmState(boolean loaded, List modules, String info) {
        this.loaded = loaded;
        this.modules = modules;
        this.info = info;
    }

    /** Before the first read. */
    public static final KpmState EMPTY = new KpmState(false, Collections.emptyList(), null);

    @Override
    public final String toString() {
        return "KpmState(loaded=" + loaded + ", modules=" + modules + ", info=" + info + ")";
    }
}
