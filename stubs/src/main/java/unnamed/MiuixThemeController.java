// Stands in for miuix's ThemeController(colorSchemeMode, keyColor, colorSpec, paletteStyle, isAmoled): it yields the
// miuix colours of its mode (Monet modes from the key colour through the dynamic-colour stand-in).
package unnamed;

public final class MiuixThemeController {
    public final MiuixColorMode mode;
    public final ColorValue keyColor;
    public final MiuixColorSpec spec;
    public final SchemeStyle style;
    public final Boolean amoled;

    public MiuixThemeController(MiuixColorMode mode, ColorValue keyColor, MiuixColorSpec spec, SchemeStyle style, Boolean amoled) {
        this.mode = mode;
        this.keyColor = keyColor;
        this.spec = spec;
        this.style = style;
        this.amoled = amoled;
    }

    public boolean isDark() {
        return mode == MiuixColorMode.Dark || mode == MiuixColorMode.MonetDark;
    }

    /** The colours of this controller's mode. */
    public MiuixColors colors() {
        boolean dark = isDark();
        boolean monet = mode == MiuixColorMode.MonetLight || mode == MiuixColorMode.MonetDark;
        long seed = monet && keyColor != null ? keyColor.value : ColorScheme.pack(MaterialTheme.DEFAULT_SEED);
        PaletteStyle palette;
        try {
            palette = PaletteStyle.valueOf(style.name());
        } catch (RuntimeException e) {
            palette = PaletteStyle.TonalSpot;
        }
        ColorScheme scheme = DynamicColorKt.dynamicColorScheme(seed, dark, Boolean.TRUE.equals(amoled), palette);
        return MiuixColors.of(scheme, dark && Boolean.TRUE.equals(amoled));
    }
}
