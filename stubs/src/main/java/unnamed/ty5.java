// Stands in for kotlin.collections.CollectionsKt.listOf(element) under an R8-merged host name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ty5 {
    private ty5() {
    }

    public static List P(Object element) {
        return Collections.singletonList(element);
    }
}
