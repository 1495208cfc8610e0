// Stands in for kotlin.collections functions under an R8-merged host name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return yl0.D0(items, separator, prefix, postfix, transform, mask);
    }
}
