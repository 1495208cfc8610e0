package unnamed;

/**
 * The inputs of the app's colour scheme: the colour mode, the seed colour the dynamic scheme grows
 * from, and the scheme's contrast, palette style and spec version.
 */
public final class ThemeConfig {
    /** A Material violet, the seed when neither a key colour nor a background colour is set. */
    public static final int DEFAULT_SEED = 0xFF6750A4;

    public final ColorSchemeMode mode;
    public final int seedColor;
    public final ContrastLevel contrast;
    public final PaletteStyle paletteVariant;
    public final ColorSpec specVersion;

    public ThemeConfig(ColorSchemeMode mode, int seedColor, ContrastLevel contrast, PaletteStyle paletteVariant, ColorSpec specVersion) {
        this.mode = mode;
        this.seedColor = seedColor;
        this.contrast = contrast;
        this.paletteVariant = paletteVariant;
        this.specVersion = specVersion;
    }

    /** Whether this config draws dark, given whether the system is dark now. */
    public final boolean isDark(boolean systemDark) {
        return mode.alwaysDark() || (mode.followSystem() && systemDark);
    }

    /** The dynamic scheme of the seed in the palette style and contrast, through the colour-science code. */
    public final ColorScheme colorScheme(boolean dark) {
        SchemeVariant variant;
        switch (paletteVariant) {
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
        return ColorScheme.fromScheme(new ToneInput(new Hct(seedColor), variant, dark, contrast.value));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ThemeConfig)) {
            return false;
        }
        ThemeConfig that = (ThemeConfig) other;
        return mode.equals(that.mode) && seedColor == that.seedColor && contrast == that.contrast
                && paletteVariant == that.paletteVariant && specVersion == that.specVersion;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(mode, seedColor, contrast, paletteVariant, specVersion);
    }

    @Override
    public final String toString() {
        return "ThemeConfig(mode=" + mode + ", seedColor=" + seedColor + ", contrast=" + contrast + ", paletteVariant="
                + paletteVariant + ", specVersion=" + specVersion + ")";
    }
}
