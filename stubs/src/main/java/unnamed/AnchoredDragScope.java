// Stands in for Compose foundation's AnchoredDragScope: moves an anchored-drag state's offset.
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
