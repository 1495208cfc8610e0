// Stands in for Compose's LimitedWindowInsets (WindowInsets.only(sides)): the given insets on some sides.
package unnamed;

public final class LimitedWindowInsets extends WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public LimitedWindowInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
