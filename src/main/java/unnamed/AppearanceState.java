package unnamed;

/**
 * A custom appearance resolved from its stored JSON (AppearanceStore.toColorScheme): colour
 * overrides for both modes and for each mode alone, and the background image filter, or null when
 * the appearance sets no filter value.
 */
public final class AppearanceState {
    public final ColorOverrides shared;
    public final ColorOverrides light;
    public final ColorOverrides dark;
    public final BackgroundFilter background;

    public AppearanceState(ColorOverrides shared, ColorOverrides light, ColorOverrides dark, BackgroundFilter background) {
        this.shared = shared;
        this.light = light;
        this.dark = dark;
        this.background = background;
    }

    /** The overrides that apply in one mode: the shared set, then the mode's own set over it. */
    public final ColorOverrides colorsFor(boolean dark) {
        java.util.Map colors = new java.util.HashMap();
        colors.putAll(shared.colors);
        colors.putAll((dark ? this.dark : light).colors);
        return new ColorOverrides(colors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearanceState)) {
            return false;
        }
        AppearanceState that = (AppearanceState) other;
        return shared.equals(that.shared) && light.equals(that.light) && dark.equals(that.dark)
                && java.util.Objects.equals(background, that.background);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(shared, light, dark, background);
    }

    @Override
    public final String toString() {
        return "AppearanceState(shared=" + shared + ", light=" + light + ", dark=" + dark + ", background=" + background + ")";
    }
}
