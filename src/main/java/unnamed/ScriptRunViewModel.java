package unnamed;

/**
 * The one-shot script screen's view model: the id of the run in progress and the log of its lines,
 * which RootActionCoroutine tag 5 writes while the script runs in the root shell.
 */
public final class ScriptRunViewModel {
    // Cleared by the run when it ends, but only while it still names that run.
    public volatile String activeId;
    // The whole log of the current run (output and error lines), guarded by itself.
    public final StringBuilder buffer = new StringBuilder();
}
