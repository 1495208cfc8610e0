package unnamed;

import java.util.List;

/** What the repository screen shows: the modules, the index name, and whether it is the last good copy. */
public final class RepoLoadResult {
    public final List<RepoModule> modules;
    public final String sourceName;
    public final boolean stale;
    public final Throwable error;

    public RepoLoadResult(List<RepoModule> modules, String sourceName, boolean stale, Throwable error) {
        this.modules = modules;
        this.sourceName = sourceName;
        this.stale = stale;
        this.error = error;
    }
}
