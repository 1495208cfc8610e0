package unnamed;

/** A registry fetch: the snapshot to show, and the error when it had to fall back. */
public final class FetchOutcome {
    public final RegistrySnapshot snapshot;
    public final Throwable error;

    public FetchOutcome(RegistrySnapshot snapshot, Throwable error) {
        this.snapshot = snapshot;
        this.error = error;
    }
}
