// Stands in for kotlin.text.StringsKt functions under an R8-merged host name (the real multifile part class is not public).
package unnamed;

import kotlin.text.StringsKt;

public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
