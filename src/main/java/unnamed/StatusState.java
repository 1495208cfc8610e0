package unnamed;

/** The loading flag of the screen whose snackbar host ComposeLambda case 14 lays out (padded only when not loading). */
public final class StatusState {
    public final boolean isLoading;

    public StatusState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
