// Stands in for the dynamic-colour library's rememberDynamicColorScheme(seed, isDark, isAmoled, style, specVersion):
// the scheme is built by the colour-science stand-ins (Hct, ToneInput) and remembered per input.
package unnamed;

public final class DynamicColorKt {
    private DynamicColorKt() {
    }

    public static ColorScheme rememberDynamicColorScheme(long seed, boolean dark, boolean amoled, PaletteStyle style,
            ColorSpec spec, Composer composer, int changed) {
        boolean invalid = composer.changed(seed) | composer.changed(dark) | composer.changed(amoled)
                | composer.changed(style) | composer.changed(spec);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            cached = dynamicColorScheme(seed, dark, amoled, style);
            composer.updateRememberedValue(cached);
        }
        return (ColorScheme) cached;
    }

    /** The scheme of a packed seed colour (argb << 32); a transparent seed falls back to the default seed. */
    public static ColorScheme dynamicColorScheme(long seed, boolean dark, boolean amoled, PaletteStyle style) {
        int argb = (int) (seed >>> 32);
        if ((argb >>> 24) == 0) {
            argb = MaterialTheme.DEFAULT_SEED;
        }
        SchemeVariant variant;
        switch (style == null ? PaletteStyle.TonalSpot : style) {
            case Neutral: variant = SchemeVariant.NEUTRAL; break;
            case Vibrant: variant = SchemeVariant.VIBRANT; break;
            case Expressive: variant = SchemeVariant.EXPRESSIVE; break;
            case Rainbow: variant = SchemeVariant.RAINBOW; break;
            case FruitSalad: variant = SchemeVariant.FRUIT_SALAD; break;
            case Monochrome: variant = SchemeVariant.MONOCHROME; break;
            case Fidelity: variant = SchemeVariant.FIDELITY; break;
            case Content: variant = SchemeVariant.CONTENT; break;
            default: variant = SchemeVariant.TONAL_SPOT; break;
        }
        ColorScheme scheme = ColorScheme.fromScheme(new ToneInput(new Hct(argb), variant, dark, 0.0));
        if (!dark || !amoled) {
            return scheme;
        }
        return scheme.blackSurfaces();
    }
}
