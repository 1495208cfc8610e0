package unnamed;

import kotlin.jvm.functions.Function0;

/** The toggle list page's message and its dismiss callback (ScreenContentLambda6 kind 9). */
public final class ListUiActions {
    public final String message;
    public final Function0 onDismiss;

    public ListUiActions(String message, Function0 onDismiss) {
        this.message = message;
        this.onDismiss = onDismiss;
    }
}
