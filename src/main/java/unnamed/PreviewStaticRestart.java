package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the theme-preview parts without inputs, by kind (0 SystemInfoCard … 8 Background). */
public final class PreviewStaticRestart implements Function2 {
    public final int changed;
    public final byte kind;

    public PreviewStaticRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeScreenContent.SystemInfoCard(flags, c);
                break;
            case 1:
                HomeScreenContent.SystemInfo(flags, c);
                break;
            case 2:
                HomeScreenContent.Divider(flags, c);
                break;
            case 3:
                HomeScreenContent.ChevronIcon(flags, c);
                break;
            case 4:
                HomeScreenContent.Logo(flags, c);
                break;
            case 5:
                HomeScreenContent.Surface(flags, c);
                break;
            case 6:
                HomeScreenContent.SystemInfoBlock(flags, c);
                break;
            case 7:
                HomeScreenContent.NavigationTabs(flags, c);
                break;
            default:
                HomeScreenContent.Background(flags, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
