/*
 * Exposes the fixed ThemeDefaults.DEFAULT definition through the ThemeSpec interface. Each getter
 * returns the matching field of that definition, and createShape builds a ThemeShape from four
 * corner values plus the definition.
 */
package unnamed;

public final class ThemeSpecs implements ThemeSpec {
    public final ThemeDefinition defaults = ThemeDefaults.DEFAULT;

    @Override
    public final ThemeShape createShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        ThemeDefinition veroThemeAttributes = this.defaults;
        veroThemeAttributes.getClass();
        return new ThemeShape(topStart, topEnd, bottomEnd, bottomStart, veroThemeAttributes);
    }

    @Override
    public final ThemeColors getColors() {
        return this.defaults.colors;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any ThemeSpecs and to whatever ThemeDefaults.DEFAULT equals. hashCode uses
        // DEFAULT's hash, so equal ThemeSpecs agree.
        return obj instanceof ThemeSpecs || ObjectUtils.areEqual(ThemeDefaults.DEFAULT, obj);
    }

    @Override
    public final String getName() {
        return this.defaults.name;
    }

    @Override
    public final float[] getOffsets() {
        return this.defaults.offsets;
    }

    @Override
    public final int hashCode() {
        return ThemeDefaults.DEFAULT.hashCode();
    }

    @Override
    public final ThemeCurve getCurve() {
        return this.defaults.curve;
    }

    @Override
    public final float[] getSizes() {
        return this.defaults.sizes;
    }
}
