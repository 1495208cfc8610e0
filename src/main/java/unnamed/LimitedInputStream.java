/*
 * Forwards reads, skip and close to the wrapped stream. available() reports a fixed count of
 * 1073741824, which is 2^30, until any read returns -1, and from then on it reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public int availableCount;

    public LimitedInputStream(InputStream inputStream) {
        this.source = inputStream;
        // The count never shrinks as bytes are read or skipped. Only reaching end of stream
        // changes it, and nothing resets it afterwards.
        this.availableCount = 1073741824;
    }

    @Override
    public final int available() {
        return this.availableCount;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        int i5 = this.source.read();
        if (i5 == -1) {
            this.availableCount = 0;
        }
        return i5;
    }

    @Override
    public final long skip(long j) throws IOException {
        return this.source.skip(j);
    }

    @Override
    public final int read(byte[] buf) throws IOException {
        int iRead = this.source.read(buf);
        if (iRead == -1) {
            this.availableCount = 0;
        }
        return iRead;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int iRead = this.source.read(buf, off, len);
        if (iRead == -1) {
            this.availableCount = 0;
        }
        return iRead;
    }
}
