// Stands in for Compose's Color value-class helpers (a colour packed in a long): equality and toString.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Color(r, g, b, a, colour space) as Compose prints an sRGB colour packed as argb << 32. */
    public static String toText(long color) {
        int argb = (int) (color >>> 32);
        float a = ((argb >>> 24) & 0xff) / 255f;
        float r = ((argb >> 16) & 0xff) / 255f;
        float g = ((argb >> 8) & 0xff) / 255f;
        float b = (argb & 0xff) / 255f;
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", sRGB IEC61966-2.1)";
    }
}
