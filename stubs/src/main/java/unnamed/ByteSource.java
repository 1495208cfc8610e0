// Stands in for okio's Source as the copied SocketSource implements it (okio's Buffer internals it writes
// into are not public, so the copy works on the DataBuffer stand-in).
package unnamed;

import java.io.IOException;

public interface ByteSource {
    long read(DataBuffer sink, long byteCount) throws IOException;

    TimeoutBase timeout();

    void close() throws IOException;
}
