package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HomeScreenContent.StatusBar. */
public final class StatusBarRestart implements Function2 {
    public final int changed;
    public final long contentColor;

    public StatusBarRestart(int changed, long contentColor) {
        this.changed = changed;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenContent.StatusBar(contentColor, c, flags);
        return Unit.INSTANCE;
    }
}
