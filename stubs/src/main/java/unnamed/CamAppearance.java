// Stands in for the CAM16 colour-appearance model of the colour-science libraries (androidx.core
// CamColor and the dynamic-colour library's Cam16): appearance of an ARGB colour, the colour of a
// J/chroma/hue triple, and the hue/chroma/tone solver that tonal palettes use.
package unnamed;

public final class CamAppearance {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float m;
    public final float s;
    public final float jStar;
    public final float aStar;
    public final float bStar;
    // Full precision, so a solver round trip does not drift.
    private final double hueExact;
    private final double chromaExact;
    private final double jExact;

    private CamAppearance(double hue, double chroma, double j, double q, double m, double s, double jStar,
            double aStar, double bStar) {
        this.hueExact = hue;
        this.chromaExact = chroma;
        this.jExact = j;
        this.hue = (float) hue;
        this.chroma = (float) chroma;
        this.j = (float) j;
        this.q = (float) q;
        this.m = (float) m;
        this.s = (float) s;
        this.jStar = (float) jStar;
        this.aStar = (float) aStar;
        this.bStar = (float) bStar;
    }

    public static CamAppearance fromColor(int argb) {
        double[] xyz = CamUtils.xyzFromArgb(argb);
        return fromXyz(xyz[0], xyz[1], xyz[2], ColorViewingConditions.DEFAULT);
    }

    static CamAppearance fromXyz(double x, double y, double z, ColorViewingConditions vc) {
        double[][] mx = ColorViewingConditions.XYZ_TO_CAM16RGB;
        double rC = x * mx[0][0] + y * mx[0][1] + z * mx[0][2];
        double gC = x * mx[1][0] + y * mx[1][1] + z * mx[1][2];
        double bC = x * mx[2][0] + y * mx[2][1] + z * mx[2][2];
        double rA = adapt(vc.rgbD[0] * rC, vc.fl);
        double gA = adapt(vc.rgbD[1] * gC, vc.fl);
        double bA = adapt(vc.rgbD[2] * bC, vc.fl);
        double a = (11.0 * rA + -12.0 * gA + bA) / 11.0;
        double b = (rA + gA - 2.0 * bA) / 9.0;
        double u = (20.0 * rA + 20.0 * gA + 21.0 * bA) / 20.0;
        double p2 = (40.0 * rA + 20.0 * gA + bA) / 20.0;
        double hue = Math.toDegrees(Math.atan2(b, a));
        if (hue < 0.0) {
            hue += 360.0;
        } else if (hue >= 360.0) {
            hue -= 360.0;
        }
        double ac = p2 * vc.nbb;
        double j = 100.0 * Math.pow(ac / vc.aw, vc.c * vc.z);
        double q = 4.0 / vc.c * Math.sqrt(j / 100.0) * (vc.aw + 4.0) * vc.flRoot;
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * vc.nc * vc.ncb;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return withJch(j, chroma, hue, q, alpha, vc);
    }

    private static double adapt(double component, double fl) {
        double af = Math.pow(fl * Math.abs(component) / 100.0, 0.42);
        return Math.signum(component) * 400.0 * af / (af + 27.13);
    }

    public static CamAppearance fromJch(float j, float chroma, float hue) {
        return fromJchExact(j, chroma, hue);
    }

    static CamAppearance fromJchExact(double j, double chroma, double hue) {
        ColorViewingConditions vc = ColorViewingConditions.DEFAULT;
        double q = 4.0 / vc.c * Math.sqrt(j / 100.0) * (vc.aw + 4.0) * vc.flRoot;
        double alpha = j == 0.0 ? 0.0 : chroma / Math.sqrt(j / 100.0);
        return withJch(j, chroma, hue, q, alpha, vc);
    }

    private static CamAppearance withJch(double j, double chroma, double hue, double q, double alpha,
            ColorViewingConditions vc) {
        double m = chroma * vc.flRoot;
        double s = 50.0 * Math.sqrt(alpha * vc.c / (vc.aw + 4.0));
        double hueRadians = Math.toRadians(hue);
        double jStar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
        double mStar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
        return new CamAppearance(hue, chroma, j, q, m, s, jStar, mStar * Math.cos(hueRadians),
                mStar * Math.sin(hueRadians));
    }

    /** The ARGB colour of this appearance, clamped into sRGB. */
    public int viewed(ColorViewingConditions vc) {
        double[] linear = linearRgb(vc);
        return 0xff000000 | CamUtils.delinearize(linear[0]) << 16 | CamUtils.delinearize(linear[1]) << 8
                | CamUtils.delinearize(linear[2]);
    }

