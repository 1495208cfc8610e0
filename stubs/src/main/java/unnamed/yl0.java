// Stands in for kotlin.collections.CollectionsKt members as an R8-merged static host; Compose
// members of the same host go beside them.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class yl0 {
    private yl0() {
    }

    // first(List)
    public static Object w0(List list) {
        return CollectionsKt.first(list);
    }

    // last(List)
    public static Object F0(List list) {
        return CollectionsKt.last(list);
    }

    // plus(Collection, Iterable)
    public static List I0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    // plus(Collection, element)
    public static List J0(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    // sortedWith(Iterable, Comparator)
    public static List M0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // toSet(Iterable)
    public static Set V0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // joinToString$default with R8's unused limit/truncated dropped; mask bits 1, 2, 4 and 32 pick
    // the defaults of separator, prefix, postfix and transform, as in the real mask.
    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
            (mask & 1) != 0 ? ", " : separator,
            (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix,
            -1, "...",
            (mask & 32) != 0 ? null : transform);
    }
}
