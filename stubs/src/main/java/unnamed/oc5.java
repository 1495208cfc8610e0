// Stands in for kotlin.text.StringsKt functions under an R8-merged host name (obfuscated host).
package unnamed;

import kotlin.text.StringsKt;

public final class oc5 {
    private oc5() {
    }

    // removeRange(text, range)
    public static String B0(String text, t63.Range range) {
        return text.substring(0, range.h) + text.substring(range.i + 1);
    }

    // isBlank
    public static boolean k0(String text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence E0(String text) {
        return StringsKt.trim(text);
    }

    // substringAfter(text, delimiter, text)
    public static String q0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    // trimStart
    public static CharSequence G0(String text) {
        return StringsKt.trimStart(text);
    }

    // substringAfterLast
    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
