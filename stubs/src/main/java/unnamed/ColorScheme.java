// Stands in for Material 3's ColorScheme (colours packed as Compose Color longs), with the dynamic
// scheme of a seed colour: palettes from the colour-science stand-in, tones from the Material tone
// table and, where the app's own TonalValueFunction has the rule, from it.
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
    }

    /** A Compose Color long of an ARGB int (sRGB: the ARGB in the high 32 bits). */
    public static long pack(int argb) {
        return (long) argb << 32;
    }

    private static long tone(TonalPalette palette, double tone) {
        return pack(palette.toneAt(tone).argb);
    }

    private static double rule(int variant, ToneInput scheme) {
        return ((Double) new TonalValueFunction((byte) variant).invoke(scheme)).doubleValue();
    }

    /** The tonal-spot scheme of a seed colour, light or dark. */
    public static ColorScheme fromSeed(int seedArgb, boolean dark) {
        ToneInput scheme = new ToneInput(new Hct(seedArgb), SchemeVariant.TONAL_SPOT, dark, 0.0);
        return fromScheme(scheme);
    }

    public static ColorScheme fromScheme(ToneInput scheme) {
        boolean dark = scheme.isDark;
        return new ColorScheme(
                tone(scheme.palette, rule(16, scheme)),
                tone(scheme.palette, rule(9, scheme)),
                tone(scheme.palette, rule(22, scheme)),
                tone(scheme.palette, dark ? 90.0 : 10.0),
                tone(scheme.palette, dark ? 40.0 : 80.0),
                tone(scheme.primary, dark ? 80.0 : 40.0),
                tone(scheme.primary, dark ? 20.0 : 100.0),
                tone(scheme.primary, dark ? 30.0 : 90.0),
                tone(scheme.primary, dark ? 90.0 : 10.0),
                tone(scheme.tone, dark ? 80.0 : 40.0),
                tone(scheme.tone, dark ? 20.0 : 100.0),
                tone(scheme.tone, dark ? 30.0 : 90.0),
                tone(scheme.tone, dark ? 90.0 : 10.0),
                tone(scheme.neutral, dark ? 6.0 : 98.0),
                tone(scheme.neutral, dark ? 90.0 : 10.0),
                tone(scheme.neutral, dark ? 6.0 : 98.0),
                tone(scheme.neutral, dark ? 90.0 : 10.0),
                tone(scheme.neutralVariant, dark ? 30.0 : 90.0),
                tone(scheme.neutralVariant, dark ? 80.0 : 30.0),
                tone(scheme.palette, dark ? 80.0 : 40.0),
                tone(scheme.neutral, dark ? 90.0 : 20.0),
                tone(scheme.neutral, dark ? 20.0 : 95.0),
                tone(scheme.error, dark ? 80.0 : 40.0),
                tone(scheme.error, dark ? 20.0 : 100.0),
                tone(scheme.error, dark ? 30.0 : 90.0),
                tone(scheme.error, dark ? 90.0 : 10.0),
                tone(scheme.neutralVariant, dark ? 60.0 : 50.0),
                tone(scheme.neutralVariant, dark ? 30.0 : 80.0),
                tone(scheme.neutral, dark ? 0.0 : 0.0),
                tone(scheme.neutral, rule(1, scheme)),
                tone(scheme.neutral, dark ? 12.0 : 94.0),
                tone(scheme.neutral, dark ? 17.0 : 92.0),
                tone(scheme.neutral, dark ? 22.0 : 90.0),
                tone(scheme.neutral, dark ? 10.0 : 96.0),
                tone(scheme.neutral, dark ? 4.0 : 100.0),
                tone(scheme.neutral, dark ? 6.0 : 87.0));
    }

    public long primary() {
        return primary;
    }

    public long secondary() {
        return secondary;
    }

    public long onSurface() {
        return onSurface;
    }

    public long containerColor() {
        return surfaceContainer;
    }

    public long contentColor() {
        return onSurface;
    }

    /** Every colour in constructor order (copy's slot order). */
    public long[] slots() {
        return new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
                error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
    }

    /** A scheme of 36 colours in constructor order. */
    public static ColorScheme of(long[] c) {
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
                c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32],
                c[33], c[34], c[35]);
    }

    /**
     * copy(...) as the theme preview calls it (R8 kept 16 colour arguments and the two default masks): a clear bit in the
     * masks replaces that slot (bit 29 surfaceBright, mask2 bit 1 surfaceContainerLow, bit 3 surfaceDim), taking the
     * 11th, 14th and 16th colour argument.
     */
    public static ColorScheme withSurfaces(ColorScheme scheme, long a0, long a1, long a2, long a3, long a4, long a5, long a6,
            long a7, long a8, long a9, long surfaceBright, long a11, long a12, long surfaceContainerLow, long a14, long surfaceDim,
            int mask, int mask2) {
        long[] c = scheme.slots();
        if ((mask & (1 << 29)) == 0) {
            c[29] = surfaceBright;
        }
        if ((mask2 & (1 << 1)) == 0) {
            c[33] = surfaceContainerLow;
        }
        if ((mask2 & (1 << 3)) == 0) {
            c[35] = surfaceDim;
        }
        return of(c);
    }

    /** The scheme with a black background and surfaces (AMOLED dark). */
    public ColorScheme blackSurfaces() {
        long black = pack(0xFF000000);
        long[] c = slots();
        for (int i : new int[]{13, 15, 29, 30, 31, 32, 33, 34, 35}) {
            c[i] = black;
        }
        return of(c);
    }
}
