// Stands in for the dynamic-colour library's colour role: a palette rule and a tone rule applied
// to a scheme. Rules the app's own TonalValueFunction provides are used through it.
package unnamed;

public final class DynamicColor {
    public final String name;
    public final TonalValueFunction palette;
    public final TonalValueFunction toneRule;
    public final double lightTone;
    public final double darkTone;

    public DynamicColor(String name, TonalValueFunction palette, TonalValueFunction toneRule, double lightTone,
            double darkTone) {
        this.name = name;
        this.palette = palette;
        this.toneRule = toneRule;
        this.lightTone = lightTone;
        this.darkTone = darkTone;
    }

    public double getTone(ToneInput scheme) {
        if (toneRule != null) {
            return ((Double) toneRule.invoke(scheme)).doubleValue();
        }
        return scheme.isDark ? darkTone : lightTone;
    }

    public Hct getHct(ToneInput scheme) {
        return ((TonalPalette) palette.invoke(scheme)).toneAt(getTone(scheme));
    }

    public int getArgb(ToneInput scheme) {
        return getHct(scheme).argb;
    }
}
