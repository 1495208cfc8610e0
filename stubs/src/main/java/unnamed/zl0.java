// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an R8-merged host name.
package unnamed;

import java.util.Collection;

public final class zl0 {
    private zl0() {
    }

    public static int k0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
