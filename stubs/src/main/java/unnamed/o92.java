// Stands in for okhttp's Http2Connection as the copied ping lambda n92 reaches it (its members are
// internal in okhttp): D is the frame writer, b() closes the connection with error codes and a cause.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class o92 {
    public final Writer D = new Writer();
    public ErrorCode closedWith;
    public IOException closeCause;

    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        this.closedWith = connectionCode;
        this.closeCause = cause;
    }

    /** The HTTP/2 frame writer: i() writes a PING frame (payloads, ack flag); no socket here, so it records it. */
    public static class Writer {
        public int pings;

        public void i(int payload1, int payload2, boolean ack) throws IOException {
            pings++;
        }
    }
}
