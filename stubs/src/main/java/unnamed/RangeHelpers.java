// Stands in for kotlin.ranges coerceIn under an R8-merged host name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
