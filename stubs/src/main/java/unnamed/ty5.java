// Stands in for kotlin.collections.CollectionsKt.listOf(element) under an R8-merged host name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ty5 {
    private ty5() {
    }

    // createListBuilder() and build(builder) (buildList's steps).
    public static List y() {
        return new java.util.ArrayList();
    }

    public static List p(List builder) {
        return builder;
    }

    public static List P(Object element) {
        return Collections.singletonList(element);
    }
}
