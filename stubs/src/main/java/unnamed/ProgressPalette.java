// Stands in for the colour set a circular progress indicator is drawn with (a default and a muted one), as
// ComposableActionLambda cases 7 and 9 pass it; the progress stand-in does not read it.
package unnamed;

public final class ProgressPalette {
    public static final ProgressPalette Default = new ProgressPalette();
    public static final ProgressPalette Muted = new ProgressPalette();

    private ProgressPalette() {
    }
}
