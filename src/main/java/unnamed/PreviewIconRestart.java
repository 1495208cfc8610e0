package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the preview's bottom-bar icons: kind 0 HomeScreenContent.StatusIcon (Material), 1 StatusText (miuix). */
public final class PreviewIconRestart implements Function2 {
    public final ImageVector icon;
    public final boolean selected;
    public final boolean showBadge;
    public final int changed;
    public final byte kind;

    public PreviewIconRestart(ImageVector icon, boolean selected, boolean showBadge, int changed, byte kind) {
        this.icon = icon;
        this.selected = selected;
        this.showBadge = showBadge;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                HomeScreenContent.StatusIcon(icon, selected, showBadge, c, flags);
                break;
            default:
                HomeScreenContent.StatusText(icon, selected, showBadge, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
