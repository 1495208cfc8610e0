package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The appearance section's callbacks (ScreenContentLambda6 kind 14): theme and custom-text rows, two display switches. */
public final class SettingsActions {
    public final Function0 onThemeClick;
    public final Function0 onCustomTextsClick;
    public final Function1 onShowFullStatusChange;
    public final Function1 onHideHomeWarningsChange;

    public SettingsActions(Function0 onThemeClick, Function0 onCustomTextsClick, Function1 onShowFullStatusChange, Function1 onHideHomeWarningsChange) {
        this.onThemeClick = onThemeClick;
        this.onCustomTextsClick = onCustomTextsClick;
        this.onShowFullStatusChange = onShowFullStatusChange;
        this.onHideHomeWarningsChange = onHideHomeWarningsChange;
    }
}
