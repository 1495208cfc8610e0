// Stands in for Compose's Color.copy(alpha = ...) under an R8 host name (sRGB colours packed as argb << 32);
// the host's other members go beside it as their callers come in.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (long) ((argb & 0x00ffffff) | (a << 24)) << 32;
    }

    /** Compose's ColorSpaces.Srgb. */
    public static final Object SRGB = "sRGB";

    /** Color(red, green, blue, alpha, colorSpace) in sRGB, packed. */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        int a = Math.round(alpha * 255f);
        int r = Math.round(red * 255f);
        int g = Math.round(green * 255f);
        int b = Math.round(blue * 255f);
        return (long) ((a << 24) | (r << 16) | (g << 8) | b) << 32;
    }

    /** Color.alpha of a packed sRGB colour (argb << 32). */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
