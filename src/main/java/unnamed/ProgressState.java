package unnamed;

/** The state of the progress composable ComposeLambda case 16 restarts (its screen is absent from the first commit). */
public final class ProgressState {
    public final boolean loading;

    public ProgressState(boolean loading) {
        this.loading = loading;
    }
}
