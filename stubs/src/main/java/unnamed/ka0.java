// Stands in for the base of na0: a window (start, length) of a channel read at absolute offsets by b().
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ka0 {
    public final long start;
    public final long length;

    public ka0(long start, long length) {
        this.start = start;
        this.length = length;
    }

    public abstract int b(long offset, ByteBuffer buffer) throws IOException;
}