    /** Linear sRGB (0..100, unclamped) of this appearance. */
    double[] linearRgb(ColorViewingConditions vc) {
        double alpha = chromaExact == 0.0 || jExact == 0.0 ? 0.0 : chromaExact / Math.sqrt(jExact / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hueExact);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = vc.aw * Math.pow(jExact / 100.0, 1.0 / vc.c / vc.z);
        double p1 = eHue * (50000.0 / 13.0) * vc.nc * vc.ncb;
        double p2 = ac / vc.nbb;
        double hSin = Math.sin(hRad);
        double hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos;
        double b = gamma * hSin;
        double rA = (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0;
        double gA = (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0;
        double bA = (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0;
        double rF = unadapt(rA, vc.fl) / vc.rgbD[0];
        double gF = unadapt(gA, vc.fl) / vc.rgbD[1];
        double bF = unadapt(bA, vc.fl) / vc.rgbD[2];
        double[][] mx = ColorViewingConditions.CAM16RGB_TO_XYZ;
        double x = mx[0][0] * rF + mx[0][1] * gF + mx[0][2] * bF;
        double y = mx[1][0] * rF + mx[1][1] * gF + mx[1][2] * bF;
        double z = mx[2][0] * rF + mx[2][1] * gF + mx[2][2] * bF;
        return CamUtils.linearFromXyz(x, y, z);
    }

    private static double unadapt(double adapted, double fl) {
        double base = Math.max(0.0, 27.13 * Math.abs(adapted) / (400.0 - Math.abs(adapted)));
        return Math.signum(adapted) * (100.0 / fl) * Math.pow(base, 1.0 / 0.42);
    }

    /**
     * The in-gamut colour closest to hue and chroma at the given tone (CIE L*): for each chroma,
     * J is bisected until the colour's L* meets the tone; chroma is lowered until the colour
     * fits sRGB. Greys come straight from L*.
     */
    public static int solveToInt(double hue, double chroma, double lstar) {
        if (chroma < 0.0001 || lstar < 0.0001 || lstar > 99.9999) {
            return CamUtils.argbFromLstar(lstar);
        }
        hue = hue % 360.0;
        if (hue < 0.0) {
            hue += 360.0;
        }
        int found = findInGamut(hue, chroma, lstar);
        if (found != 0) {
            return found;
        }
        // Feasible chromas need not form one interval near white and black (the CAM16 grey is not
        // the sRGB grey), so step down first and only then bisect to the highest chroma that fits.
        double step = Math.max(0.5, chroma / 100.0);
        double high = chroma;
        double low = chroma - step;
        int best = 0;
        while (low > 0.0) {
            best = findInGamut(hue, low, lstar);
            if (best != 0) {
                break;
            }
            high = low;
            low -= step;
        }
        if (best == 0) {
            return CamUtils.argbFromLstar(lstar);
        }
        while (high - low > 0.01) {
            double mid = (low + high) / 2.0;
            int candidate = findInGamut(hue, mid, lstar);
            if (candidate != 0) {
                best = candidate;
                low = mid;
            } else {
                high = mid;
            }
        }
        return best;
    }

    /** A colour of this hue and chroma whose L* is within 0.2 of lstar and that fits sRGB, else 0. */
    private static int findInGamut(double hue, double chroma, double lstar) {
        ColorViewingConditions vc = ColorViewingConditions.DEFAULT;
        double lowJ = 0.0;
        double highJ = 100.0;
        for (int i = 0; i < 40; i++) {
            double midJ = (lowJ + highJ) / 2.0;
            double[] linear = fromJchExact(midJ, chroma, hue).linearRgb(vc);
            double y = CamUtils.SRGB_TO_XYZ[1][0] * linear[0] + CamUtils.SRGB_TO_XYZ[1][1] * linear[1]
                    + CamUtils.SRGB_TO_XYZ[1][2] * linear[2];
            double l = CamUtils.lstarFromY(y);
            if (Math.abs(l - lstar) < 0.05) {
                // A little over 100 still rounds into the 8-bit channel.
                for (double component : linear) {
                    if (component < -0.1 || component > 100.3 || Double.isNaN(component)) {
                        return 0;
                    }
                }
                return 0xff000000 | CamUtils.delinearize(linear[0]) << 16 | CamUtils.delinearize(linear[1]) << 8
                        | CamUtils.delinearize(linear[2]);
            }
            if (l < lstar) {
                lowJ = midJ;
            } else {
                highJ = midJ;
            }
        }
        return 0;
    }
}
