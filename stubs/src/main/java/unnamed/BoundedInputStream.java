// Stands in for commons-io's BoundedInputStream (built from a builder whose origin is the wrapped stream)
// that BitReader reads bytes from; no bound is set by its caller.
package unnamed;

import java.io.FilterInputStream;

public class BoundedInputStream extends FilterInputStream {
    public BoundedInputStream(BoundedInputStreamBuilder builder) {
        super(builder.origin.stream);
    }

    public static BoundedInputStreamBuilder builder() {
        return new BoundedInputStreamBuilder();
    }
}
