// Stands in for the colour-science library's CIE xy chromaticity pair.
package unnamed;

public final class Chromaticity {
    public final double x;
    public final double y;

    public Chromaticity(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** XYZ of this chromaticity at luminance Y = 1. */
    public double[] toXyz() {
        return new double[]{x / y, 1.0, (1.0 - x - y) / y};
    }
}
