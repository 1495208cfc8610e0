// Stands in for the colour-science helpers (androidx.core CamUtils and the L*/sRGB/XYZ conversions of
// the dynamic-colour library): sRGB linearisation, the D65 matrices and CIE L* <-> Y <-> ARGB.
package unnamed;

public final class CamUtils {
    /** Linear sRGB (0..100) to CIE XYZ under D65 (IEC 61966-2-1). */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /** The D65 white point in XYZ, Y = 100. */
    static final double[] WHITE_POINT_D65 = {95.047, 100.0, 108.883};

    private CamUtils() {
    }

    /** One 8-bit sRGB channel to linear light, 0..100. */
    public static float linearized(int component) {
        return (float) linearize(component);
    }

    static double linearize(int component) {
        double normalized = component / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    /** Linear light 0..100 to an 8-bit sRGB channel, rounded and clamped. */
    static int delinearize(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(encoded * 255.0)));
    }

    /** Y (0..100) of a CIE L* value. */
    static double yFromLstar(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // 216/24389 and 24389/27 are the CIE epsilon and kappa.
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return y * 100.0;
    }

    /** CIE L* of a Y value (0..100). */
    static double lstarFromY(double y) {
        double t = y / 100.0;
        double f = t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }

    /** The tone (CIE L*) of an ARGB colour. */
    public static double lstarFromInt(int argb) {
        double y = SRGB_TO_XYZ[1][0] * linearize((argb >> 16) & 0xff)
                + SRGB_TO_XYZ[1][1] * linearize((argb >> 8) & 0xff)
                + SRGB_TO_XYZ[1][2] * linearize(argb & 0xff);
        return lstarFromY(y);
    }

    /** The opaque grey of a given L*. */
    public static int intFromLstar(float lstar) {
        return argbFromLstar(lstar);
    }

    static int argbFromLstar(double lstar) {
        int component = delinearize(yFromLstar(lstar));
        return 0xff000000 | component << 16 | component << 8 | component;
    }

    /** XYZ (Y = 100 white) to opaque ARGB, clamped into sRGB. */
    static int argbFromXyz(double x, double y, double z) {
        double[] linear = linearFromXyz(x, y, z);
        return 0xff000000 | delinearize(linear[0]) << 16 | delinearize(linear[1]) << 8 | delinearize(linear[2]);
    }

    static double[] linearFromXyz(double x, double y, double z) {
        double[][] m = XYZ_TO_SRGB;
        return new double[]{
                m[0][0] * x + m[0][1] * y + m[0][2] * z,
                m[1][0] * x + m[1][1] * y + m[1][2] * z,
                m[2][0] * x + m[2][1] * y + m[2][2] * z};
    }

    static double[] xyzFromArgb(int argb) {
        double r = linearize((argb >> 16) & 0xff);
        double g = linearize((argb >> 8) & 0xff);
        double b = linearize(argb & 0xff);
        float[][] m = SRGB_TO_XYZ;
        return new double[]{
                m[0][0] * r + m[0][1] * g + m[0][2] * b,
                m[1][0] * r + m[1][1] * g + m[1][2] * b,
                m[2][0] * r + m[2][1] * g + m[2][2] * b};
    }
}
