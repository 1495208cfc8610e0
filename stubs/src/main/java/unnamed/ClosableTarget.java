// Stands in for the closeable object ClosableInvoker closes when its scope ends.
package unnamed;

public interface ClosableTarget {
    void close();
}
