package unnamed;

import kotlin.jvm.functions.Function0;

/** The blocked-modules page's callbacks (ScreenContentLambda6 kinds 6, 18). */
public final class BlockedActions {
    public final Function0 onRetry;

    public BlockedActions(Function0 onRetry) {
        this.onRetry = onRetry;
    }
}
