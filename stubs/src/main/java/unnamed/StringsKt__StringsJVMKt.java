// Stands in for kotlin.text.StringsKt functions under an R8-merged host name (the real multifile part class is not public).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsKt__StringsJVMKt {
    private StringsKt__StringsJVMKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
