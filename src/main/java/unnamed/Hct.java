/*
 * Holds an ARGB colour together with the hue and chroma of its colour-appearance model and a tone
 * taken from L*. All three are computed once in the constructor. Equality and hashing use only
 * argb, so two instances with the same int are equal.
 */
package unnamed;

public final class Hct {
    public static final HctCompanion Companion = new HctCompanion();
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        CamAppearance camColorParts = CamAppearance.fromColor(argb);
        this.hue = camColorParts.hue;
        this.chroma = camColorParts.chroma;
        this.tone = CamUtils.lstarFromInt(argb);
    }

    public final boolean isCyan() {
        // Both hue ranges are half-open: 170 counts as cyan but 207 does not.
        return this.hue >= 170.0d && this.hue < 207.0d;
    }

    public final boolean isGreen() {
        return this.hue >= 105.0d && this.hue < 125.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hct)) return false;
        Hct other2 = (Hct) other;
        return this.argb == other2.argb;
    }

    @Override
    public final int hashCode() {
        return this.argb;
    }

    @Override
    public final String toString() {
        return BuilderUtils.h(this.argb, "Hct(argb=", ")");
    }
}
