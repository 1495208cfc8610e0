// Stands in for okio's ByteString as Base64Tables uses it (encodeUtf8 and the raw data field, which
// is internal in okio): the UTF-8 bytes of a text.
package unnamed;

import java.nio.charset.StandardCharsets;

public class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
