// Stands in for Material 3's ColorSchemeKt.surfaceColorAtElevation.
package unnamed;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    /** ColorScheme.surfaceColorAtElevation(elevation) outside composition: the surface itself (no tonal overlay). */
    public static long surfaceColorAtElevation(ColorScheme scheme, float elevation) {
        return scheme.surface;
    }

    /** surfaceColorAtElevation(color, elevation, composer, changed): no tonal overlay here, the colour itself. */
    public static long surfaceColorAtElevation(long color, float elevation, Composer composer, int changed) {
        return color;
    }
}
