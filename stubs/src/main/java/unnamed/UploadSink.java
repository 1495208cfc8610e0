// Stands in for the sink an UploadBody writes to: the first count bytes of a buffer, and flush.
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

public class UploadSink {
    public final BufferedSink sink;

    public UploadSink(BufferedSink sink) {
        this.sink = sink;
    }

    public void write(byte[] buffer, int count) throws IOException {
        sink.write(buffer, 0, count);
    }

    public void flush() throws IOException {
        sink.flush();
    }
}
