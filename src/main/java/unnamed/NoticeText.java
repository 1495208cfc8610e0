package unnamed;

/**
 * A line of notice text (the kernel modules screen's hidden-blocklist count): the theme's secondary
 * text colour for a plain notice, its error colour for a warning.
 */
public final class NoticeText {
    public static final int NOTICE = 0;
    public static final int WARNING = 1;

    private NoticeText() {
    }

    /** show(text, modifier, kind, color, style, composer, changed, defaults). */
    public static void show(String text, Object modifier, int kind, Object color, Object style, Composer composer, int changed, int defaults) {
        ColorScheme scheme = MaterialTheme.current(composer).colorScheme;
        TextComposable.Text(text, modifier, kind == WARNING ? scheme.error : scheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                MaterialTheme.current(composer).typography.bodySmall, composer, 0, 0, 131064);
    }
}
