// Stands in for kotlin.collections functions under an R8-merged host name.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The stdlib's count(predicate) overflow: more than Int.MAX_VALUE elements matched. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static int[] toIntArray(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** buildList { }: the builder list ... */
    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** ... and the read-only list it becomes. */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** joinToString(separator, prefix, postfix, transform) with the other parameters at their defaults. */
    public static String joinToString$default(Iterable items, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** An index past Int.MAX_VALUE while counting (kotlin's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
