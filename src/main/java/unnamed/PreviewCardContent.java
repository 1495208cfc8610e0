package unnamed;

import com.melnonix.nova.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Card contents of the Material preview: the floating bottom bar (colours first: the tabs, the first selected) or the status card (preview data first: the title). */
public final class PreviewCardContent implements Function2 {
    public final ThemedAvatarContent themeData;
    public final ColorScheme colors;
    public final boolean bottomBar;

    public PreviewCardContent(ThemedAvatarContent themeData, ColorScheme colors, boolean bottomBar) {
        this.themeData = themeData;
        this.colors = colors;
        this.bottomBar = bottomBar;
    }

    public PreviewCardContent(ColorScheme colors, ThemedAvatarContent themeData) {
        this(themeData, colors, true);
    }

    public PreviewCardContent(ThemedAvatarContent themeData, ColorScheme colors) {
        this(themeData, colors, false);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (bottomBar) {
            java.util.List items = HomeScreenContent.NavItemsWithIcons;
            for (int i = 0; i < items.size(); i++) {
                final NavIconItem item = (NavIconItem) items.get(i);
                final boolean selected = i == 0;
                if (selected) {
                    SurfaceKt.Surface(null, Shapes.circle, colors.primary, colors.onPrimary, 0.0F, 0.0F, null, new Function2() {
                        @Override
                        public Object invoke(Object c, Object f) {
                            HomeScreenContent.StatusIcon(item.selectedIcon, true, false, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }
                    }, composer, 0, 0);
                } else {
                    HomeScreenContent.StatusIcon(item.unselectedIcon, false, false, composer, 0);
                }
            }
        } else {
            ThemePreviewSupport.text(composer, ThemePreviewSupport.title(themeData, composer), colors.onPrimary, 20.0F);
        }
        return Unit.INSTANCE;
    }
}
