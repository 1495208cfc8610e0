package unnamed;

/** Small rules of the theme preview. */
public final class ThemePreviewSupport {
    private ThemePreviewSupport() {
    }

    /**
     * The banner has an image to show: one is set, and it is not hidden because a custom background replaces
     * decoration images (ignoreVendorImage).
     */
    public static boolean bannerAvailable(String imageUrl, boolean hasBackground, boolean ignoreVendorImage) {
        if (imageUrl == null || imageUrl.length() == 0) {
            return false;
        }
        return !(hasBackground && ignoreVendorImage);
    }

    /**
     * The background image's modifier with the appearance's image filter. The view stand-in draws images unfiltered,
     * so the modifier is returned as it is; notBlurred only tells whether a blur is already applied.
     */
    public static Modifier backgroundFilter(Modifier modifier, BackgroundFilter filter, boolean notBlurred, Composer composer) {
        return modifier;
    }

    /** One line of preview text in a colour (16 = the content colour) and size in sp (NaN = the default size). */
    public static void text(Composer composer, String text, long color, float sizeSp) {
        boolean sized = !Float.isNaN(sizeSp);
        TextComposable.Text(text, null, color, sized ? TextUnits.sp(sizeSp) : 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 0x2000 | (color == 16L ? 4 : 0) | (sized ? 0 : 8));
    }

    /** The preview's title: the custom home title, or the app name when it is blank. */
    public static String title(ThemedAvatarContent themeData, Composer composer) {
        String title = themeData.appTitle;
        return title == null || kotlin.text.StringsKt.isBlank(title)
                ? StringResources.stringResource(com.melnonix.nova.R.string.app_name, composer) : title;
    }

    /** Label/value rows (Pair of label and value) as the preview's system-info card shows them. */
    public static void infoRows(java.util.List rows, long labelColor, long valueColor, Composer composer) {
        for (Object item : rows) {
            kotlin.Pair row = (kotlin.Pair) item;
            text(composer, String.valueOf(row.getFirst()), labelColor, 12.0F);
            text(composer, String.valueOf(row.getSecond()), valueColor, 13.0F);
        }
    }

    /** A count over its label, as the preview's superuser/module/kpm cards show them. */
    public static void counter(int count, int labelRes, long countColor, long labelColor, Composer composer) {
        text(composer, String.valueOf(count), countColor, 20.0F);
        text(composer, StringResources.stringResource(labelRes, composer), labelColor, 11.0F);
    }

    /** The miuix bottom bar's items: each tab's icon (the first one selected) over its label. */
    public static void miuixNavItems(MiuixColors colors, Composer composer) {
        java.util.List items = HomeScreenContent.NavItemsWithIcons;
        for (int i = 0; i < items.size(); i++) {
            NavIconItem item = (NavIconItem) items.get(i);
            boolean selected = i == 0;
            HomeScreenContent.StatusText(selected ? item.selectedIcon : item.unselectedIcon, selected, false, composer, 0);
            text(composer, StringResources.stringResource(item.label, composer), selected ? colors.primary() : colors.onSurface(), 9.0F);
        }
    }
}
