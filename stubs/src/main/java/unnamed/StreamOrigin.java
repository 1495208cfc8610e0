// Stands in for commons-io's InputStreamOrigin: the stream a builder wraps.
package unnamed;

import java.io.InputStream;

public class StreamOrigin {
    public final InputStream stream;

    public StreamOrigin(InputStream stream) {
        this.stream = stream;
    }
}
