package unnamed;

/**
 * How the colour scheme is chosen: the stored theme mode (light, dark or following the system,
 * each with or without monet) and the key colour picked with it (ARGB in the low 32 bits, 0 when
 * none is picked).
 */
public final class ColorSchemeMode {
    public final ColorMode colorMode;
    public final long colorValue;

    public ColorSchemeMode(ColorMode colorMode, int keyColor) {
        this.colorMode = colorMode;
        this.colorValue = keyColor & 0xffffffffL;
    }

    public final boolean alwaysDark() {
        return colorMode == ColorMode.DARK || colorMode == ColorMode.MONET_DARK;
    }

    public final boolean followSystem() {
        return colorMode == ColorMode.SYSTEM || colorMode == ColorMode.MONET_SYSTEM;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorSchemeMode && ((ColorSchemeMode) other).colorMode == colorMode
                && ((ColorSchemeMode) other).colorValue == colorValue;
    }

    @Override
    public final int hashCode() {
        return colorMode.hashCode() * 31 + Long.hashCode(colorValue);
    }

    @Override
    public final String toString() {
        return "ColorSchemeMode(colorMode=" + colorMode + ", colorValue=" + colorValue + ")";
    }
}
