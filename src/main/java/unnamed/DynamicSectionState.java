package unnamed;

import kotlin.jvm.functions.Function1;

/** The dynamic manager section (ScreenContentLambda6 kind 16): its toggle callback. */
public final class DynamicSectionState {
    public final Function1 onToggle;

    public DynamicSectionState(Function1 onToggle) {
        this.onToggle = onToggle;
    }
}
