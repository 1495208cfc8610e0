// Stands in for kotlin.collections list helpers (listOf, buildList) as one R8-merged static host;
// Compose members of the same host go beside them.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionsIndex {
    private CollectionsIndex() {
    }

    // listOf(vararg): a fixed-size list over the array.
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // arrayListOf(vararg): a new ArrayList holding the elements.
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    // listOf(element): a one-entry read-only list.
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // createListBuilder()
    public static NameList newSet() {
        return new NameList();
    }

    // ListBuilder.build()
    public static NameList freeze(NameList builder) {
        return builder.freeze();
    }
}
