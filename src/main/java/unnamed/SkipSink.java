/*
 * Okio Sink that discards written data by skipping byteCount bytes from the source buffer; it has
 * no timeout, and flush and close do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import java.io.IOException;

public final class SkipSink implements Sink {
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        buffer.getClass();
        buffer.skip(byteCount);
    }

    @Override
    public final void flush() {
    }
}
