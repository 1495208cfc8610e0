/*
 * Interface that can be closed and flushed, with a Timeout accessor and a method taking a Buffer
 * and a count.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface d45 extends Closeable, Flushable {
    Timeout a();

    @Override
    void close();

    void d(Buffer buffer, long count);

    @Override
    void flush();
}
