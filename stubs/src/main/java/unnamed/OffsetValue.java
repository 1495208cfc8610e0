// Stands in for the pointer id (PointerId) a drag is dispatched under.
package unnamed;

public final class OffsetValue {
    public final long id;

    public OffsetValue(long id) {
        this.id = id;
    }
}
