// Stands in for Compose's WindowInsets: the stand-in lays out inside the activity's content, so insets are zero.
package unnamed;

public class WindowInsets {
    public static final WindowInsets ZERO = new WindowInsets();

    /** The bottom inset in pixels (the keyboard's height for the IME insets): zero here. */
    public int getBottom(DensityInfo density) {
        return 0;
    }

    /** asPaddingValues(insets, composer): the insets as padding (zero here). */
    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return PaddingValues.of(0f);
    }
}
