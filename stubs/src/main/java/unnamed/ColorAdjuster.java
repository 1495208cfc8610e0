// Stands in for the dynamic-colour library's dislike analyser: dark yellow-greens (hue 90..111,
// chroma above 16, tone below 65) are widely disliked and are lifted to tone 70.
package unnamed;

public final class ColorAdjuster {
    private ColorAdjuster() {
    }

    public static boolean isDisliked(Hct hct) {
        long hue = Math.round(hct.hue);
        return hue >= 90 && hue <= 111 && Math.round(hct.chroma) > 16 && Math.round(hct.tone) < 65;
    }

    public static Hct adjust(Hct hct) {
        if (isDisliked(hct)) {
            return new TonalPalette(hct.hue, hct.chroma).toneAt(70.0);
        }
        return hct;
    }
}
