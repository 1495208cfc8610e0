/*
 * IOException with a fixed message for a rejected theme store token.
 */
package unnamed;

import java.io.IOException;

public final class TokenRejectedException extends IOException {
    public TokenRejectedException() {
        super("Theme store token rejected");
    }
}
