// Stands in for the drag delta (a packed Offset) a drag callback receives.
package unnamed;

public class DragAmount {
    public final long packed;

    public DragAmount(long packed) {
        this.packed = packed;
    }
}
