// Stands in for Material 3's ButtonDefaults: the default button colours from the theme.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** The container colour of a colours object, or unspecified (16) when there is none. */
    static long containerOf(Object colors) {
        return colors instanceof ButtonColors ? ((ButtonColors) colors).containerColor : 16L;
    }

    /** buttonColors(): the theme's primary container. */
    public static ButtonColors colors(Composer composer) {
        ColorScheme scheme = MaterialTheme.current(composer).colorScheme;
        return new ButtonColors(scheme.primary, scheme.onPrimary);
    }

    /** buttonColors(containerColor, contentColor, composer, defaults): unspecified colours come from the theme. */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        ColorScheme scheme = MaterialTheme.current(composer).colorScheme;
        return new ButtonColors((defaults & 1) != 0 || containerColor == 16L ? scheme.primary : containerColor,
                (defaults & 2) != 0 || contentColor == 16L ? scheme.onPrimary : contentColor);
    }
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final PaddingValues ContentPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

}
