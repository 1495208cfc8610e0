// Stands in for kotlin.text.StringsKt functions under an R8-merged host name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecksKt {
    private StringChecksKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contentEquals(CharSequence first, CharSequence second) {
        return StringsKt.contentEquals(first, second);
    }
}
