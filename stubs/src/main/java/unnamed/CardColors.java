// Stands in for Material 3's CardColors (and CardColors.cardColors): a card's container colours from the theme.
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** cardColors(): the theme's surface container. */
    public static CardColors cardColors(Composer composer) {
        ColorScheme scheme = MaterialTheme.current(composer).colorScheme;
        return new CardColors(scheme.surfaceContainerHighest, scheme.onSurface);
    }

    /** cardColors(containerColor, contentColor, composer, changed): unspecified colours come from the theme. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        ColorScheme scheme = MaterialTheme.current(composer).colorScheme;
        return new CardColors(containerColor == 16L ? scheme.surfaceContainerHighest : containerColor,
                contentColor == 16L ? scheme.onSurface : contentColor);
    }

    /** cardColors(containerColor, contentColor, composer, changed, defaults): bit 1 of defaults = contentColor from the theme. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return cardColors(containerColor, (defaults & 2) != 0 ? 16L : contentColor, composer, changed);
    }
}
