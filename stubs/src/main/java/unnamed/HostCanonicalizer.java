// Stands in for the HTTP client's host canonicalizer: ASCII, lower case, null when the host is not valid.
package unnamed;

import java.net.IDN;
import java.util.Locale;

public final class HostCanonicalizer {
    private HostCanonicalizer() {
    }

    public static String canonicalize(String host) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        try {
            String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
            for (int i = 0; i < ascii.length(); i++) {
                char c = ascii.charAt(i);
                if (c <= ' ' || c >= 127 || "#%/:?@[\\]".indexOf(c) >= 0) {
                    return null;
                }
            }
            return ascii.isEmpty() ? null : ascii;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
