package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * close and flush are redeclared without checked exceptions; d receives a buffer and count.
 */
public interface d45 extends Closeable, Flushable {
    sb6 a();

    @Override
    void close();

    void d(xb0 buffer, long count);

    @Override
    void flush();
}
