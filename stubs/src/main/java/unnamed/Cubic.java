// Stands in for androidx.graphics.shapes Cubic: four anchor/control points, as 8 floats.
package unnamed;

public final class Cubic {
    public final float[] points;

    public Cubic(float[] points) {
        this.points = points;
    }

    public Cubic transformed(Transformation transformation) {
        float[] out = new float[8];
        for (int i = 0; i < 8; i += 2) {
            long packed = transformation.transform(points[i], points[i + 1]);
            out[i] = Float.intBitsToFloat((int) (packed >> 32));
            out[i + 1] = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        }
        return new Cubic(out);
    }

    @Override
    public String toString() {
        return "anchor0: (" + points[0] + ", " + points[1] + ") control0: (" + points[2] + ", " + points[3]
                + "), control1: (" + points[4] + ", " + points[5] + "), anchor1: (" + points[6] + ", " + points[7] + ")";
    }
}
