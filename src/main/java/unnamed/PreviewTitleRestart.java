package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the theme preview under one class: built from the preview data alone it is the Material preview's
 * top-bar title (the preview's title); built with changed flags it restarts HomeScreenContent.BackgroundImage.
 */
public final class PreviewTitleRestart implements Function2 {
    public final ThemedAvatarContent themeData;
    public final int changed;
    public final byte kind;

    public PreviewTitleRestart(ThemedAvatarContent themeData) {
        this(themeData, 0, (byte) 0);
    }

    public PreviewTitleRestart(ThemedAvatarContent themeData, int changed, byte kind) {
        this.themeData = themeData;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ThemePreviewSupport.text(composer, ThemePreviewSupport.title(themeData, composer), 16L, 18.0F);
        } else {
            HomeScreenContent.BackgroundImage(themeData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
