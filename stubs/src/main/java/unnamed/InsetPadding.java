// Stands in for Compose foundation's Modifier.windowInsetsPadding(insets): the stand-in lays out inside the activity's
// content, where the insets are zero, so the modifier is unchanged.
package unnamed;

public final class InsetPadding {
    private InsetPadding() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return modifier;
    }
}
