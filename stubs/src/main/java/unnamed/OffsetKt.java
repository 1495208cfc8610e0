// Stands in for Compose's Offset (x, y packed in a long) helpers: equality, text, sum and scaling.
package unnamed;

public final class OffsetKt {
    /** The boxed Offset: SelectionDragHandler keeps handle positions in states under this name. */
    public final long packed;

    private OffsetKt() {
        this.packed = 0L;
    }

    public OffsetKt(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String packedToString(long offset) {
        return "Offset(" + PackedFloats.first(offset) + ", " + PackedFloats.second(offset) + ")";
    }

    public static long plus(long first, long second) {
        return PackedFloats.pack(PackedFloats.first(first) + PackedFloats.first(second), PackedFloats.second(first) + PackedFloats.second(second));
    }

    public static long scale(long offset, float factor) {
        return PackedFloats.pack(PackedFloats.first(offset) * factor, PackedFloats.second(offset) * factor);
    }
}
