// Stands in for Compose's TransformOrigin(pivotX, pivotY): the two fractions packed as floats in one long.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
