// Stands in for Compose's AnimationVector copy helper (AnimationVectorsKt.copy).
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static AnimationVector copy(AnimationVector vector) {
        AnimationVector copy = vector.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }
}
