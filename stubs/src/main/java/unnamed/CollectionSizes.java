// Stands in for kotlin.collections functions under an R8-merged host name; UI members of the same host go beside them.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    // roundToInt
    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    // Measurable.layoutId: the stand-in's measurables carry no parent data, so none has a layout id.
    public static Object s(Measurable measurable) {
        return null;
    }
}
