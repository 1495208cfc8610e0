// Stands in for kotlin.ranges coerceIn under an R8-merged host name; UI members of the same host go beside them.
package unnamed;

import kotlin.ranges.RangesKt;

public final class IntRangeUtils {
    private IntRangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(Float value, float min, float max) {
        return RangesKt.coerceIn(value.floatValue(), min, max);
    }

    public static float coerceIn(Object value, float min, float max) {
        return RangesKt.coerceIn(((Number) value).floatValue(), min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerce(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Activity-result input (FileChooserTask modes 8, 10, 11, 13, 14, 15): the photo
    // picker asked for images, as PickVisualMediaRequest(ImageOnly) builds it.
    public static androidx.activity.result.PickVisualMediaRequest launchInput() {
        return new androidx.activity.result.PickVisualMediaRequest("image/*");
    }

    /** The snackbar composable of the same R8 host (ContentLayoutLambda's restart); its body is absent from the first commit. */
    public static void render(SnackbarHandler handler, Modifier modifier, float elevation, SnackbarColors colors, ex3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("snackbar layout is not part of the stand-in");
    }
}
