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
        return new ThemeColors(new Scheme(scheme.onSurface, scheme.onSurfaceVariant, scheme.outlineVariant, scheme.error, scheme.primary),
                new Styles(theme.typography.bodyLarge, theme.typography.bodySmall, theme.typography.titleSmall));
    }

    /** The secondary line's style and colour of a list row (miuix textStyles / colorScheme as the rows read them). */
    public TextStyle secondaryStyle() {
        return textStyles.footnote;
    }

    public long secondary() {
        return colorScheme.textSecondary;
    }

    /** The module info sheet's hint: body text in the secondary colour, its dividers in the divider colour. */
    public TextStyle defaultStyle() {
        return textStyles.body;
    }

    public long hintColor() {
        return colorScheme.textSecondary;
    }

    public long outlineColor() {
        return colorScheme.dividerLine;
    }

    public static final class Scheme {
        public final long textPrimary;
        public final long textSecondary;
        public final long dividerLine;
        public final long error;
        /** The accent (miuix colorScheme.primary). */
        public final long primary;

        public Scheme(long textPrimary, long textSecondary, long dividerLine, long error, long primary) {
            this.textPrimary = textPrimary;
            this.textSecondary = textSecondary;
            this.dividerLine = dividerLine;
            this.error = error;
            this.primary = primary;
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

        /**
         * miuix's TextStyles as its defaults initialiser builds them (DefaultValueFactory case 10): main, paragraph,
         * body1, body2, button, footnote1, footnote2, headline1, headline2, subtitle, title1 to title4. The stand-in
         * keeps the three the screens read.
         */
        public Styles(TextStyle main, TextStyle paragraph, TextStyle body1, TextStyle body2, TextStyle button,
                TextStyle footnote1, TextStyle footnote2, TextStyle headline1, TextStyle headline2, TextStyle subtitle,
                TextStyle title1, TextStyle title2, TextStyle title3, TextStyle title4) {
            this(body1, footnote1, subtitle);
        }
    }
}
