// Stands in for androidx.compose.ui.geometry.Offset boxed: x in the high 32 bits of packed, y in the low.
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
