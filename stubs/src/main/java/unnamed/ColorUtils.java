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
}
