// Stands in for the dynamic-colour library's tonal palette: one hue and chroma, any tone.
package unnamed;

public final class TonalPalette {
    public final double hue;
    public final double chroma;

    public TonalPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonalPalette of(Hct hct) {
        return new TonalPalette(hct.hue, hct.chroma);
    }

    /** The colour of this palette's hue and chroma at a tone, chroma lowered where sRGB ends. */
    public Hct toneAt(double tone) {
        return new Hct(CamAppearance.solveToInt(this.hue, this.chroma, tone));
    }

    public int tone(int tone) {
        return toneAt(tone).argb;
    }
}
