// Stands in for commons-io's BoundedInputStream.Builder: only the origin (the wrapped stream) is set.
package unnamed;

public class BoundedInputStreamBuilder {
    public StreamOrigin origin;
}
