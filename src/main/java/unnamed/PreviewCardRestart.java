package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the two theme-preview cards: kind 1 HomeScreenContent.HeaderCard (Material), 0 DynamicThemePreview (miuix). */
public final class PreviewCardRestart implements Function2 {
    public final ThemedAvatarContent themeData;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isCompact;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public PreviewCardRestart(ThemedAvatarContent themeData, Modifier modifier, boolean isSelected, boolean isCompact, int changed, int defaults, byte kind) {
        this.themeData = themeData;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                HomeScreenContent.HeaderCard(themeData, modifier, isSelected, isCompact, c, flags, defaults);
                break;
            default:
                HomeScreenContent.DynamicThemePreview(themeData, modifier, isSelected, isCompact, c, flags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
