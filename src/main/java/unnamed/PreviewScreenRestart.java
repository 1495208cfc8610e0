package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the previewed screens: kind 0 HomeScreenContent.HomeContent (Material), 1 ScreenContent (miuix). */
public final class PreviewScreenRestart implements Function2 {
    public final ThemedAvatarContent themeData;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public PreviewScreenRestart(ThemedAvatarContent themeData, Modifier modifier, int changed, byte kind) {
        this.themeData = themeData;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeScreenContent.HomeContent(themeData, modifier, c, flags);
                break;
            default:
                HomeScreenContent.ScreenContent(themeData, modifier, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
