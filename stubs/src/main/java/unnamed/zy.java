// Stands in for kotlin.collections.ArraysKt.asList under an R8-merged host name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class zy {
    private zy() {
    }

    // joinToString(separator, transform) with the defaults mask.
    public static String E0(Object[] items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    public static List I0(Object[] items) {
        return Arrays.asList(items);
    }
}
