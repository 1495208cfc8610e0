// Stands in for the dynamic-colour library's scheme (source colour, variant, dark flag, contrast
// and the tonal palettes). The palette fields keep the names the decompiled callers read:
// palette = primary, primary = secondary, tone = tertiary, neutral, neutralVariant, error.
package unnamed;

public final class ToneInput {
    public final Hct hct;
    public final SchemeVariant scheme;
    public final boolean isDark;
    public final double contrastLevel;
    public final TonalPalette palette;
    public final TonalPalette primary;
    public final TonalPalette tone;
    public final TonalPalette neutral;
    public final TonalPalette neutralVariant;
    public final TonalPalette error;

    public ToneInput(Hct hct, SchemeVariant scheme, boolean isDark, double contrastLevel) {
        this.hct = hct;
        this.scheme = scheme;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        double h = hct.hue;
        double c = hct.chroma;
        // Chromas per variant as the Material colour system publishes them.
        switch (scheme) {
            case MONOCHROME:
                this.palette = new TonalPalette(h, 0.0);
                this.primary = new TonalPalette(h, 0.0);
                this.tone = new TonalPalette(h, 0.0);
                this.neutral = new TonalPalette(h, 0.0);
                this.neutralVariant = new TonalPalette(h, 0.0);
                break;
            case NEUTRAL:
                this.palette = new TonalPalette(h, 12.0);
                this.primary = new TonalPalette(h, 8.0);
                this.tone = new TonalPalette(h, 16.0);
                this.neutral = new TonalPalette(h, 2.0);
                this.neutralVariant = new TonalPalette(h, 2.0);
                break;
            case VIBRANT:
                this.palette = new TonalPalette(h, 200.0);
                this.primary = new TonalPalette(h + 18.0, 24.0);
                this.tone = new TonalPalette(h + 35.0, 32.0);
                this.neutral = new TonalPalette(h, 10.0);
                this.neutralVariant = new TonalPalette(h, 12.0);
                break;
            case EXPRESSIVE:
                this.palette = new TonalPalette(h + 240.0, 40.0);
                this.primary = new TonalPalette(h + 45.0, 24.0);
                this.tone = new TonalPalette(h + 120.0, 32.0);
                this.neutral = new TonalPalette(h + 15.0, 8.0);
                this.neutralVariant = new TonalPalette(h + 15.0, 12.0);
                break;
            case FIDELITY:
            case CONTENT:
                // These keep the source chroma, so the scheme looks like the source colour.
                this.palette = new TonalPalette(h, c);
                this.primary = new TonalPalette(h, Math.max(c - 32.0, c * 0.5));
                this.tone = TonalPalette.of(ColorAdjuster.adjust(new TonalPalette(h + 60.0, c).toneAt(hct.tone)));
                this.neutral = new TonalPalette(h, c / 8.0);
                this.neutralVariant = new TonalPalette(h, c / 8.0 + 4.0);
                break;
            case RAINBOW:
                this.palette = new TonalPalette(h, 48.0);
                this.primary = new TonalPalette(h, 16.0);
                this.tone = new TonalPalette(h + 60.0, 24.0);
                this.neutral = new TonalPalette(h, 0.0);
                this.neutralVariant = new TonalPalette(h, 0.0);
                break;
            case FRUIT_SALAD:
                this.palette = new TonalPalette(h - 50.0, 48.0);
                this.primary = new TonalPalette(h - 50.0, 36.0);
                this.tone = new TonalPalette(h, 36.0);
                this.neutral = new TonalPalette(h, 10.0);
                this.neutralVariant = new TonalPalette(h, 16.0);
                break;
            case TONAL_SPOT:
            default:
                this.palette = new TonalPalette(h, 36.0);
                this.primary = new TonalPalette(h, 16.0);
                this.tone = new TonalPalette(h + 60.0, 24.0);
                this.neutral = new TonalPalette(h, 6.0);
                this.neutralVariant = new TonalPalette(h, 8.0);
                break;
        }
        this.error = new TonalPalette(25.0, 84.0);
    }
}
