// Stands in for the Compose colour-space matrix helper that maps a packed (x, y) point through a
// column-major 3x3 matrix, taking the point as (x, y, 1).
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static long multiplyPacked(long packedXy, float[] matrix) {
        float x = PackedFloats.first(packedXy);
        float y = PackedFloats.second(packedXy);
        float resultX = matrix[0] * x + matrix[3] * y + matrix[6];
        float resultY = matrix[1] * x + matrix[4] * y + matrix[7];
        return PackedFloats.pack(resultX, resultY);
    }
}
