// Stands in for the miuix theme values the app's screens read (MiuixTheme.colorScheme / MiuixTheme.textStyles). Here they
// are derived from the Material theme in scope, so they follow the app's colour scheme. Members other screens read are
// added where those screens join.
package unnamed;

public final class ThemeColors {
    public final Scheme colorScheme;
    public final Styles textStyles;

    public ThemeColors(Scheme colorScheme, Styles textStyles) {
        this.colorScheme = colorScheme;
        this.textStyles = textStyles;
    }

    /** The miuix values of a Material theme: text on surface, secondary text on surface variant, body text. */
    public static ThemeColors of(MaterialTheme theme) {
        ColorScheme scheme = theme.colorScheme;
        return new ThemeColors(new Scheme(scheme.onSurface, scheme.onSurfaceVariant, scheme.outlineVariant, scheme.error),
                new Styles(theme.typography.bodyLarge, theme.typography.bodySmall, theme.typography.titleSmall));
    }

    public static final class Scheme {
        public final long textPrimary;
        public final long textSecondary;
        public final long dividerLine;
        public final long error;

        public Scheme(long textPrimary, long textSecondary, long dividerLine, long error) {
            this.textPrimary = textPrimary;
            this.textSecondary = textSecondary;
            this.dividerLine = dividerLine;
            this.error = error;
        }
    }

    public static final class Styles {
        public final TextStyle body;
        public final TextStyle footnote;
        public final TextStyle subtitle;

        public Styles(TextStyle body, TextStyle footnote, TextStyle subtitle) {
            this.body = body;
            this.footnote = footnote;
            this.subtitle = subtitle;
        }
    }
}
