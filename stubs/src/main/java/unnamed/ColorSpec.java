// Stands in for the dynamic-colour library's colour-spec versions.
package unnamed;

public enum ColorSpec {
    SPEC_2021, SPEC_2025;

    /** The spec a style is built with: the 2025 spec covers only tonal spot, neutral, vibrant and expressive. */
    public static ColorSpec effective(ColorSpec spec, PaletteStyle style) {
        if (spec == SPEC_2025 && (style == PaletteStyle.TonalSpot || style == PaletteStyle.Neutral
                || style == PaletteStyle.Vibrant || style == PaletteStyle.Expressive)) {
            return SPEC_2025;
        }
        return SPEC_2021;
    }
}
