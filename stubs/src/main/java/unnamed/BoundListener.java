// Stands in for the listener MinTracker tells about each bound update.
package unnamed;

public interface BoundListener {
    void update(BoundOwner owner, BoundProvider provider);
}
