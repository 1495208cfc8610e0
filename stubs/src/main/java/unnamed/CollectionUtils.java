// Stands in for kotlin.collections functions under an R8-merged host name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static int sizeOrDefault(List list, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(list, fallback);
    }

    public static int k0(List list, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(list, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }
}
