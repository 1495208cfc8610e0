// Stands in for Material 3's TopAppBarColors (and TopAppBarColors.topAppBarColors): the bar's container colours.
package unnamed;

public final class TopAppBarColors {
    public final long containerColor;
    public final long scrolledContainerColor;

    public TopAppBarColors(long containerColor, long scrolledContainerColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, composer, changed). */
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, Composer composer,
            int changed) {
        ColorScheme scheme = MaterialTheme.current(composer).colorScheme;
        return new TopAppBarColors(containerColor == 16L || containerColor == 0L ? scheme.surface : containerColor,
                scrolledContainerColor == 16L || scrolledContainerColor == 0L ? scheme.surfaceContainer : scrolledContainerColor);
    }
}
