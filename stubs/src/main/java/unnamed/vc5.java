// Stands in for kotlin.text.StringsKt functions under an R8-merged host name (obfuscated host).
package unnamed;

import kotlin.text.StringsKt;

public final class vc5 {
    private vc5() {
    }

    // endsWith
    public static boolean P(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
