package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app row's callbacks (ScreenContentLambda6 kind 1). */
public final class UiActions {
    public final Function1 onExpand;
    public final Function0 onSelect;
    public final Function1 onDismiss;
    public final Function1 onOpen;
    public final Function1 onLongPress;
    public final Function1 onInfo;

    public UiActions(Function1 onExpand, Function0 onSelect, Function1 onDismiss, Function1 onOpen, Function1 onLongPress, Function1 onInfo) {
        this.onExpand = onExpand;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.onInfo = onInfo;
    }
}
