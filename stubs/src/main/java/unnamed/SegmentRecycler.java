// Stands in for okio's SegmentPool: recycled segments are simply dropped here (no pool).
package unnamed;

public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(BufferSegment segment) {
    }
}
