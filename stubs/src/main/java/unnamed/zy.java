// Stands in for kotlin.collections.ArraysKt.asList under an R8-merged host name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class zy {
    private zy() {
    }

    public static List I0(Object[] items) {
        return Arrays.asList(items);
    }
}
