/*
 * Declares transfer over one output stream and two input streams, with a prepare hook that does
 * nothing by default.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamOperation {

    public default void prepare() {
    }

    void transfer(OutputStream outputStream, InputStream inputStream, InputStream inputStream2);
}
