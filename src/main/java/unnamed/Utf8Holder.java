/*
 * Builds, once at class initialization, one shared BitmapConverter configured with the UTF-8
 * charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Utf8Holder {
    public static final BitmapConverter utf8;

    static {
        Charset charset = StandardCharsets.UTF_8;
        int i = TextEncoding.FLAGS;
        Charset resolved = charset == null ? Charset.defaultCharset() : charset;
        utf8 = new BitmapConverter(resolved);
    }
}
