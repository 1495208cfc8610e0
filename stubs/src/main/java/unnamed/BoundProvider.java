// Stands in for the source of the next bound MinTracker reads.
package unnamed;

public interface BoundProvider {
    Bound get();
}
