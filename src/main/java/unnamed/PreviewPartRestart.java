package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the theme-preview parts that take the preview data, by kind (0 BannerCard … 7 Title). */
public final class PreviewPartRestart implements Function2 {
    public final ThemedAvatarContent themeData;
    public final int changed;
    public final byte kind;

    public PreviewPartRestart(ThemedAvatarContent themeData, int changed, byte kind) {
        this.themeData = themeData;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeScreenContent.BannerCard(themeData, c, flags);
                break;
            case 1:
                HomeScreenContent.PreviewHeader(themeData, c, flags);
                break;
            case 2:
                HomeScreenContent.LoadingIndicator(themeData, c, flags);
                break;
            case 3:
                HomeScreenContent.AppIcon(themeData, c, flags);
                break;
            case 4:
                HomeScreenContent.LockedState(themeData, c, flags);
                break;
            case 5:
                HomeScreenContent.ModuleImage(themeData, c, flags);
                break;
            case 6:
                HomeScreenContent.BannerContent(themeData, c, flags);
                break;
            default:
                HomeScreenContent.Title(themeData, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
