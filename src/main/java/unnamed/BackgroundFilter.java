package unnamed;

/**
 * The filter a custom appearance applies to the background image, each value already clamped:
 * sharpen 0..100, saturation and contrast 20..200 (100 = unchanged), brightness -100..100.
 */
public final class BackgroundFilter {
    public final float sharpen;
    public final float saturation;
    public final float contrast;
    public final float brightness;

    public BackgroundFilter(float sharpen, float saturation, float contrast, float brightness) {
        this.sharpen = sharpen;
        this.saturation = saturation;
        this.contrast = contrast;
        this.brightness = brightness;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundFilter)) {
            return false;
        }
        BackgroundFilter that = (BackgroundFilter) other;
        return Float.compare(sharpen, that.sharpen) == 0 && Float.compare(saturation, that.saturation) == 0
                && Float.compare(contrast, that.contrast) == 0 && Float.compare(brightness, that.brightness) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(sharpen) * 31 + Float.hashCode(saturation)) * 31 + Float.hashCode(contrast)) * 31
                + Float.hashCode(brightness);
    }

    @Override
    public final String toString() {
        return "BackgroundFilter(sharpen=" + sharpen + ", saturation=" + saturation + ", contrast=" + contrast
                + ", brightness=" + brightness + ")";
    }
}
