package unnamed;

/** The toggle list page (ScreenContentLambda6 kind 9): loading, and whether the message bar shows. */
public final class ListUiState {
    public final boolean loading;
    public final boolean showMessage;

    public ListUiState(boolean loading, boolean showMessage) {
        this.loading = loading;
        this.showMessage = showMessage;
    }
}
