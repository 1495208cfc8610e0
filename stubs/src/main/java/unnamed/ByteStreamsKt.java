// Stands in for kotlin.io helpers under an R8 host name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
